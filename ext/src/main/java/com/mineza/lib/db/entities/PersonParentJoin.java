/*
 * Holds one record linking a parent person uid to a minor person uid, with contact strings, a
 * relationship code, a status code and approval details. Every field is set through one of two
 * constructors and may later be replaced by its setter. No method checks values or relates them to
 * each other. The mask constructor lets a caller pass placeholders and have chosen positions reset
 * to zero, false or null before the full constructor stores them.
 */
package com.mineza.lib.db.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PersonParentJoin {
    private long ppjUid;
    /**
     * ppjPcsn and ppjLcsn are two independent long values; the class keeps no ordering between
     * them.
     */
    private long ppjPcsn;
    private long ppjLcsn;
    private int ppjLcb;
    private long ppjLct;
    /**
     * Uid of the parent side; nothing here checks that it differs from ppjMinorPersonUid.
     */
    private long ppjParentPersonUid;
    private long ppjMinorPersonUid;
    /**
     * Plain int code stored as given; this class enforces no range on it.
     */
    private int ppjRelationship;
    /**
     * Email and phone are kept as given; neither format is checked and null is accepted.
     */
    private String ppjEmail;
    private String ppjPhone;
    /**
     * Independent of ppjStatus; changing one does not touch the other.
     */
    private boolean ppjInactive;
    private int ppjStatus;
    /**
     * Spelled as shown; ShallowCopyTest finds the getter and setter by reflection through the name
     * PpjApprovalTiemstamp, so renaming these accessors breaks that lookup.
     */
    private long ppjApprovalTiemstamp;
    /**
     * Stored as an unparsed String; null is accepted.
     */
    private String ppjApprovalIpAddr;

    /**
     * Stores all fourteen values as given, including null strings, with no copying or validation.
     */
    public PersonParentJoin(
            long ppjUid,
            long ppjPcsn,
            long ppjLcsn,
            int ppjLcb,
            long ppjLct,
            long ppjParentPersonUid,
            long ppjMinorPersonUid,
            int ppjRelationship,
            String ppjEmail,
            String ppjPhone,
            boolean ppjInactive,
            int ppjStatus,
            long ppjApprovalTiemstamp,
            String ppjApprovalIpAddr
    ) {
        this.ppjUid = ppjUid;
        this.ppjPcsn = ppjPcsn;
        this.ppjLcsn = ppjLcsn;
        this.ppjLcb = ppjLcb;
        this.ppjLct = ppjLct;
        this.ppjParentPersonUid = ppjParentPersonUid;
        this.ppjMinorPersonUid = ppjMinorPersonUid;
        this.ppjRelationship = ppjRelationship;
        this.ppjEmail = ppjEmail;
        this.ppjPhone = ppjPhone;
        this.ppjInactive = ppjInactive;
        this.ppjStatus = ppjStatus;
        this.ppjApprovalTiemstamp = ppjApprovalTiemstamp;
        this.ppjApprovalIpAddr = ppjApprovalIpAddr;
    }

    /**
     * Each bit of mask, from 1 up to 8192 in parameter order, swaps the matching argument for its
     * type's zero value: 0, 0L, false or null. For example, mask 257 (256 + 1) sets ppjUid to 0
     * and ppjEmail to null and keeps the rest. Bits above 8192 have no effect, and the marker
     * argument is never read.
     */
    public PersonParentJoin(
            long ppjUid,
            long ppjPcsn,
            long ppjLcsn,
            int ppjLcb,
            long ppjLct,
            long ppjParentPersonUid,
            long ppjMinorPersonUid,
            int ppjRelationship,
            String ppjEmail,
            String ppjPhone,
            boolean ppjInactive,
            int ppjStatus,
            long ppjApprovalTiemstamp,
            String ppjApprovalIpAddr,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                (mask & 1) != 0 ? 0L : ppjUid,
                (mask & 2) != 0 ? 0L : ppjPcsn,
                (mask & 4) != 0 ? 0L : ppjLcsn,
                (mask & 8) != 0 ? 0 : ppjLcb,
                (mask & 16) != 0 ? 0L : ppjLct,
                (mask & 32) != 0 ? 0L : ppjParentPersonUid,
                (mask & 64) != 0 ? 0L : ppjMinorPersonUid,
                (mask & 128) != 0 ? 0 : ppjRelationship,
                (mask & 256) != 0 ? null : ppjEmail,
                (mask & 512) != 0 ? null : ppjPhone,
                (mask & 1024) != 0 ? false : ppjInactive,
                (mask & 2048) != 0 ? 0 : ppjStatus,
                (mask & 4096) != 0 ? 0L : ppjApprovalTiemstamp,
                (mask & 8192) != 0 ? null : ppjApprovalIpAddr
        );
    }

    public final long getPpjUid() {
        return this.ppjUid;
    }

    public final void setPpjUid(long ppjUid) {
        this.ppjUid = ppjUid;
    }

    public final long getPpjPcsn() {
        return this.ppjPcsn;
    }

    public final void setPpjPcsn(long ppjPcsn) {
        this.ppjPcsn = ppjPcsn;
    }

    public final long getPpjLcsn() {
        return this.ppjLcsn;
    }

    public final void setPpjLcsn(long ppjLcsn) {
        this.ppjLcsn = ppjLcsn;
    }

    public final int getPpjLcb() {
        return this.ppjLcb;
    }

    public final void setPpjLcb(int ppjLcb) {
        this.ppjLcb = ppjLcb;
    }

    public final long getPpjLct() {
        return this.ppjLct;
    }

    public final void setPpjLct(long ppjLct) {
        this.ppjLct = ppjLct;
    }

    public final long getPpjParentPersonUid() {
        return this.ppjParentPersonUid;
    }

    public final void setPpjParentPersonUid(long ppjParentPersonUid) {
        this.ppjParentPersonUid = ppjParentPersonUid;
    }

    public final long getPpjMinorPersonUid() {
        return this.ppjMinorPersonUid;
    }

    public final void setPpjMinorPersonUid(long ppjMinorPersonUid) {
        this.ppjMinorPersonUid = ppjMinorPersonUid;
    }

    public final int getPpjRelationship() {
        return this.ppjRelationship;
    }

    public final void setPpjRelationship(int ppjRelationship) {
        this.ppjRelationship = ppjRelationship;
    }

    public final String getPpjEmail() {
        return this.ppjEmail;
    }

    public final void setPpjEmail(String ppjEmail) {
        this.ppjEmail = ppjEmail;
    }

    public final String getPpjPhone() {
        return this.ppjPhone;
    }

    public final void setPpjPhone(String ppjPhone) {
        this.ppjPhone = ppjPhone;
    }

    public final boolean getPpjInactive() {
        return this.ppjInactive;
    }

    public final void setPpjInactive(boolean ppjInactive) {
        this.ppjInactive = ppjInactive;
    }

    public final int getPpjStatus() {
        return this.ppjStatus;
    }

    public final void setPpjStatus(int ppjStatus) {
        this.ppjStatus = ppjStatus;
    }

    public final long getPpjApprovalTiemstamp() {
        return this.ppjApprovalTiemstamp;
    }

    public final void setPpjApprovalTiemstamp(long ppjApprovalTiemstamp) {
        this.ppjApprovalTiemstamp = ppjApprovalTiemstamp;
    }

    public final String getPpjApprovalIpAddr() {
        return this.ppjApprovalIpAddr;
    }

    public final void setPpjApprovalIpAddr(String ppjApprovalIpAddr) {
        this.ppjApprovalIpAddr = ppjApprovalIpAddr;
    }
}
