/*
 * Holds six fields: four long keys, an active flag and an lct. They are set through either
 * constructor and then through final getters and setters that check nothing. The defaults
 * constructor replaces chosen arguments with 0 or false and delegates to the first, so both end in
 * the same six assignments.
 */
package com.mineza.lib.db.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PeerReviewerAllocation {
    private long praUid;
    /**
     * praMarkerSubmitterUid and praToMarkerSubmitterUid are both plain long keys, and nothing here
     * stops them from being equal or 0.
     */
    private long praMarkerSubmitterUid;
    private long praToMarkerSubmitterUid;
    private long praAssignmentUid;
    /**
     * praActive is the only non-numeric field and defaults to false when masked.
     */
    private boolean praActive;
    private long praLct;

    public PeerReviewerAllocation(
            long praUid,
            long praMarkerSubmitterUid,
            long praToMarkerSubmitterUid,
            long praAssignmentUid,
            boolean praActive,
            long praLct
    ) {
        this.praUid = praUid;
        this.praMarkerSubmitterUid = praMarkerSubmitterUid;
        this.praToMarkerSubmitterUid = praToMarkerSubmitterUid;
        this.praAssignmentUid = praAssignmentUid;
        this.praActive = praActive;
        this.praLct = praLct;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 choose praUid, praMarkerSubmitterUid,
     * praToMarkerSubmitterUid, praAssignmentUid, praActive and praLct for their defaults. Mask 33
     * zeroes praUid and praLct and keeps the other four arguments, and mask 16 makes praActive
     * false. marker is never read.
     */
    public PeerReviewerAllocation(
            long praUid,
            long praMarkerSubmitterUid,
            long praToMarkerSubmitterUid,
            long praAssignmentUid,
            boolean praActive,
            long praLct,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                (mask & 1) != 0 ? 0L : praUid,
                (mask & 2) != 0 ? 0L : praMarkerSubmitterUid,
                (mask & 4) != 0 ? 0L : praToMarkerSubmitterUid,
                (mask & 8) != 0 ? 0L : praAssignmentUid,
                (mask & 16) != 0 ? false : praActive,
                (mask & 32) != 0 ? 0L : praLct
        );
    }

    public final long getPraUid() {
        return this.praUid;
    }

    public final void setPraUid(long praUid) {
        this.praUid = praUid;
    }

    public final long getPraMarkerSubmitterUid() {
        return this.praMarkerSubmitterUid;
    }

    public final void setPraMarkerSubmitterUid(long praMarkerSubmitterUid) {
        this.praMarkerSubmitterUid = praMarkerSubmitterUid;
    }

    public final long getPraToMarkerSubmitterUid() {
        return this.praToMarkerSubmitterUid;
    }

    public final void setPraToMarkerSubmitterUid(long praToMarkerSubmitterUid) {
        this.praToMarkerSubmitterUid = praToMarkerSubmitterUid;
    }

    public final long getPraAssignmentUid() {
        return this.praAssignmentUid;
    }

    public final void setPraAssignmentUid(long praAssignmentUid) {
        this.praAssignmentUid = praAssignmentUid;
    }

    public final boolean getPraActive() {
        return this.praActive;
    }

    public final void setPraActive(boolean praActive) {
        this.praActive = praActive;
    }

    public final long getPraLct() {
        return this.praLct;
    }

    public final void setPraLct(long praLct) {
        this.praLct = praLct;
    }
}
