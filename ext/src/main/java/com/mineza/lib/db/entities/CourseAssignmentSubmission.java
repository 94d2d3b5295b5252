/*
 * Holds one record of eight fields, seven numeric and one text, built only through its two
 * constructors. After construction each field is read and changed through final getters and
 * setters that store values as given. The second constructor swaps chosen arguments for defaults
 * and hands them to the first, so both end in the same assignments.
 */
package com.mineza.lib.db.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CourseAssignmentSubmission {
    private long casUid;
    private long casAssignmentUid;
    private long casSubmitterUid;
    private long casSubmitterPersonUid;
    /**
     * casText is the only reference field and is null when the defaults constructor masks it.
     */
    private String casText;
    private int casType;
    private long casTimestamp;
    private long casClazzUid;

    public CourseAssignmentSubmission(
            long casUid,
            long casAssignmentUid,
            long casSubmitterUid,
            long casSubmitterPersonUid,
            String casText,
            int casType,
            long casTimestamp,
            long casClazzUid
    ) {
        this.casUid = casUid;
        this.casAssignmentUid = casAssignmentUid;
        this.casSubmitterUid = casSubmitterUid;
        this.casSubmitterPersonUid = casSubmitterPersonUid;
        this.casText = casText;
        this.casType = casType;
        this.casTimestamp = casTimestamp;
        this.casClazzUid = casClazzUid;
    }

    /**
     * Each bit of mask replaces one argument with its default before delegating: 1 casUid, 2
     * casAssignmentUid, 4 casSubmitterUid, 8 casSubmitterPersonUid, 16 casText, 32 casType, 64
     * casTimestamp, 128 casClazzUid. For example, mask 17 gives casUid 0 and casText null and
     * keeps the other six arguments. marker is never read and only sets this signature apart from
     * the first constructor.
     */
    public CourseAssignmentSubmission(
            long casUid,
            long casAssignmentUid,
            long casSubmitterUid,
            long casSubmitterPersonUid,
            String casText,
            int casType,
            long casTimestamp,
            long casClazzUid,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                (mask & 1) != 0 ? 0L : casUid,
                (mask & 2) != 0 ? 0L : casAssignmentUid,
                (mask & 4) != 0 ? 0L : casSubmitterUid,
                (mask & 8) != 0 ? 0L : casSubmitterPersonUid,
                (mask & 16) != 0 ? null : casText,
                (mask & 32) != 0 ? 0 : casType,
                (mask & 64) != 0 ? 0L : casTimestamp,
                (mask & 128) != 0 ? 0L : casClazzUid
        );
    }

    /**
     * The getters and setters check nothing, so a negative uid or an empty text is stored and
     * returned unchanged.
     */
    public final long getCasUid() {
        return this.casUid;
    }

    public final void setCasUid(long casUid) {
        this.casUid = casUid;
    }

    public final long getCasAssignmentUid() {
        return this.casAssignmentUid;
    }

    public final void setCasAssignmentUid(long casAssignmentUid) {
        this.casAssignmentUid = casAssignmentUid;
    }

    public final long getCasSubmitterUid() {
        return this.casSubmitterUid;
    }

    public final void setCasSubmitterUid(long casSubmitterUid) {
        this.casSubmitterUid = casSubmitterUid;
    }

    public final long getCasSubmitterPersonUid() {
        return this.casSubmitterPersonUid;
    }

    public final void setCasSubmitterPersonUid(long casSubmitterPersonUid) {
        this.casSubmitterPersonUid = casSubmitterPersonUid;
    }

    public final String getCasText() {
        return this.casText;
    }

    public final void setCasText(String casText) {
        this.casText = casText;
    }

    public final int getCasType() {
        return this.casType;
    }

    public final void setCasType(int casType) {
        this.casType = casType;
    }

    public final long getCasTimestamp() {
        return this.casTimestamp;
    }

    public final void setCasTimestamp(long casTimestamp) {
        this.casTimestamp = casTimestamp;
    }

    public final long getCasClazzUid() {
        return this.casClazzUid;
    }

    public final void setCasClazzUid(long casClazzUid) {
        this.casClazzUid = casClazzUid;
    }
}
