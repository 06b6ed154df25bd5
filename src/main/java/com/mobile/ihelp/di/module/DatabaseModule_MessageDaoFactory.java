/*
 * Wraps DatabaseModule.messageDao as a Factory. get() fetches an AppDatabase from the stored
 * provider, and the module returns that database's MessageDao. create() builds the same object as
 * the constructor, and the static messageDao method applies the non-null check.
 */
package com.mobile.ihelp.di.module;

import com.mobile.ihelp.data.database.AppDatabase;
import com.mobile.ihelp.data.database.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_MessageDaoFactory implements Factory<MessageDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_MessageDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageDao get() {
    return messageDao(module, databaseProvider.get());
  }

  public static DatabaseModule_MessageDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_MessageDaoFactory(module, databaseProvider);
  }

  public static MessageDao messageDao(DatabaseModule instance, AppDatabase appDatabase) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.messageDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
