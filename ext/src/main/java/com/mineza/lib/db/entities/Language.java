/*
 * Holds eleven fields for one language record with final getters and setters and no declared
 * constructor. Its five strings start null, languageActive starts false and every number starts at
 * zero.
 */
package com.mineza.lib.db.entities;

public final class Language {
    private long langUid;
    private String name;
    /**
     * iso_639_1_standard, iso_639_2_standard and iso_639_3_standard are three separate strings.
     * Nothing here checks their length or content or keeps them in step, so any may be null while
     * the others are set.
     */
    private String iso_639_1_standard;
    private String iso_639_2_standard;
    private String iso_639_3_standard;
    /**
     * Language_Type starts with a capital letter, unlike the other fields, and its accessors keep
     * that spelling as getLanguage_Type and setLanguage_Type.
     */
    private String Language_Type;
    private boolean languageActive;
    /**
     * langLocalChangeSeqNum and langMasterChangeSeqNum are independent longs and langLastChangedBy
     * is an int; each setter changes only its own field.
     */
    private long langLocalChangeSeqNum;
    private long langMasterChangeSeqNum;
    private int langLastChangedBy;
    private long langLct;

    public final long getLangUid() {
        return this.langUid;
    }

    public final void setLangUid(long langUid) {
        this.langUid = langUid;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getIso_639_1_standard() {
        return this.iso_639_1_standard;
    }

    public final void setIso_639_1_standard(String iso_639_1_standard) {
        this.iso_639_1_standard = iso_639_1_standard;
    }

    public final String getIso_639_2_standard() {
        return this.iso_639_2_standard;
    }

    public final void setIso_639_2_standard(String iso_639_2_standard) {
        this.iso_639_2_standard = iso_639_2_standard;
    }

    public final String getIso_639_3_standard() {
        return this.iso_639_3_standard;
    }

    public final void setIso_639_3_standard(String iso_639_3_standard) {
        this.iso_639_3_standard = iso_639_3_standard;
    }

    public final String getLanguage_Type() {
        return this.Language_Type;
    }

    public final void setLanguage_Type(String Language_Type) {
        this.Language_Type = Language_Type;
    }

    public final boolean getLanguageActive() {
        return this.languageActive;
    }

    public final void setLanguageActive(boolean languageActive) {
        this.languageActive = languageActive;
    }

    public final long getLangLocalChangeSeqNum() {
        return this.langLocalChangeSeqNum;
    }

    public final void setLangLocalChangeSeqNum(long langLocalChangeSeqNum) {
        this.langLocalChangeSeqNum = langLocalChangeSeqNum;
    }

    public final long getLangMasterChangeSeqNum() {
        return this.langMasterChangeSeqNum;
    }

    public final void setLangMasterChangeSeqNum(long langMasterChangeSeqNum) {
        this.langMasterChangeSeqNum = langMasterChangeSeqNum;
    }

    public final int getLangLastChangedBy() {
        return this.langLastChangedBy;
    }

    public final void setLangLastChangedBy(int langLastChangedBy) {
        this.langLastChangedBy = langLastChangedBy;
    }

    public final long getLangLct() {
        return this.langLct;
    }

    public final void setLangLct(long langLct) {
        this.langLct = langLct;
    }
}
