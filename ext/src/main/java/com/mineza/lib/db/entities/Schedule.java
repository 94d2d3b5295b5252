/*
 * Mutable holder for a schedule: start and end times as longs; day, month and frequency as int
 * codes; a calendar uid and a clazz uid; change sequence numbers; last-changed values; and an
 * active flag. All fields start at zero or false. They change only through setters, which store
 * values as given.
 */
package com.mineza.lib.db.entities;

public final class Schedule {
    private long scheduleUid;
    /**
     * Spelled sceduleStartTime, so its accessors are getSceduleStartTime and setSceduleStartTime;
     * ShallowCopyTest looks them up by that exact spelling.
     */
    private long sceduleStartTime;
    /**
     * Nothing here requires the end time to come after the start time.
     */
    private long scheduleEndTime;
    /**
     * Day, month and frequency are bare ints with no range checks, so 0 is only their starting
     * value and is not checked against any range.
     */
    private int scheduleDay;
    private int scheduleMonth;
    private int scheduleFrequency;
    /**
     * Both links are uids only; the class holds no reference to the calendar or to the clazz.
     */
    private long umCalendarUid;
    private long scheduleClazzUid;
    /**
     * Two independent counters; the class never advances or compares them.
     */
    private long scheduleMasterChangeSeqNum;
    private long scheduleLocalChangeSeqNum;
    private int scheduleLastChangedBy;
    /**
     * No setter here updates this time as a side effect; callers must set it along with their
     * other changes.
     */
    private long scheduleLastChangedTime;
    /**
     * Starts false, so a new Schedule is inactive until setScheduleActive(true) is called.
     */
    private boolean scheduleActive;

    public final long getScheduleUid() {
        return this.scheduleUid;
    }

    public final void setScheduleUid(long scheduleUid) {
        this.scheduleUid = scheduleUid;
    }

    public final long getSceduleStartTime() {
        return this.sceduleStartTime;
    }

    public final void setSceduleStartTime(long sceduleStartTime) {
        this.sceduleStartTime = sceduleStartTime;
    }

    public final long getScheduleEndTime() {
        return this.scheduleEndTime;
    }

    public final void setScheduleEndTime(long scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public final int getScheduleDay() {
        return this.scheduleDay;
    }

    public final void setScheduleDay(int scheduleDay) {
        this.scheduleDay = scheduleDay;
    }

    public final int getScheduleMonth() {
        return this.scheduleMonth;
    }

    public final void setScheduleMonth(int scheduleMonth) {
        this.scheduleMonth = scheduleMonth;
    }

    public final int getScheduleFrequency() {
        return this.scheduleFrequency;
    }

    public final void setScheduleFrequency(int scheduleFrequency) {
        this.scheduleFrequency = scheduleFrequency;
    }

    public final long getUmCalendarUid() {
        return this.umCalendarUid;
    }

    public final void setUmCalendarUid(long umCalendarUid) {
        this.umCalendarUid = umCalendarUid;
    }

    public final long getScheduleClazzUid() {
        return this.scheduleClazzUid;
    }

    public final void setScheduleClazzUid(long scheduleClazzUid) {
        this.scheduleClazzUid = scheduleClazzUid;
    }

    public final long getScheduleMasterChangeSeqNum() {
        return this.scheduleMasterChangeSeqNum;
    }

    public final void setScheduleMasterChangeSeqNum(long scheduleMasterChangeSeqNum) {
        this.scheduleMasterChangeSeqNum = scheduleMasterChangeSeqNum;
    }

    public final long getScheduleLocalChangeSeqNum() {
        return this.scheduleLocalChangeSeqNum;
    }

    public final void setScheduleLocalChangeSeqNum(long scheduleLocalChangeSeqNum) {
        this.scheduleLocalChangeSeqNum = scheduleLocalChangeSeqNum;
    }

    public final int getScheduleLastChangedBy() {
        return this.scheduleLastChangedBy;
    }

    public final void setScheduleLastChangedBy(int scheduleLastChangedBy) {
        this.scheduleLastChangedBy = scheduleLastChangedBy;
    }

    public final long getScheduleLastChangedTime() {
        return this.scheduleLastChangedTime;
    }

    public final void setScheduleLastChangedTime(long scheduleLastChangedTime) {
        this.scheduleLastChangedTime = scheduleLastChangedTime;
    }

    public final boolean getScheduleActive() {
        return this.scheduleActive;
    }

    public final void setScheduleActive(boolean scheduleActive) {
        this.scheduleActive = scheduleActive;
    }
}
