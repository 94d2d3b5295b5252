/*
 * Holds six fields for one record with final getters and setters and no declared constructor, so
 * leavingReasonTitle starts null and the numbers start at zero.
 */
package com.mineza.lib.db.entities;

public final class LeavingReason {
    private long leavingReasonUid;
    /**
     * leavingReasonTitle is stored as given, so an empty or null title is kept.
     */
    private String leavingReasonTitle;
    /**
     * leavingReasonMCSN and leavingReasonCSN are independent longs, each changed only by its own
     * setter.
     */
    private long leavingReasonMCSN;
    private long leavingReasonCSN;
    /**
     * leavingReasonLCB is an int while the other numeric fields are long.
     */
    private int leavingReasonLCB;
    private long leavingReasonLct;

    public final long getLeavingReasonUid() {
        return this.leavingReasonUid;
    }

    public final void setLeavingReasonUid(long leavingReasonUid) {
        this.leavingReasonUid = leavingReasonUid;
    }

    public final String getLeavingReasonTitle() {
        return this.leavingReasonTitle;
    }

    public final void setLeavingReasonTitle(String leavingReasonTitle) {
        this.leavingReasonTitle = leavingReasonTitle;
    }

    public final long getLeavingReasonMCSN() {
        return this.leavingReasonMCSN;
    }

    public final void setLeavingReasonMCSN(long leavingReasonMCSN) {
        this.leavingReasonMCSN = leavingReasonMCSN;
    }

    public final long getLeavingReasonCSN() {
        return this.leavingReasonCSN;
    }

    public final void setLeavingReasonCSN(long leavingReasonCSN) {
        this.leavingReasonCSN = leavingReasonCSN;
    }

    public final int getLeavingReasonLCB() {
        return this.leavingReasonLCB;
    }

    public final void setLeavingReasonLCB(int leavingReasonLCB) {
        this.leavingReasonLCB = leavingReasonLCB;
    }

    public final long getLeavingReasonLct() {
        return this.leavingReasonLct;
    }

    public final void setLeavingReasonLct(long leavingReasonLct) {
        this.leavingReasonLct = leavingReasonLct;
    }
}
