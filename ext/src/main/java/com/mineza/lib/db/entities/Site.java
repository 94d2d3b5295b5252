/*
 * Mutable site settings: uid, change sequence numbers, siteLcb and siteLct, a name, three access
 * flags and an auth salt string. Only the implicit constructor exists, so every boolean starts
 * false and every string starts null until set.
 */
package com.mineza.lib.db.entities;

public final class Site {
    /**
     * Set only by setSiteUid; a new Site has uid 0.
     */
    private long siteUid;
    private long siteMasterChangeSeqNum;
    /**
     * ShallowCopyTest changes this field inside the copy block and expects only it to differ from
     * the receiver afterwards.
     */
    private long siteLocalChangeSeqNum;
    private int siteLcb;
    private long siteLct;
    private String siteName;
    /**
     * guestLogin, registrationAllowed and registrationRequireApproval are independent flags;
     * nothing here makes approval depend on registration being allowed.
     */
    private boolean guestLogin;
    private boolean registrationAllowed;
    private boolean registrationRequireApproval;
    /**
     * Held as a plain String and returned as stored; this class neither generates nor checks it.
     */
    private String authSalt;

    public final long getSiteUid() {
        return this.siteUid;
    }

    public final void setSiteUid(long siteUid) {
        this.siteUid = siteUid;
    }

    public final long getSiteMasterChangeSeqNum() {
        return this.siteMasterChangeSeqNum;
    }

    public final void setSiteMasterChangeSeqNum(long siteMasterChangeSeqNum) {
        this.siteMasterChangeSeqNum = siteMasterChangeSeqNum;
    }

    public final long getSiteLocalChangeSeqNum() {
        return this.siteLocalChangeSeqNum;
    }

    public final void setSiteLocalChangeSeqNum(long siteLocalChangeSeqNum) {
        this.siteLocalChangeSeqNum = siteLocalChangeSeqNum;
    }

    public final int getSiteLcb() {
        return this.siteLcb;
    }

    public final void setSiteLcb(int siteLcb) {
        this.siteLcb = siteLcb;
    }

    public final long getSiteLct() {
        return this.siteLct;
    }

    public final void setSiteLct(long siteLct) {
        this.siteLct = siteLct;
    }

    public final String getSiteName() {
        return this.siteName;
    }

    public final void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public final boolean getGuestLogin() {
        return this.guestLogin;
    }

    public final void setGuestLogin(boolean guestLogin) {
        this.guestLogin = guestLogin;
    }

    public final boolean getRegistrationAllowed() {
        return this.registrationAllowed;
    }

    public final void setRegistrationAllowed(boolean registrationAllowed) {
        this.registrationAllowed = registrationAllowed;
    }

    public final boolean getRegistrationRequireApproval() {
        return this.registrationRequireApproval;
    }

    public final void setRegistrationRequireApproval(boolean registrationRequireApproval) {
        this.registrationRequireApproval = registrationRequireApproval;
    }

    public final String getAuthSalt() {
        return this.authSalt;
    }

    public final void setAuthSalt(String authSalt) {
        this.authSalt = authSalt;
    }
}
