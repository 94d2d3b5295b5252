package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.SiteTerms;

import hc.l;

import ic.t_2;

public final class SiteTermsShallowCopyKt {
    public static final SiteTerms shallowCopy(SiteTerms siteTerms, l block) {
        t_2.i(siteTerms, "<this>");
        t_2.i(block, "block");
        SiteTerms copy = new SiteTerms();
        // The language string and the language uid are both copied. Changing one of them in block
        // leaves the other as it was copied.
        copy.setSTermsUid(siteTerms.getSTermsUid());
        copy.setTermsHtml(siteTerms.getTermsHtml());
        copy.setSTermsLang(siteTerms.getSTermsLang());
        copy.setSTermsLangUid(siteTerms.getSTermsLangUid());
        copy.setSTermsActive(siteTerms.getSTermsActive());
        copy.setSTermsLastChangedBy(siteTerms.getSTermsLastChangedBy());
        copy.setSTermsPrimaryCsn(siteTerms.getSTermsPrimaryCsn());
        copy.setSTermsLocalCsn(siteTerms.getSTermsLocalCsn());
        copy.setSTermsLct(siteTerms.getSTermsLct());
        block.d(copy);
        return copy;
    }
}
