/*
 * Supplies the app's AppDatabase to the dependency graph: get() pulls a Context from the injected
 * provider and passes it to DatabaseModule.provideAppDatabase, rejecting a null result.
 */
package com.mobile.ihelp.di.module;

import android.content.Context;

import com.mobile.ihelp.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new database on every get(); the component wraps it so that only one is made.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  /**
   * Read again on every get(), so the Context comes from whatever binding backs this provider at
   * the moment of the call.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  /**
   * Static, so callers need no factory instance; a null from the module throws
   * NullPointerException with the message below instead of entering the graph.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
