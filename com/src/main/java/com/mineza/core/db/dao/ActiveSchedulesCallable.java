/*
 * Turns the result of findActiveByClazzSuspend's query into Schedule objects. call runs the bound
 * query on the DAO's database and hands the cursor to readRows, and whatever happens it closes the
 * cursor and releases the query. readRows takes only a cursor and uses no state of the callable,
 * so any cursor over the Schedule columns can go through it.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs findActiveByClazzSuspend's query and maps its rows as findActiveByClazz does.
 */
final class ActiveSchedulesCallable implements Callable<List<Schedule>> {
  /**
   * The dao is used only to reach its database through ScheduleDao_Impl.getDb; _stmt is the bound
   * query, which this callable gives back when call finishes.
   */
  private final ScheduleDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  ActiveSchedulesCallable(ScheduleDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public List<Schedule> call() throws Exception {
    // false tells DBUtil not to copy the cursor into memory, and null gives no cancellation
    // signal, so the rows are read straight from the database cursor.
    final Cursor _cursor = DBUtil.query(ScheduleDao_Impl.getDb(dao), _stmt, false, null);
    try {
      return readRows(_cursor);
    } finally {
      // Release returns the query object to Room's shared pool, where it can be rebound for
      // another query, so this callable serves one call only.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Maps every row of a SELECT * FROM Schedule cursor as findActiveByClazz does, in cursor order;
   * no row gives an empty list.
   */
  static List<Schedule> readRows(Cursor _cursor) {
    // Every column of the Schedule table; a missing one throws.
    final int _cursorIndexOfScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleUid");
    // Every index is resolved once, before the loop, so each row is read by position; the lookup
    // name sceduleStartTime has to match the column name in the table exactly.
    final int _cursorIndexOfSceduleStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sceduleStartTime");
    final int _cursorIndexOfScheduleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleEndTime");
    final int _cursorIndexOfScheduleDay = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDay");
    final int _cursorIndexOfScheduleMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleMonth");
    final int _cursorIndexOfScheduleFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleFrequency");
    final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
    final int _cursorIndexOfScheduleClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleClazzUid");
    final int _cursorIndexOfScheduleMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleMasterChangeSeqNum");
    final int _cursorIndexOfScheduleLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLocalChangeSeqNum");
    final int _cursorIndexOfScheduleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLastChangedBy");
    final int _cursorIndexOfScheduleLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLastChangedTime");
    final int _cursorIndexOfScheduleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleActive");
    // getCount sizes the list to the row count, so adding rows never regrows it. Example: a cursor
    // of 3 rows gives a list of 3 Schedules in cursor order.
    final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Schedule _item;
      // Each row gets a new Schedule and every column is copied through its setter, so the objects
      // keep no link to the cursor after it is closed.
      _item = new Schedule();
      final long _tmpScheduleUid;
      _tmpScheduleUid = _cursor.getLong(_cursorIndexOfScheduleUid);
      _item.setScheduleUid(_tmpScheduleUid);
      final long _tmpSceduleStartTime;
      _tmpSceduleStartTime = _cursor.getLong(_cursorIndexOfSceduleStartTime);
      _item.setSceduleStartTime(_tmpSceduleStartTime);
      final long _tmpScheduleEndTime;
      _tmpScheduleEndTime = _cursor.getLong(_cursorIndexOfScheduleEndTime);
      _item.setScheduleEndTime(_tmpScheduleEndTime);
      final int _tmpScheduleDay;
      // scheduleDay, scheduleMonth, scheduleFrequency and scheduleLastChangedBy are read with
      // getInt to match their int setters; the other numeric columns are read with getLong.
      _tmpScheduleDay = _cursor.getInt(_cursorIndexOfScheduleDay);
      _item.setScheduleDay(_tmpScheduleDay);
      final int _tmpScheduleMonth;
      _tmpScheduleMonth = _cursor.getInt(_cursorIndexOfScheduleMonth);
      _item.setScheduleMonth(_tmpScheduleMonth);
      final int _tmpScheduleFrequency;
      _tmpScheduleFrequency = _cursor.getInt(_cursorIndexOfScheduleFrequency);
      _item.setScheduleFrequency(_tmpScheduleFrequency);
      final long _tmpUmCalendarUid;
      _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
      _item.setUmCalendarUid(_tmpUmCalendarUid);
      final long _tmpScheduleClazzUid;
      _tmpScheduleClazzUid = _cursor.getLong(_cursorIndexOfScheduleClazzUid);
      _item.setScheduleClazzUid(_tmpScheduleClazzUid);
      final long _tmpScheduleMasterChangeSeqNum;
      _tmpScheduleMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfScheduleMasterChangeSeqNum);
      _item.setScheduleMasterChangeSeqNum(_tmpScheduleMasterChangeSeqNum);
      final long _tmpScheduleLocalChangeSeqNum;
      _tmpScheduleLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfScheduleLocalChangeSeqNum);
      _item.setScheduleLocalChangeSeqNum(_tmpScheduleLocalChangeSeqNum);
      final int _tmpScheduleLastChangedBy;
      _tmpScheduleLastChangedBy = _cursor.getInt(_cursorIndexOfScheduleLastChangedBy);
      _item.setScheduleLastChangedBy(_tmpScheduleLastChangedBy);
      final long _tmpScheduleLastChangedTime;
      _tmpScheduleLastChangedTime = _cursor.getLong(_cursorIndexOfScheduleLastChangedTime);
      _item.setScheduleLastChangedTime(_tmpScheduleLastChangedTime);
      final boolean _tmpScheduleActive;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfScheduleActive);
      // Any nonzero value reads as true.
      _tmpScheduleActive = _tmp != 0;
      _item.setScheduleActive(_tmpScheduleActive);
      _result.add(_item);
    }
    return _result;
  }
}
