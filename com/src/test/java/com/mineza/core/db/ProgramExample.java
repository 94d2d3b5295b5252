/*
 * Exercises the app database end to end in one test. It writes and reads a Site, replaces the
 * SiteTerms, and seeds two Schedule rows in raw SQL before deactivating one. It then inserts three
 * items of job 7, marks one of them transferred, and inserts a ScopedGrant for table 21. Last, it
 * creates Schedule's receive view so that a row inserted there is applied to Schedule. Results are
 * printed rather than asserted.
 */
package com.mineza.core.db;

import static com.mineza.core.db.DatabaseTest.await;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mineza.core.db.dao.ScheduleDao;
import com.mineza.core.db.dao.SiteDao;
import com.mineza.core.db.dao.SiteTermsDao;
import com.mineza.core.db.dao.TransferJobItemDao;
import com.mineza.lib.db.entities.ScopedGrant;
import com.mineza.lib.db.entities.Site;
import com.mineza.lib.db.entities.SiteTerms;
import com.mineza.lib.db.entities.TransferJobItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README example: opens the app database as an app would, uses its DAOs, and applies one
 * incoming Schedule row as the replication library would. Run it with -Dtest=ProgramExample.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramExample {
  @Test
  public void run() throws Exception {
    // Uses a named database rather than an in-memory one; allowMainThreadQueries lets the blocking
    // await calls below run on the test thread.
    AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "example.db").allowMainThreadQueries().build();

    SiteDao siteDao = db.getSiteDao();
    Site site = new Site();
    site.setSiteName("Riverside Learning Centre");
    site.setAuthSalt("example-salt");
    await((scope, c) -> siteDao.insertSite(site, c));
    Site found = await((scope, c) -> siteDao.findSite(c));
    System.out.println("site: " + found.getSiteName()
        + ", salt " + await((scope, c) -> siteDao.findAuthSalt(c)));

    SiteTermsDao termsDao = db.getSiteTermsDao();
    // The terms helper builds both terms as active, and with only their language and HTML set.
    await((scope, c) -> termsDao.replaceTerms(List.of(terms("en", "<p>Terms</p>"), terms("fr", "<p>Conditions</p>")), c));
    System.out.println("active term languages: " + await((scope, c) -> termsDao.findLangByActive(1, c)));
    SiteTerms latest = await((scope, c) -> termsDao.findLatestTermsByLang("fr", c));
    System.out.println("latest fr terms: " + latest.getSTermsHtml());

    SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
    for (long uid = 1; uid <= 2; uid++) {
      // Start times are 9 hours times the uid, in milliseconds: uid 1 starts at 32,400,000 and uid
      // 2 at 64,800,000, and both rows are active in class 40.
      ReceiveViews.insertSchedule(sql, "Schedule", uid, 40, 9 * 3_600_000L * uid, 10, true);
    }
    ScheduleDao scheduleDao = db.getScheduleDao();
    await((scope, c) -> scheduleDao.deactivateSchedules(List.of(2L), c));
    System.out.println("active schedules of class 40: " + scheduleDao.findActiveByClazz(40).size());

    TransferJobItemDao itemDao = db.getTransferJobItemDao();
    // The item helper puts all three items in job 7, with statuses 21, 4 and 4.
    await((scope, c) -> itemDao.insertItems(List.of(item(1, 21), item(2, 4), item(3, 4)), c));
    // Item uid 2 gets tjiTransferred 1 through the shared update statement.
    await((scope, c) -> itemDao.updateTransferredForId(2L, 1, c));
    List<TransferJobItem> items = await((scope, c) -> itemDao.findItemsByJobUid(7, c));
    System.out.println("items of job 7: " + items.size()
        + ", pending " + await((scope, c) -> itemDao.countPendingItems(7, c)));

    ScopedGrant grant = new ScopedGrant();
    grant.setSgGroupUid(3);
    grant.setSgTableId(21);
    await((scope, c) -> db.getScopedGrantDao().insertGrant(grant, c));
    System.out.println("scoped grant inserted for table 21");

    // The replication library's part: the receive view and trigger of Schedule, then one incoming row
    ReceiveViews.create(sql, AppDatabase.getSyncTables().get(21));
    // Inserts a new uid 3 into the receive view with last-changed time 20 and a start of 8 hours
    // (28,800,000 ms); the view's trigger decides whether it reaches Schedule.
    ReceiveViews.insertSchedule(sql, "Schedule_ReceiveView", 3, 40, 8 * 3_600_000L, 20, true);
    // Table 21 is Schedule, as SyncTableDoorMetadataTest asserts.
    System.out.println("synced tables: " + AppDatabase.getSyncTables().size()
        + "; active schedules of class 40 after one incoming row: " + scheduleDao.findActiveByClazz(40).size());
    db.close();
  }

  /**
   * Builds an active SiteTerms for one language; the uid and CSN fields are left unset.
   */
  private static SiteTerms terms(String lang, String html) {
    SiteTerms terms = new SiteTerms();
    terms.setSTermsLang(lang);
    terms.setSTermsHtml(html);
    terms.setSTermsActive(true);
    return terms;
  }

  /**
   * Builds an item of job 7 with the given uid and status; its paths and sizes are left unset.
   */
  private static TransferJobItem item(int uid, int status) {
    TransferJobItem item = new TransferJobItem();
    item.setTjiUid(uid);
    item.setTjiTjUid(7);
    item.setTjiStatus(status);
    return item;
  }
}
