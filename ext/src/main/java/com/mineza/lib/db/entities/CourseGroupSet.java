/*
 * Holds six fields with final getters and setters. There is no declared constructor, so a new
 * instance starts with zeros, false and a null name until the setters run.
 */
package com.mineza.lib.db.entities;

public final class CourseGroupSet {
    private long cgsUid;
    /**
     * cgsName is the only field that can be null.
     */
    private String cgsName;
    /**
     * cgsTotalGroups is stored as given; nothing here ties it to other data or rejects zero or
     * negative values.
     */
    private int cgsTotalGroups;
    private boolean cgsActive;
    private long cgsClazzUid;
    private long cgsLct;

    public final long getCgsUid() {
        return this.cgsUid;
    }

    public final void setCgsUid(long cgsUid) {
        this.cgsUid = cgsUid;
    }

    public final String getCgsName() {
        return this.cgsName;
    }

    public final void setCgsName(String cgsName) {
        this.cgsName = cgsName;
    }

    public final int getCgsTotalGroups() {
        return this.cgsTotalGroups;
    }

    public final void setCgsTotalGroups(int cgsTotalGroups) {
        this.cgsTotalGroups = cgsTotalGroups;
    }

    public final boolean getCgsActive() {
        return this.cgsActive;
    }

    public final void setCgsActive(boolean cgsActive) {
        this.cgsActive = cgsActive;
    }

    public final long getCgsClazzUid() {
        return this.cgsClazzUid;
    }

    public final void setCgsClazzUid(long cgsClazzUid) {
        this.cgsClazzUid = cgsClazzUid;
    }

    public final long getCgsLct() {
        return this.cgsLct;
    }

    public final void setCgsLct(long cgsLct) {
        this.cgsLct = cgsLct;
    }
}
