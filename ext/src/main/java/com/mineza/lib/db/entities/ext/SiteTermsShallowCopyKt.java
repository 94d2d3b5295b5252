/*
 * Creates a new SiteTerms, copies nine properties across, among them STermsHtml, STermsLang and
 * STermsLangUid, then runs the block on the copy and returns it.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.SiteTerms;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SiteTermsShallowCopyKt {
    public static final SiteTerms shallowCopy(SiteTerms siteTerms, Function1 block) {
        Intrinsics.checkNotNullParameter(siteTerms, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        SiteTerms copy = new SiteTerms();
        copy.setSTermsUid(siteTerms.getSTermsUid());
        copy.setSTermsHtml(siteTerms.getSTermsHtml());
        // STermsLang and STermsLangUid are copied independently, one after the other; nothing here
        // keeps them consistent if the block changes only one.
        copy.setSTermsLang(siteTerms.getSTermsLang());
        copy.setSTermsLangUid(siteTerms.getSTermsLangUid());
        copy.setSTermsActive(siteTerms.getSTermsActive());
        copy.setSTermsLastChangedBy(siteTerms.getSTermsLastChangedBy());
        copy.setSTermsMasterCsn(siteTerms.getSTermsMasterCsn());
        copy.setSTermsLocalCsn(siteTerms.getSTermsLocalCsn());
        copy.setSTermsLct(siteTerms.getSTermsLct());
        block.invoke(copy);
        return copy;
    }
}
