/*
 * Holds a grant record as five numbers, each set only through its setter: its own uid, a group
 * uid, an int table id, the uid of an entity in that table and a long permissions value.
 */
package com.mineza.lib.db.entities;

public final class ScopedGrant {
    private long sgUid;
    private long sgGroupUid;
    private int sgTableId;
    private long sgEntityUid;
    /**
     * Kept as one long; this class reads no individual bits from it.
     */
    private long sgPermissions;

    public final long getSgUid() {
        return this.sgUid;
    }

    public final void setSgUid(long sgUid) {
        this.sgUid = sgUid;
    }

    public final long getSgGroupUid() {
        return this.sgGroupUid;
    }

    public final void setSgGroupUid(long sgGroupUid) {
        this.sgGroupUid = sgGroupUid;
    }

    public final int getSgTableId() {
        return this.sgTableId;
    }

    public final void setSgTableId(int sgTableId) {
        this.sgTableId = sgTableId;
    }

    public final long getSgEntityUid() {
        return this.sgEntityUid;
    }

    public final void setSgEntityUid(long sgEntityUid) {
        this.sgEntityUid = sgEntityUid;
    }

    public final long getSgPermissions() {
        return this.sgPermissions;
    }

    public final void setSgPermissions(long sgPermissions) {
        this.sgPermissions = sgPermissions;
    }
}
