/*
 * JUnit calls openDatabase before each test and closeDatabase after it, so every test in a
 * subclass starts with an empty database in the db field. The database lives only in memory, so
 * nothing carries over from one test to the next.
 */
package com.mineza.core.db;

import androidx.room.Room;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens a fresh in-memory AppDatabase for each test, and runs suspend DAO calls to their result.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DatabaseTest {
  protected AppDatabase db;

  @Before
  public void openDatabase() {
    // allowMainThreadQueries lets Room run queries on the test thread, which Room otherwise
    // refuses.
    db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
  }

  @After
  public void closeDatabase() {
    db.close();
  }

  protected static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
    // runBlocking blocks the calling thread until the suspend call finishes, then returns its
    // result.
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
  }

  protected void execSQL(String sql, Object... args) {
    db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
  }
}
