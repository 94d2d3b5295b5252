/*
 * Tests SiteDao on the shared db. A site written with insertSite is read back by findSite, by the
 * first emission of findSiteLive and by findAuthSalt. An empty table gives null on each of those
 * reads, and the update adapter of SiteDao_Impl changes only the row whose siteUid matches.
 */
package com.mineza.core.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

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
    // The uid was never set, so the expected 1 is the key given to the first row of an empty
    // table.
    assertEquals(1L, found.getSiteUid());
    // FlowKt.first suspends until the live query emits once and then takes that current row.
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

  @Test
  public void updateAdapterMatchesTheSiteByItsUid() throws Exception {
    SiteDao dao = db.getSiteDao();
    // Each name gets a fresh Site; findSite is then expected to return North, the first row
    // inserted.
    for (String name : new String[]{"North", "South"}) {
      Site site = new Site();
      site.setSiteName(name);
      await((scope, c) -> dao.insertSite(site, c));
    }
    Site first = await((scope, c) -> dao.findSite(c));
    first.setSiteName("North Campus");
    first.setRegistrationAllowed(true);
    // Only North's row should change: South still reads registrationAllowed 0, the stored form of
    // false.
    SiteDao_Impl.getUpdateAdapterOfSite((SiteDao_Impl) dao).handle(first);

    Cursor cursor = db.query("SELECT siteName, registrationAllowed FROM Site ORDER BY siteUid", null);
    try {
      assertTrue(cursor.moveToNext());
      assertEquals("North Campus", cursor.getString(0));
      assertEquals(1, cursor.getInt(1));
      assertTrue(cursor.moveToNext());
      assertEquals("South", cursor.getString(0));
      assertEquals(0, cursor.getInt(1));
    } finally {
      cursor.close();
    }
  }
}
