/*
 * Holds a single nodeClientId long, which is zero until setNodeClientId stores a value.
 */
package com.mineza.lib.db.entities;

public final class SyncNode {
    private long nodeClientId;

    public final long getNodeClientId() {
        return this.nodeClientId;
    }

    public final void setNodeClientId(long nodeClientId) {
        this.nodeClientId = nodeClientId;
    }
}
