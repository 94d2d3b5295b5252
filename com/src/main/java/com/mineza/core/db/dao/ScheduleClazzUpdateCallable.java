/*
 * Runs updateActiveStatus. It compiles the UPDATE anew on each call, binds the three arguments in
 * placeholder order and executes it inside a transaction that rolls back if executeUpdateDelete
 * throws. The count of changed rows is ignored: a class with no schedules changes nothing and
 * still returns Unit.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Sets scheduleActive and scheduleLastChangedTime on every schedule of a class, in a transaction.
 */
final class ScheduleClazzUpdateCallable implements Callable<Unit> {
  private final ScheduleDao_Impl dao;
  private final boolean isActive;
  private final long changeTime;
  private final long clazzUid;

  ScheduleClazzUpdateCallable(ScheduleDao_Impl dao, boolean isActive, long changeTime,
      long clazzUid) {
    this.dao = dao;
    this.isActive = isActive;
    this.changeTime = changeTime;
    this.clazzUid = clazzUid;
  }

  @Override
  public Unit call() throws Exception {
    final String _sql = "UPDATE Schedule SET scheduleActive = ?, scheduleLastChangedTime = ? WHERE scheduleClazzUid = ?";
    final RoomDatabase __db = ScheduleDao_Impl.getDb(dao);
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Example: isActive true, changeTime 1000 and clazzUid 7 bind 1, 1000 and 7 to placeholders 1
    // to 3.
    int _argIndex = 1;
    // Stored as 1 or 0.
    final int _tmp = isActive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, changeTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clazzUid);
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
