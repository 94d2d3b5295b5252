package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.ScopedGrant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes to the ScopedGrant table; ScopedGrantDao_Impl runs them.
 */
public abstract class ScopedGrantDao {
  public abstract Object insertGrant(ScopedGrant scopedGrant,
      Continuation<? super Unit> continuation);
}
