package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.Site;

import hc.l;

import ic.t_2;

public final class SiteShallowCopyKt {
    public static final Site shallowCopy(Site site, l block) {
        t_2.i(site, "<this>");
        t_2.i(block, "block");
        // The copy gets authSalt along with the name and login settings, so it holds the same salt
        // value as the receiver.
        Site copy = new Site();
        copy.setSiteUid(site.getSiteUid());
        copy.setSitePcsn(site.getSitePcsn());
        copy.setSiteLcsn(site.getSiteLcsn());
        copy.setSiteLcb(site.getSiteLcb());
        copy.setSiteLct(site.getSiteLct());
        copy.setSiteName(site.getSiteName());
        copy.setGuestLogin(site.getGuestLogin());
        copy.setRegistrationAllowed(site.getRegistrationAllowed());
        copy.setAuthSalt(site.getAuthSalt());
        block.d(copy);
        return copy;
    }
}
