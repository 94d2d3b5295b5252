/*
 * Copies nine Site properties, among them SiteName, GuestLogin, RegistrationAllowed and AuthSalt,
 * into a new Site, then passes it to the block and returns it.
 */
package com.mineza.lib.db.entities.ext;

import com.mineza.lib.db.entities.Site;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SiteShallowCopyKt {
    public static final Site shallowCopy(Site site, Function1 block) {
        Intrinsics.checkNotNullParameter(site, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        Site copy = new Site();
        copy.setSiteUid(site.getSiteUid());
        copy.setSiteMasterChangeSeqNum(site.getSiteMasterChangeSeqNum());
        copy.setSiteLocalChangeSeqNum(site.getSiteLocalChangeSeqNum());
        copy.setSiteLcb(site.getSiteLcb());
        copy.setSiteLct(site.getSiteLct());
        copy.setSiteName(site.getSiteName());
        copy.setGuestLogin(site.getGuestLogin());
        copy.setRegistrationAllowed(site.getRegistrationAllowed());
        // AuthSalt is carried over unchanged, so the copy holds the same value as the source
        // unless the block replaces it.
        copy.setAuthSalt(site.getAuthSalt());
        block.invoke(copy);
        return copy;
    }
}
