/*
 * Duplicates a Language record field by field, eleven properties including the three Iso_639
 * standard values, then passes the duplicate to the block for adjustment and returns it.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.Language;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageShallowCopyKt {
    public static final Language shallowCopy(Language language, Function1 block) {
        // The receiver is reported as "<this>" if it is null; either null argument stops the call
        // before the copy is built.
        Intrinsics.checkNotNullParameter(language, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        Language copy = new Language();
        copy.setLangUid(language.getLangUid());
        copy.setName(language.getName());
        copy.setIso_639_1_standard(language.getIso_639_1_standard());
        copy.setIso_639_2_standard(language.getIso_639_2_standard());
        copy.setIso_639_3_standard(language.getIso_639_3_standard());
        copy.setLanguage_Type(language.getLanguage_Type());
        copy.setLanguageActive(language.getLanguageActive());
        copy.setLangLocalChangeSeqNum(language.getLangLocalChangeSeqNum());
        copy.setLangMasterChangeSeqNum(language.getLangMasterChangeSeqNum());
        copy.setLangLastChangedBy(language.getLangLastChangedBy());
        copy.setLangLct(language.getLangLct());
        block.invoke(copy);
        // Returns the new instance, never the argument, even if the block changed nothing.
        return copy;
    }
}
