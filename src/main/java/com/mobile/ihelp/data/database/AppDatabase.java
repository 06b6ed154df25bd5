/*
 * Declares the Room database over the messages and links tables at schema version 1, with one
 * accessor for each of its two DAOs.
 */
package com.mobile.ihelp.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mobile.ihelp.data.database.dao.LinkDao;
import com.mobile.ihelp.data.database.dao.MessageDao;
import com.mobile.ihelp.data.database.models.LinkEntity;
import com.mobile.ihelp.data.database.models.MessageEntity;

/**
 * Local store for unsent chat messages and link previews.
 */
@Database(entities = {MessageEntity.class, LinkEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // AppDatabase_Impl caches the object it returns, so repeated calls share one instance.
    public abstract MessageDao messageDao();

    public abstract LinkDao linkDao();
}
