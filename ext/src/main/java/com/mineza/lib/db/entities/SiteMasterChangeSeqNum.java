/*
 * Pairs a record uid with a nextSeqNum long. Nothing here increments nextSeqNum, so callers must
 * store each new value with the setter.
 */
package com.mineza.lib.db.entities;

public final class SiteMasterChangeSeqNum {
    private long sMasterSeqNumUid;
    private long nextSeqNum;

    public final long getSMasterSeqNumUid() {
        return this.sMasterSeqNumUid;
    }

    public final void setSMasterSeqNumUid(long sMasterSeqNumUid) {
        this.sMasterSeqNumUid = sMasterSeqNumUid;
    }

    public final long getNextSeqNum() {
        return this.nextSeqNum;
    }

    public final void setNextSeqNum(long nextSeqNum) {
        this.nextSeqNum = nextSeqNum;
    }
}
