/*
 * Declares Room operations on the messages table: a varargs insert returning row ids, delete and
 * update of one entity, reactive reads of all messages or of one chat and user pair, and a bulk
 * delete by that same pair.
 */
package com.mobile.ihelp.data.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mobile.ihelp.data.database.models.MessageEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface MessageDao {
    @Insert
    List<Long> insert(MessageEntity... messageEntity);

    @Delete
    int delete(MessageEntity messageEntity);

    @Update
    int update(MessageEntity messageEntity);

    @Query("SELECT * FROM messages")
    Single<List<MessageEntity>> get();

    @Query("SELECT * FROM messages WHERE chat_id = :chatId AND user_id = :userId")
    Single<List<MessageEntity>> get(int chatId, int userId);

    @Query("DELETE FROM messages WHERE chat_id = :chatId AND user_id = :userId")
    void deleteMessage(int chatId, int userId);

}
