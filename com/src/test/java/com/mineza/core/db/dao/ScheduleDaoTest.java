/*
 * Tests ScheduleDao against four schedules that the @Before method writes through
 * ReceiveViews.insertSchedule on the writable database, so no DAO write is involved in the setup.
 * The tests cover the active-by-class read in blocking and suspend form, bulk status changes by
 * class and by uid list, and the deletion adapter of ScheduleDao_Impl. Each also confirms that
 * class 8's schedule is unaffected by work on class 7.
 */
package com.mineza.core.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mineza.core.db.DatabaseTest;
import com.mineza.core.db.ReceiveViews;
import com.mineza.lib.db.entities.Schedule;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class ScheduleDaoTest extends DatabaseTest {
  private ScheduleDao dao;

  @Before
  public void putSchedules() {
    dao = db.getScheduleDao();
    // Class 7 has schedules 1 to 3, schedule 3 inactive; class 8 has schedule 4
    SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
    // Each row is {schedule uid, class uid, active}, with active given as 1 or 0 and turned into a
    // boolean for insertSchedule.
    for (long[] row : new long[][]{{1, 7, 1}, {2, 7, 1}, {3, 7, 0}, {4, 8, 1}}) {
      ReceiveViews.insertSchedule(sql, "Schedule", row[0], row[1], 1000 * row[0], 10, row[2] == 1);
    }
  }

  /**
   * Keeps the list order, so comparing with List.of also checks that results come back in uid
   * order.
   */
  private static List<Long> uids(List<Schedule> schedules) {
    return schedules.stream().map(Schedule::getScheduleUid).collect(Collectors.toList());
  }

  @Test
  public void activeSchedulesOfAClassLeaveOutInactiveOnes() throws Exception {
    List<Schedule> active = dao.findActiveByClazz(7);
    assertEquals(List.of(1L, 2L), uids(active));
    assertEquals(3_601_000L, active.get(0).getScheduleEndTime());
    assertEquals(2, active.get(0).getScheduleDay());
    assertEquals(11L, active.get(0).getUmCalendarUid());
    assertTrue(active.get(0).getScheduleActive());
    // The suspend variant must return the same rows as the blocking call.
    assertEquals(List.of(1L, 2L), uids(await((scope, c) -> dao.findActiveByClazzSuspend(7, c))));
  }

  @Test
  public void updateActiveStatusSetsEveryScheduleOfTheClass() throws Exception {
    // Setting class 7 active brings back the inactive schedule 3 and stamps 500 as the last change
    // time on all three.
    await((scope, c) -> dao.updateActiveStatus(7, true, 500, c));
    List<Schedule> active = dao.findActiveByClazz(7);
    assertEquals(List.of(1L, 2L, 3L), uids(active));
    active.forEach(schedule -> assertEquals(500L, schedule.getScheduleLastChangedTime()));
    await((scope, c) -> dao.updateActiveStatus(7, false, 600, c));
    assertTrue(dao.findActiveByClazz(7).isEmpty());
    assertEquals(List.of(4L), uids(dao.findActiveByClazz(8)));
  }

  @Test
  public void deactivateSchedulesTouchesOnlyTheListedUids() throws Exception {
    // Uid 1 belongs to class 7 and uid 4 to class 8, so each class loses one active schedule;
    // schedule 3 was already inactive.
    await((scope, c) -> dao.deactivateSchedules(List.of(1L, 4L), c));
    assertEquals(List.of(2L), uids(dao.findActiveByClazz(7)));
    assertTrue(dao.findActiveByClazz(8).isEmpty());
  }

  @Test
  public void deletionAdapterDeletesTheScheduleByItsUid() throws Exception {
    Schedule schedule = dao.findActiveByClazz(7).get(1);
    // The cast reaches the static accessor for the deletion adapter. The schedule handed to it is
    // uid 2, the second of class 7's active rows, and only that row disappears.
    ScheduleDao_Impl.getDeletionAdapterOfSchedule((ScheduleDao_Impl) dao).handle(schedule);
    assertEquals(List.of(1L), uids(dao.findActiveByClazz(7)));
    assertEquals(List.of(4L), uids(dao.findActiveByClazz(8)));
  }
}
