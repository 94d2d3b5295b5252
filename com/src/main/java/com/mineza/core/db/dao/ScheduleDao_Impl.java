/*
 * Reads and writes Schedule rows through Room. The constructor builds insert, delete and update
 * adapters and a shared deactivate statement once, and they are kept for the DAO's life. The
 * lookup of a clazz's active schedules runs on the caller's thread and maps the cursor itself. Its
 * suspend twin and the update methods instead hand Callable objects to CoroutinesRoom.execute,
 * which runs them on Room's executor. Those callables reach this instance's private database,
 * adapter and statement through the static accessors, so renaming or removing an accessor cuts
 * them off.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Schedule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScheduleDao_Impl extends ScheduleDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<Schedule> __insertionAdapterOfSchedule;
  private final EntityDeletionOrUpdateAdapter<Schedule> __deletionAdapterOfSchedule;
  private final EntityDeletionOrUpdateAdapter<Schedule> __updateAdapterOfSchedule;
  /**
   * A single compiled statement, reused across calls, that sets scheduleActive to 0 for every
   * schedule of a clazz. Callers obtain it through its accessor.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeactivateByClazzUid;

  public ScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE plus nullif on scheduleUid: a schedule with uid 0 is written with a NULL key
    // rather than 0. A schedule whose nonzero uid already exists overwrites that row.
    this.__insertionAdapterOfSchedule = new EntityInsertionAdapter<Schedule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Schedule` (`scheduleUid`,`sceduleStartTime`,`scheduleEndTime`,`scheduleDay`,`scheduleMonth`,`scheduleFrequency`,`umCalendarUid`,`scheduleClazzUid`,`scheduleMasterChangeSeqNum`,`scheduleLocalChangeSeqNum`,`scheduleLastChangedBy`,`scheduleLastChangedTime`,`scheduleActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Schedule value) {
        stmt.bindLong(1, value.getScheduleUid());
        stmt.bindLong(2, value.getSceduleStartTime());
        stmt.bindLong(3, value.getScheduleEndTime());
        stmt.bindLong(4, value.getScheduleDay());
        stmt.bindLong(5, value.getScheduleMonth());
        stmt.bindLong(6, value.getScheduleFrequency());
        stmt.bindLong(7, value.getUmCalendarUid());
        stmt.bindLong(8, value.getScheduleClazzUid());
        stmt.bindLong(9, value.getScheduleMasterChangeSeqNum());
        stmt.bindLong(10, value.getScheduleLocalChangeSeqNum());
        stmt.bindLong(11, value.getScheduleLastChangedBy());
        stmt.bindLong(12, value.getScheduleLastChangedTime());
        // scheduleActive is stored as 1 or 0, which is the value the CAST(scheduleActive AS
        // INTEGER) = 1 filter in the lookups matches.
        final int _tmp = value.getScheduleActive() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    // Only scheduleUid is bound, so every other field of the passed Schedule is ignored. A uid
    // with no row deletes nothing.
    this.__deletionAdapterOfSchedule = new EntityDeletionOrUpdateAdapter<Schedule>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Schedule` WHERE `scheduleUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Schedule value) {
        stmt.bindLong(1, value.getScheduleUid());
      }
    };
    // Rewrites every column of the row whose scheduleUid equals the entity's. Parameter 14 repeats
    // the uid for the WHERE clause, so the key stays the same.
    this.__updateAdapterOfSchedule = new EntityDeletionOrUpdateAdapter<Schedule>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Schedule` SET `scheduleUid` = ?,`sceduleStartTime` = ?,`scheduleEndTime` = ?,`scheduleDay` = ?,`scheduleMonth` = ?,`scheduleFrequency` = ?,`umCalendarUid` = ?,`scheduleClazzUid` = ?,`scheduleMasterChangeSeqNum` = ?,`scheduleLocalChangeSeqNum` = ?,`scheduleLastChangedBy` = ?,`scheduleLastChangedTime` = ?,`scheduleActive` = ? WHERE `scheduleUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Schedule value) {
        stmt.bindLong(1, value.getScheduleUid());
        stmt.bindLong(2, value.getSceduleStartTime());
        stmt.bindLong(3, value.getScheduleEndTime());
        stmt.bindLong(4, value.getScheduleDay());
        stmt.bindLong(5, value.getScheduleMonth());
        stmt.bindLong(6, value.getScheduleFrequency());
        stmt.bindLong(7, value.getUmCalendarUid());
        stmt.bindLong(8, value.getScheduleClazzUid());
        stmt.bindLong(9, value.getScheduleMasterChangeSeqNum());
        stmt.bindLong(10, value.getScheduleLocalChangeSeqNum());
        stmt.bindLong(11, value.getScheduleLastChangedBy());
        stmt.bindLong(12, value.getScheduleLastChangedTime());
        final int _tmp = value.getScheduleActive() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getScheduleUid());
      }
    };
    this.__preparedStmtOfDeactivateByClazzUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes one parameter, the clazz uid. Rows that are already inactive are rewritten with
        // the same 0, and a clazz with no schedules updates nothing.
        final String _query = "UPDATE Schedule SET scheduleActive = 0 WHERE scheduleClazzUid = ?";
        return _query;
      }
    };
  }

  // Accessors used by the callables that run this DAO's suspend queries
  static RoomDatabase getDb(ScheduleDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<Schedule> getDeletionAdapterOfSchedule(ScheduleDao_Impl impl) {
    return impl.__deletionAdapterOfSchedule;
  }

  static SharedSQLiteStatement getPreparedStmtOfDeactivateByClazzUid(ScheduleDao_Impl impl) {
    return impl.__preparedStmtOfDeactivateByClazzUid;
  }

  /**
   * Empty because every column binds and reads as a plain number, so no type converter is
   * required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Schedule> findActiveByClazz(final long clazzUid) {
    // Keeps only rows of the given clazz whose scheduleActive equals 1 when read as an integer.
    // Because of the CAST, a value stored as the text '1' also matches.
    final String _sql = "SELECT * FROM Schedule WHERE scheduleClazzUid = ? AND CAST(scheduleActive AS INTEGER) = 1";
    // The query object is taken from Room's shared pool, sized for one argument. The finally block
    // returns it to the pool.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, clazzUid);
    // Throws when called inside a suspending transaction. Code running there must use
    // findActiveByClazzSuspend instead.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal. The false flag means the
    // cursor is not copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so renaming a Schedule column without updating these names fails
      // here.
      final int _cursorIndexOfScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleUid");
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
      // The list is sized from the row count. A clazz with no matching rows yields an empty list,
      // never null.
      final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Schedule _item;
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
        // Any nonzero stored value becomes true, not only 1, although the query's filter means
        // every returned row holds 1 here.
        _tmp = _cursor.getInt(_cursorIndexOfScheduleActive);
        _tmpScheduleActive = _tmp != 0;
        _item.setScheduleActive(_tmpScheduleActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public Object findActiveByClazzSuspend(final long clazzUid,
      final Continuation<? super List<Schedule>> arg1) {
    // Uses the same filter as findActiveByClazz. The trailing space changes the query text but not
    // the result.
    final String _sql = "SELECT * FROM Schedule WHERE scheduleClazzUid = ? AND CAST(scheduleActive AS INTEGER) = 1 ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, clazzUid);
    // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the running query. The false argument means no transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // ActiveSchedulesCallable receives the pooled statement and reads the cursor on Room's
    // executor. The returned Object is either the result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ActiveSchedulesCallable(this, _stmt), arg1);
  }

  @Override
  public Object updateActiveStatus(final long clazzUid, final boolean isActive,
      final long changeTime, final Continuation<? super Unit> arg3) {
    // The true argument runs the callable inside a transaction. Arguments reach the callable in
    // the order isActive, changeTime, clazzUid, which differs from this method's parameter order,
    // so keep the two aligned when editing either side.
    return CoroutinesRoom.execute(__db, true, new ScheduleClazzUpdateCallable(this, isActive, changeTime, clazzUid), arg3);
  }

  @Override
  public Object deactivateSchedules(final List<Long> scheduleUids,
      final Continuation<? super Unit> arg1) {
    // The whole uid list goes to one callable running inside a single transaction, so the changes
    // for all listed schedules commit together or roll back together.
    return CoroutinesRoom.execute(__db, true, new ScheduleUidListCallable(this, scheduleUids), arg1);
  }
}
