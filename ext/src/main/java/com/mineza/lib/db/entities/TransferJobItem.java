/*
 * Describes one transfer item: an int uid and job uid; source, destination and their paths as
 * Strings; total size and progress as longs; an int status; a transferred flag; and an int parent.
 * Every field starts at zero, false or null and changes only through its setter.
 */
package com.mineza.lib.db.entities;

public final class TransferJobItem {
    /**
     * tjiUid and tjiTjUid are ints, so they hold at most Integer.MAX_VALUE.
     */
    private int tjiUid;
    private int tjiTjUid;
    private String tjiSrc;
    private String tjiDest;
    private String tjiSrcPath;
    private String tjiDestPath;
    private long tjiTotalSize;
    /**
     * Progress is not clamped to tjiTotalSize, and neither value is checked for being negative.
     */
    private long tjiProgress;
    private int tjiStatus;
    /**
     * A separate flag; reaching full progress does not set it.
     */
    private boolean tjiTransferred;
    /**
     * An int value; no object reference is kept.
     */
    private int parent;

    public final int getTjiUid() {
        return this.tjiUid;
    }

    public final void setTjiUid(int tjiUid) {
        this.tjiUid = tjiUid;
    }

    public final int getTjiTjUid() {
        return this.tjiTjUid;
    }

    public final void setTjiTjUid(int tjiTjUid) {
        this.tjiTjUid = tjiTjUid;
    }

    public final String getTjiSrc() {
        return this.tjiSrc;
    }

    public final void setTjiSrc(String tjiSrc) {
        this.tjiSrc = tjiSrc;
    }

    public final String getTjiDest() {
        return this.tjiDest;
    }

    public final void setTjiDest(String tjiDest) {
        this.tjiDest = tjiDest;
    }

    public final String getTjiSrcPath() {
        return this.tjiSrcPath;
    }

    public final void setTjiSrcPath(String tjiSrcPath) {
        this.tjiSrcPath = tjiSrcPath;
    }

    public final String getTjiDestPath() {
        return this.tjiDestPath;
    }

    public final void setTjiDestPath(String tjiDestPath) {
        this.tjiDestPath = tjiDestPath;
    }

    public final long getTjiTotalSize() {
        return this.tjiTotalSize;
    }

    public final void setTjiTotalSize(long tjiTotalSize) {
        this.tjiTotalSize = tjiTotalSize;
    }

    public final long getTjiProgress() {
        return this.tjiProgress;
    }

    public final void setTjiProgress(long tjiProgress) {
        this.tjiProgress = tjiProgress;
    }

    public final int getTjiStatus() {
        return this.tjiStatus;
    }

    public final void setTjiStatus(int tjiStatus) {
        this.tjiStatus = tjiStatus;
    }

    public final boolean getTjiTransferred() {
        return this.tjiTransferred;
    }

    public final void setTjiTransferred(boolean tjiTransferred) {
        this.tjiTransferred = tjiTransferred;
    }

    public final int getParent() {
        return this.parent;
    }

    public final void setParent(int parent) {
        this.parent = parent;
    }
}
