/*
 * Declares the Schedule operations that ScheduleDao_Impl carries out. The suspend forms take a
 * Continuation and return Object, as Kotlin suspend functions do when seen from Java;
 * findActiveByClazz returns its list directly.
 */
package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.Schedule;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Queries on the Schedule table; ScheduleDao_Impl runs them. findActiveByClazz blocks, the others
 * suspend.
 */
public abstract class ScheduleDao {
  public abstract List<Schedule> findActiveByClazz(long clazzUid);

  public abstract Object findActiveByClazzSuspend(long clazzUid,
      Continuation<? super List<Schedule>> continuation);

  public abstract Object updateActiveStatus(long clazzUid, boolean isActive, long changeTime,
      Continuation<? super Unit> continuation);

  public abstract Object deactivateSchedules(List<Long> scheduleUids,
      Continuation<? super Unit> continuation);
}
