/*
 * Runs deactivateSchedules: it builds an UPDATE with one placeholder per uid, binds the uids in
 * list order and executes the statement in a transaction that rolls back if it throws.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Sets scheduleActive to 0 on the listed schedules, in a transaction.
 */
final class ScheduleUidListCallable implements Callable<Unit> {
  private final ScheduleDao_Impl dao;
  private final List<Long> scheduleUids;

  ScheduleUidListCallable(ScheduleDao_Impl dao, List<Long> scheduleUids) {
    this.dao = dao;
    this.scheduleUids = scheduleUids;
  }

  @Override
  public Unit call() throws Exception {
    // One placeholder for each uid in the list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Schedule SET scheduleActive = 0 WHERE scheduleUid IN (");
    // Example: uids [4, 9, 12] give IN (?,?,?), bound to 4, 9 and 12. The size is taken here and
    // the list is walked below, so the list must not change in between.
    final int _inputSize = scheduleUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomDatabase __db = ScheduleDao_Impl.getDb(dao);
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : scheduleUids) {
      // A null element binds SQL NULL, and scheduleUid IN (NULL) is never true, so a null matches
      // no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
