/*
 * Tests TransferJobItemDao on items built by one helper and read back per job through a uid-keyed
 * map. One test takes a job's items through insert, per-item transferred flags and a job-wide
 * reset. Another checks which statuses the pending count and the incomplete list take. The last
 * shows that updateStatusByJobAndNode changes nothing until a SyncNode row with a matching
 * nodeClientId exists.
 */
package com.mineza.core.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mineza.core.db.DatabaseTest;
import com.mineza.lib.db.entities.TransferJobItem;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class TransferJobItemDaoTest extends DatabaseTest {
  private TransferJobItemDao dao;

  @Before
  public void openDao() {
    dao = db.getTransferJobItemDao();
  }

  private static TransferJobItem item(int uid, int jobUid, int status, String dest) {
    TransferJobItem item = new TransferJobItem();
    item.setTjiUid(uid);
    item.setTjiTjUid(jobUid);
    item.setTjiStatus(status);
    item.setTjiDest(dest);
    item.setTjiSrc("file:///" + uid);
    item.setTjiTotalSize(5_000_000_000L);
    item.setTjiProgress(uid);
    return item;
  }

  /**
   * Collectors.toMap throws on a duplicate key, so the items of one job must have distinct uids.
   */
  private Map<Integer, TransferJobItem> byUid(int jobUid) throws Exception {
    List<TransferJobItem> items = await((scope, c) -> dao.findItemsByJobUid(jobUid, c));
    return items.stream()
        .collect(Collectors.toMap(TransferJobItem::getTjiUid, item -> item));
  }

  @Test
  public void itemsOfAJobAreInsertedFoundUpdatedAndReset() throws Exception {
    await((scope, c) -> dao.insertItem(item(1, 9, 4, "42"), c));
    await((scope, c) -> dao.insertItems(List.of(item(2, 9, 4, "42"), item(3, 10, 4, "42")), c));
    assertEquals(Set.of(1, 2), byUid(9).keySet());
    assertEquals(5_000_000_000L, byUid(9).get(1).getTjiTotalSize());
    assertEquals("file:///2", byUid(9).get(2).getTjiSrc());

    // In both calls the item uid comes first: item 1, the only other candidate, is expected to
    // stay untransferred.
    await((scope, c) -> dao.updateTransferredForId(2L, 1, c));
    await((scope, c) -> dao.updateTransferred(3, 1L, c));
    assertFalse(byUid(9).get(1).getTjiTransferred());
    assertTrue(byUid(9).get(2).getTjiTransferred());
    assertTrue(byUid(10).get(3).getTjiTransferred());

    // Status 3, progress 0 and transferred false are expected for both items of job 9, while job
    // 10's item keeps status 4.
    await((scope, c) -> dao.resetItemsByJobUid(9, 3, c));
    for (TransferJobItem item : byUid(9).values()) {
      assertEquals(3, item.getTjiStatus());
      assertEquals(0L, item.getTjiProgress());
      assertFalse(item.getTjiTransferred());
    }
    assertEquals(4, byUid(10).get(3).getTjiStatus());
  }

  @Test
  public void pendingCountsEveryStatusButTwentyOneWhileIncompleteIsBelowIt() throws Exception {
    await((scope, c) -> dao.insertItems(List.of(item(1, 9, 20, null), item(2, 9, 21, null), item(3, 9, 22, null), item(4, 10, 1, null)), c));
    // Of job 9's statuses 20, 21 and 22, only 21 is left out of the count, and job 10's item
    // belongs to another job.
    assertEquals(2, (int) await((scope, c) -> dao.countPendingItems(9, c)));
    // Only status 20 lies below 21, so uid 1 is the one incomplete item.
    List<TransferJobItem> incomplete = await((scope, c) -> dao.findIncompleteItems(9, c));
    assertEquals(1, incomplete.size());
    assertEquals(1, incomplete.get(0).getTjiUid());
  }

  @Test
  public void statusByJobAndNodeNeedsTheSyncNodeRow() throws Exception {
    await((scope, c) -> dao.insertItems(List.of(item(1, 9, 4, "42"), item(2, 9, 4, "43"), item(3, 10, 4, "42")), c));
    await((scope, c) -> dao.updateStatusByJobAndNode(9, 24, c));
    assertEquals(4, byUid(9).get(1).getTjiStatus());

    // With node 42 present, only job 9's item with dest "42" takes status 24; dest "43" and job 10
    // stay at 4.
    execSQL("INSERT INTO SyncNode (nodeClientId) VALUES (?)", 42L);
    await((scope, c) -> dao.updateStatusByJobAndNode(9, 24, c));
    assertEquals(24, byUid(9).get(1).getTjiStatus());
    assertEquals(4, byUid(9).get(2).getTjiStatus());
    assertEquals(4, byUid(10).get(3).getTjiStatus());
  }
}
