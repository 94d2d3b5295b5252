/*
 * Tests SiteTermsDao against three terms written by replaceTerms before each test. Uids 1 and 2
 * are active English terms with lct 100 and 300, and uid 3 is an inactive French term with lct
 * 200. The reads checked are the language list by active flag, the term lists by active flag in
 * blocking and live form, and the newest active term for a language.
 */
package com.mineza.core.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mineza.core.db.DatabaseTest;
import com.mineza.lib.db.entities.SiteTerms;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;

public class SiteTermsDaoTest extends DatabaseTest {
  private SiteTermsDao dao;

  @Before
  public void replaceWithThreeTerms() throws Exception {
    dao = db.getSiteTermsDao();
    List<SiteTerms> terms = List.of(terms(1, "en", true, 100), terms(2, "en", true, 300), terms(3, "fr", false, 200));
    await((scope, c) -> dao.replaceTerms(terms, c));
  }

  private static SiteTerms terms(long uid, String lang, boolean active, long lct) {
    SiteTerms terms = new SiteTerms();
    terms.setSTermsUid(uid);
    terms.setSTermsLang(lang);
    // The html holds the language and the uid, so "<p>en1</p>" marks uid 1 when the live list is
    // read.
    terms.setSTermsHtml("<p>" + lang + uid + "</p>");
    terms.setSTermsActive(active);
    terms.setSTermsLct(lct);
    return terms;
  }

  @Test
  public void replacedTermsAreReadBackByActiveAndLanguage() throws Exception {
    // One language is returned per matching row with duplicates kept, and here 0 selects only the
    // inactive row.
    assertEquals(List.of("en", "en"), await((scope, c) -> dao.findLangByActive(1, c)));
    assertEquals(List.of("fr"), await((scope, c) -> dao.findLangByActive(0, c)));
    List<SiteTerms> live = await((scope, c) -> FlowKt.first(dao.findTermsByActiveLive(1), c));
    assertEquals(2, live.size());
    assertEquals("<p>en1</p>", live.get(0).getSTermsHtml());
  }

  @Test
  public void activeZeroGivesAllTermsAndOneOnlyActive() throws Exception {
    // Unlike findLangByActive, findTermsByActive with 0 is expected to return every row, active or
    // not.
    List<SiteTerms> all = await((scope, c) -> dao.findTermsByActive(0, c));
    assertEquals(3, all.size());
    List<SiteTerms> active = await((scope, c) -> dao.findTermsByActive(1, c));
    assertEquals(2, active.size());
    active.forEach(terms -> assertEquals("en", terms.getSTermsLang()));
  }

  @Test
  public void latestTermsAreTheNewestActiveRowOrNull() throws Exception {
    // Uid 2 wins for English with lct 300 over 100. French has only an inactive row and German has
    // none, so both give null.
    SiteTerms latest = await((scope, c) -> dao.findLatestTermsByLang("en", c));
    assertEquals(2L, latest.getSTermsUid());
    assertNull(await((scope, c) -> dao.findLatestTermsByLang("fr", c)));
    assertNull(await((scope, c) -> dao.findLatestTermsByLang("de", c)));
  }

  @Test
  public void replaceOverwritesTermsWithTheSameUid() throws Exception {
    // Replacing uid 2 with an inactive copy keeps the row count at three and leaves uid 1 as the
    // only active English term.
    await((scope, c) -> dao.replaceTerms(List.of(terms(2, "en", false, 400)), c));
    List<SiteTerms> all = await((scope, c) -> dao.findTermsByActive(0, c));
    assertEquals(3, all.size());
    SiteTerms latest = await((scope, c) -> dao.findLatestTermsByLang("en", c));
    assertEquals(1L, latest.getSTermsUid());
  }
}
