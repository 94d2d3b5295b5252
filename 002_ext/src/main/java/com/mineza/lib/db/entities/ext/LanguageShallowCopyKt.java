package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.Language;

import hc.l;

import ic.t_2;

public final class LanguageShallowCopyKt {
    public static final Language shallowCopy(Language language, l block) {
        t_2.i(language, "<this>");
        t_2.i(block, "block");
        Language copy = new Language();
        copy.setLangUid(language.getLangUid());
        copy.setName(language.getName());
        copy.setIso_639_1_standard(language.getIso_639_1_standard());
        copy.setIso_639_2_standard(language.getIso_639_2_standard());
        copy.setIso_639_3_standard(language.getIso_639_3_standard());
        copy.setLanguage_Type(language.getLanguage_Type());
        // All three ISO 639 code fields and the change-tracking fields are copied as they are.
        // block runs after them, so it is the place to alter any of these.
        copy.setLanguageActive(language.getLanguageActive());
        copy.setLangLocalChangeSeqNum(language.getLangLocalChangeSeqNum());
        copy.setLangMasterChangeSeqNum(language.getLangMasterChangeSeqNum());
        copy.setLangLastChangedBy(language.getLangLastChangedBy());
        copy.setLangLct(language.getLangLct());
        block.d(copy);
        return copy;
    }
}
