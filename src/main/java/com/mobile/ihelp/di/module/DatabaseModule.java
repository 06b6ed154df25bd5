/*
 * Opens the Room database named db-dyslexic on the application context and hands out its message
 * and link DAOs. The database and both DAOs are scoped @Singleton.
 */
package com.mobile.ihelp.di.module;

import android.content.Context;

import androidx.room.Room;

import com.mobile.ihelp.data.database.AppDatabase;
import com.mobile.ihelp.data.database.dao.LinkDao;
import com.mobile.ihelp.data.database.dao.MessageDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {

    @Provides
    @Singleton
    public AppDatabase provideAppDatabase(Context context) {
        // With fallbackToDestructiveMigration, a schema version change that has no migration drops
        // and recreates the tables, so stored messages and links are lost.
        return Room.databaseBuilder(context.getApplicationContext(),
                AppDatabase.class, "db-dyslexic")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    public MessageDao messageDao(AppDatabase appDatabase) {
        return appDatabase.messageDao();
    }

    @Provides
    @Singleton
    public LinkDao linkDao(AppDatabase appDatabase) {
        return appDatabase.linkDao();
    }
}
