/*
 * Declares the Room operations on the links table: a varargs insert that returns row ids, delete
 * and update of one entity, and reactive reads of every row or of rows whose url matches a
 * pattern.
 */
package com.mobile.ihelp.data.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mobile.ihelp.data.database.models.LinkEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface LinkDao {
    @Insert
    List<Long> insert(LinkEntity... linkEntities);

    @Delete
    int delete(LinkEntity linkEntity);

    @Update
    int update(LinkEntity linkEntity);

    @Query("SELECT * FROM links")
    Single<List<LinkEntity>> get();

    @Query("SELECT * FROM links WHERE url like :url")
    Single<List<LinkEntity>> get(String url);
}
