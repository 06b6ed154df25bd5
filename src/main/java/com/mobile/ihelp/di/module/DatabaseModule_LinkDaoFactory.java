/*
 * Wraps DatabaseModule.linkDao as a Factory. get() asks the database provider for an AppDatabase,
 * and the module then returns that database's LinkDao. The static linkDao method is the shared
 * path; it rejects a null DAO with a NullPointerException.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.data.database.AppDatabase;
import com.mobile.ihelp.data.database.dao.LinkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_LinkDaoFactory implements Factory<LinkDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_LinkDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LinkDao get() {
    // The database provider is called on every get(), so a singleton-scoped provider keeps all
    // DAOs on one database.
    return linkDao(module, databaseProvider.get());
  }

  public static DatabaseModule_LinkDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_LinkDaoFactory(module, databaseProvider);
  }

  public static LinkDao linkDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.linkDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
