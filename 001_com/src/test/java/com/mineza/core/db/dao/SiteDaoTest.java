package com.mineza.core.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mineza.core.db.DatabaseTest;
import com.mineza.lib.db.entities.Site;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class SiteDaoTest extends DatabaseTest {
  @Test
  public void insertedSiteIsFoundLiveAndByItsSalt() throws Exception {
    SiteDao dao = db.getSiteDao();
    Site site = new Site();
    site.setSiteName("Hill School");
    site.setAuthSalt("salt-1");
    site.setGuestLogin(true);
    site.setSiteLct(1234L);
    await((scope, c) -> dao.insertSite(site, c));

    Site found = await((scope, c) -> dao.findSite(c));
    assertEquals("Hill School", found.getSiteName());
    assertTrue(found.getGuestLogin());
    assertEquals(1234L, found.getSiteLct());
    assertEquals(1L, found.getSiteUid());
    Site live = await((scope, c) -> FlowKt.first(dao.findSiteLive(), c));
    assertEquals("salt-1", live.getAuthSalt());
    assertEquals("salt-1", await((scope, c) -> dao.findAuthSalt(c)));
  }

  @Test
  public void emptySiteTableGivesNull() throws Exception {
    SiteDao dao = db.getSiteDao();
    assertNull(await((scope, c) -> dao.findSite(c)));
    assertNull(await((scope, c) -> dao.findAuthSalt(c)));
    assertNull(await((scope, c) -> FlowKt.first(dao.findSiteLive(), c)));
  }
}
