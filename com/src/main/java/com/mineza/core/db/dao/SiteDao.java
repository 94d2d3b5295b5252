/*
 * Declares the Site operations. findSiteLive returns a Flow that emits again whenever Site
 * changes; the others are suspend functions that take a Continuation.
 */
package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.Site;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Queries on the Site table; SiteDao_Impl runs them.
 */
public abstract class SiteDao {
  public abstract Flow<Site> findSiteLive();

  public abstract Object findSite(Continuation<? super Site> continuation);

  public abstract Object findAuthSalt(Continuation<? super String> continuation);

  public abstract Object insertSite(Site site, Continuation<? super Unit> continuation);
}
