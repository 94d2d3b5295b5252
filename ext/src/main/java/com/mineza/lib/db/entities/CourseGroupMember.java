/*
 * Holds a record of five numeric fields, set through either constructor and then through final
 * getters and setters that store values unchecked. The defaults constructor passes each field
 * through or replaces it with zero before calling the first constructor.
 */
package com.mineza.lib.db.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CourseGroupMember {
    private long cgmUid;
    private long cgmSetUid;
    /**
     * cgmGroupNumber is an int while the other four fields are long.
     */
    private int cgmGroupNumber;
    private long cgmPersonUid;
    private long cgmLct;

    public CourseGroupMember(
            long cgmUid,
            long cgmSetUid,
            int cgmGroupNumber,
            long cgmPersonUid,
            long cgmLct
    ) {
        this.cgmUid = cgmUid;
        this.cgmSetUid = cgmSetUid;
        this.cgmGroupNumber = cgmGroupNumber;
        this.cgmPersonUid = cgmPersonUid;
        this.cgmLct = cgmLct;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 pick cgmUid, cgmSetUid, cgmGroupNumber, cgmPersonUid and cgmLct
     * for a zero default. Mask 31 yields all zeros and mask 0 keeps every argument. marker is not
     * read.
     */
    public CourseGroupMember(
            long cgmUid,
            long cgmSetUid,
            int cgmGroupNumber,
            long cgmPersonUid,
            long cgmLct,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                (mask & 1) != 0 ? 0L : cgmUid,
                (mask & 2) != 0 ? 0L : cgmSetUid,
                (mask & 4) != 0 ? 0 : cgmGroupNumber,
                (mask & 8) != 0 ? 0L : cgmPersonUid,
                (mask & 16) != 0 ? 0L : cgmLct
        );
    }

    public final long getCgmUid() {
        return this.cgmUid;
    }

    public final void setCgmUid(long cgmUid) {
        this.cgmUid = cgmUid;
    }

    public final long getCgmSetUid() {
        return this.cgmSetUid;
    }

    public final void setCgmSetUid(long cgmSetUid) {
        this.cgmSetUid = cgmSetUid;
    }

    public final int getCgmGroupNumber() {
        return this.cgmGroupNumber;
    }

    public final void setCgmGroupNumber(int cgmGroupNumber) {
        this.cgmGroupNumber = cgmGroupNumber;
    }

    public final long getCgmPersonUid() {
        return this.cgmPersonUid;
    }

    public final void setCgmPersonUid(long cgmPersonUid) {
        this.cgmPersonUid = cgmPersonUid;
    }

    public final long getCgmLct() {
        return this.cgmLct;
    }

    public final void setCgmLct(long cgmLct) {
        this.cgmLct = cgmLct;
    }
}
