/*
 * Holds eight fields for one calendar record with final getters and setters and no declared
 * constructor. umCalendarName starts null, umCalendarActive false and every number zero, and
 * values go in and out unchanged.
 */
package com.mineza.lib.db.entities;

public final class HolidayCalendar {
    /**
     * The class never assigns umCalendarUid itself; it stays 0 until setUmCalendarUid runs.
     */
    private long umCalendarUid;
    private String umCalendarName;
    /**
     * umCalendarCategory is a bare int, and no constants or range check for it appear in this
     * class.
     */
    private int umCalendarCategory;
    private boolean umCalendarActive;
    /**
     * The master and local change sequence numbers are two independent longs, and neither setter
     * reads or updates the other.
     */
    private long umCalendarMasterChangeSeqNum;
    private long umCalendarLocalChangeSeqNum;
    /**
     * umCalendarLastChangedBy is an int, narrower than the long fields beside it, so it cannot
     * hold a value above Integer.MAX_VALUE.
     */
    private int umCalendarLastChangedBy;
    private long umCalendarLct;

    public final long getUmCalendarUid() {
        return this.umCalendarUid;
    }

    public final void setUmCalendarUid(long umCalendarUid) {
        this.umCalendarUid = umCalendarUid;
    }

    public final String getUmCalendarName() {
        return this.umCalendarName;
    }

    public final void setUmCalendarName(String umCalendarName) {
        this.umCalendarName = umCalendarName;
    }

    public final int getUmCalendarCategory() {
        return this.umCalendarCategory;
    }

    public final void setUmCalendarCategory(int umCalendarCategory) {
        this.umCalendarCategory = umCalendarCategory;
    }

    public final boolean getUmCalendarActive() {
        return this.umCalendarActive;
    }

    public final void setUmCalendarActive(boolean umCalendarActive) {
        this.umCalendarActive = umCalendarActive;
    }

    public final long getUmCalendarMasterChangeSeqNum() {
        return this.umCalendarMasterChangeSeqNum;
    }

    public final void setUmCalendarMasterChangeSeqNum(long umCalendarMasterChangeSeqNum) {
        this.umCalendarMasterChangeSeqNum = umCalendarMasterChangeSeqNum;
    }

    public final long getUmCalendarLocalChangeSeqNum() {
        return this.umCalendarLocalChangeSeqNum;
    }

    public final void setUmCalendarLocalChangeSeqNum(long umCalendarLocalChangeSeqNum) {
        this.umCalendarLocalChangeSeqNum = umCalendarLocalChangeSeqNum;
    }

    public final int getUmCalendarLastChangedBy() {
        return this.umCalendarLastChangedBy;
    }

    public final void setUmCalendarLastChangedBy(int umCalendarLastChangedBy) {
        this.umCalendarLastChangedBy = umCalendarLastChangedBy;
    }

    public final long getUmCalendarLct() {
        return this.umCalendarLct;
    }

    public final void setUmCalendarLct(long umCalendarLct) {
        this.umCalendarLct = umCalendarLct;
    }
}
