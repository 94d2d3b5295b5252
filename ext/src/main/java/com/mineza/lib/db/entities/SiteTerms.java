/*
 * Holds one terms text in HTML together with its language, given both as a String and as a
 * language uid. It also holds active and public flags, sTermsLastChangedBy, two change sequence
 * numbers and sTermsLct. All fields start at zero, false or null and are set one by one. Nothing
 * keeps the language string and the language uid consistent.
 */
package com.mineza.lib.db.entities;

public final class SiteTerms {
    private long sTermsUid;
    /**
     * The HTML markup is stored verbatim; this class never escapes, parses or checks it.
     * ShallowCopyTest changes this field inside the copy block.
     */
    private String sTermsHtml;
    private String sTermsLang;
    private long sTermsLangUid;
    /**
     * sTermsActive and publicTerms are separate flags that can be set in any combination.
     */
    private boolean sTermsActive;
    private boolean publicTerms;
    private int sTermsLastChangedBy;
    private long sTermsMasterCsn;
    private long sTermsLocalCsn;
    private long sTermsLct;

    public final long getSTermsUid() {
        return this.sTermsUid;
    }

    public final void setSTermsUid(long sTermsUid) {
        this.sTermsUid = sTermsUid;
    }

    public final String getSTermsHtml() {
        return this.sTermsHtml;
    }

    public final void setSTermsHtml(String sTermsHtml) {
        this.sTermsHtml = sTermsHtml;
    }

    public final String getSTermsLang() {
        return this.sTermsLang;
    }

    public final void setSTermsLang(String sTermsLang) {
        this.sTermsLang = sTermsLang;
    }

    public final long getSTermsLangUid() {
        return this.sTermsLangUid;
    }

    public final void setSTermsLangUid(long sTermsLangUid) {
        this.sTermsLangUid = sTermsLangUid;
    }

    public final boolean getSTermsActive() {
        return this.sTermsActive;
    }

    public final void setSTermsActive(boolean sTermsActive) {
        this.sTermsActive = sTermsActive;
    }

    public final boolean getPublicTerms() {
        return this.publicTerms;
    }

    public final void setPublicTerms(boolean publicTerms) {
        this.publicTerms = publicTerms;
    }

    public final int getSTermsLastChangedBy() {
        return this.sTermsLastChangedBy;
    }

    public final void setSTermsLastChangedBy(int sTermsLastChangedBy) {
        this.sTermsLastChangedBy = sTermsLastChangedBy;
    }

    public final long getSTermsMasterCsn() {
        return this.sTermsMasterCsn;
    }

    public final void setSTermsMasterCsn(long sTermsMasterCsn) {
        this.sTermsMasterCsn = sTermsMasterCsn;
    }

    public final long getSTermsLocalCsn() {
        return this.sTermsLocalCsn;
    }

    public final void setSTermsLocalCsn(long sTermsLocalCsn) {
        this.sTermsLocalCsn = sTermsLocalCsn;
    }

    public final long getSTermsLct() {
        return this.sTermsLct;
    }

    public final void setSTermsLct(long sTermsLct) {
        this.sTermsLct = sTermsLct;
    }
}
