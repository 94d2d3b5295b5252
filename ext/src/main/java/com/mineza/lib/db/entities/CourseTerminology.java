/*
 * Holds four fields, a long uid, two strings and a long lct, with final getters and setters. With
 * no declared constructor, both strings start null and both longs start at zero.
 */
package com.mineza.lib.db.entities;

public final class CourseTerminology {
    private long ctUid;
    private String ctTitle;
    /**
     * ctTerminology is a plain string; no parsing or format check happens here.
     */
    private String ctTerminology;
    private long ctLct;

    public final long getCtUid() {
        return this.ctUid;
    }

    public final void setCtUid(long ctUid) {
        this.ctUid = ctUid;
    }

    public final String getCtTitle() {
        return this.ctTitle;
    }

    public final void setCtTitle(String ctTitle) {
        this.ctTitle = ctTitle;
    }

    public final String getCtTerminology() {
        return this.ctTerminology;
    }

    public final void setCtTerminology(String ctTerminology) {
        this.ctTerminology = ctTerminology;
    }

    public final long getCtLct() {
        return this.ctLct;
    }

    public final void setCtLct(long ctLct) {
        this.ctLct = ctLct;
    }
}
