/*
 * Declares the SiteTerms reads and the list replace as suspend-style methods: each takes a Kotlin
 * Continuation last and returns Object, the shape a Kotlin suspend function has when seen from
 * Java. The one exception, findTermsByActiveLive, returns a Flow instead.
 */
package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.SiteTerms;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Queries on the SiteTerms table; SiteTermsDao_Impl runs them.
 */
public abstract class SiteTermsDao {
  public abstract Object findTermsByActive(int active,
      Continuation<? super List<SiteTerms>> continuation);

  public abstract Flow<List<SiteTerms>> findTermsByActiveLive(int active);

  public abstract Object findLangByActive(int active,
      Continuation<? super List<String>> continuation);

  public abstract Object findLatestTermsByLang(String lang,
      Continuation<? super SiteTerms> continuation);

  public abstract Object replaceTerms(List<SiteTerms> allTerms,
      Continuation<? super Unit> continuation);
}
