/*
 * Implements MessageDao on a RoomDatabase, moving the thirteen columns of the messages table in
 * and out through adapters and a shared statement, all created once in the constructor. Every
 * write runs in a transaction that commits only if its statement finishes without throwing.
 * Single-entity delete and update find the row by ui_id, the uuid field, not by the numeric id,
 * while deleteMessage removes all rows of a chat and user pair. Reads bind their arguments at
 * once, run the query on subscription via Single.fromCallable, and turn each row into a
 * MessageEntity, converting the read flag between boolean and integer.
 */
package com.mobile.ihelp.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.ihelp.data.database.models.MessageEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MessageDao_Impl implements MessageDao {
  /**
   * Database shared by every adapter, the shared statement and both queries.
   */
  private final RoomDatabase __db;

  /**
   * Binds all thirteen columns of each inserted entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMessageEntity;

  /**
   * Matches rows on ui_id only.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMessageEntity;

  /**
   * Rewrites all thirteen columns of the row matched by ui_id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMessageEntity;

  /**
   * One compiled DELETE reused by deleteMessage. Every acquire must be paired with a release so
   * the statement is free for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind positions below: id is 1, ui_id is 2, and so on through
        // link at 13. Any change here must move the binds with it.
        return "INSERT OR ABORT INTO `messages`(`id`,`ui_id`,`message`,`created_at`,`chat_id`,`user_id`,`user`,`message_type`,`message_status`,`share`,`read_message`,`attachment`,`link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // id, chat_id and user_id are bound as integers with no null check; the string fields
        // beside them are each checked for null.
        stmt.bindLong(1, value.id);
        if (value.uuid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uuid);
        }
        if (value.message == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.message);
        }
        if (value.createdAt == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.createdAt);
        }
        stmt.bindLong(5, value.chatId);
        stmt.bindLong(6, value.userId);
        if (value.userJson == null) {
          stmt.bindNull(7);
        } else {
          // user, attachment and link hold whatever text is in userJson, attachmentJson and
          // linkJson; the text is stored unchanged, with no parsing.
          stmt.bindString(7, value.userJson);
        }
        if (value.messageType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.messageType);
        }
        if (value.messageStatus == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.messageStatus);
        }
        if (value.share == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.share);
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.read ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.attachmentJson == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.attachmentJson);
        }
        if (value.linkJson == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.linkJson);
        }
      }
    };
    this.__deletionAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, which equals nothing in SQL, so no row is removed and delete
        // returns 0.
        return "DELETE FROM `messages` WHERE `ui_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        if (value.uuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uuid);
        }
      }
    };
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is rewritten. Because ui_id is set and matched with the same
        // value, an update cannot change a message's uuid, but it can change its numeric id.
        return "UPDATE OR ABORT `messages` SET `id` = ?,`ui_id` = ?,`message` = ?,`created_at` = ?,`chat_id` = ?,`user_id` = ?,`user` = ?,`message_type` = ?,`message_status` = ?,`share` = ?,`read_message` = ?,`attachment` = ?,`link` = ? WHERE `ui_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        stmt.bindLong(1, value.id);
        if (value.uuid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uuid);
        }
        if (value.message == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.message);
        }
        if (value.createdAt == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.createdAt);
        }
        stmt.bindLong(5, value.chatId);
        stmt.bindLong(6, value.userId);
        if (value.userJson == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.userJson);
        }
        if (value.messageType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.messageType);
        }
        if (value.messageStatus == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.messageStatus);
        }
        if (value.share == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.share);
        }
        final int _tmp;
        _tmp = value.read ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.attachmentJson == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.attachmentJson);
        }
        if (value.linkJson == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.linkJson);
        }
        // Parameter 14 is the WHERE key and must carry the same uuid as parameter 2.
        if (value.uuid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.uuid);
        }
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is chat_id and parameter 2 is user_id; deleteMessage binds them in that
        // order.
        final String _query = "DELETE FROM messages WHERE chat_id = ? AND user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(MessageEntity... messageEntity) {
    // All entities share one transaction. For example, inserting A and B where B conflicts under
    // OR ABORT throws before setTransactionSuccessful, so A is rolled back too.
    __db.beginTransaction();
    try {
      // Row ids are returned in the order of the argument array; no arguments gives an empty list.
      List<Long> _result =  __insertionAdapterOfMessageEntity.insertAndReturnIdsList(messageEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(MessageEntity messageEntity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Number of rows removed for this uuid; 0 when none matched.
      _total +=__deletionAdapterOfMessageEntity.handle(messageEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MessageEntity messageEntity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Number of rows changed; 0 when no stored message has this uuid.
      _total +=__updateAdapterOfMessageEntity.handle(messageEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessage(int chatId, int userId) {
    // Acquired before the transaction and released in finally, so the shared statement is freed
    // whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Positions must match createQuery. Swapping chat_id and user_id would delete the messages
      // of a different pair, for example chat 7 of user 3 instead of chat 3 of user 7.
      _stmt.bindLong(_argIndex, chatId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, userId);
      // The count of removed rows is dropped. Deleting a pair that has no messages completes
      // without an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public Single<List<MessageEntity>> get() {
    final String _sql = "SELECT * FROM messages";
    // Pooled statement with no arguments. It is returned in finalize, so it stays held for the
    // life of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No query runs yet; each subscription runs it again and sees the table as it is at that
    // moment.
    return Single.fromCallable(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookups use the column names, several of which differ from the field names: ui_id for
          // uuid, user for userJson, read_message for read, attachment and link for the JSON
          // fields.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("ui_id");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfChatId = _cursor.getColumnIndexOrThrow("chat_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfUserJson = _cursor.getColumnIndexOrThrow("user");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("message_type");
          final int _cursorIndexOfMessageStatus = _cursor.getColumnIndexOrThrow("message_status");
          final int _cursorIndexOfShare = _cursor.getColumnIndexOrThrow("share");
          final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read_message");
          final int _cursorIndexOfAttachmentJson = _cursor.getColumnIndexOrThrow("attachment");
          final int _cursorIndexOfLinkJson = _cursor.getColumnIndexOrThrow("link");
          // Presized to the row count; an empty table gives an empty list.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final int _tmpChatId;
            _tmpChatId = _cursor.getInt(_cursorIndexOfChatId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUserJson;
            _tmpUserJson = _cursor.getString(_cursorIndexOfUserJson);
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            final String _tmpMessageStatus;
            _tmpMessageStatus = _cursor.getString(_cursorIndexOfMessageStatus);
            final String _tmpShare;
            _tmpShare = _cursor.getString(_cursorIndexOfShare);
            final boolean _tmpRead;
            final int _tmp;
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false, mirroring
            // how the adapters write the flag.
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            final String _tmpAttachmentJson;
            _tmpAttachmentJson = _cursor.getString(_cursorIndexOfAttachmentJson);
            final String _tmpLinkJson;
            _tmpLinkJson = _cursor.getString(_cursorIndexOfLinkJson);
            // All columns are read before the entity is built, so a failing read throws before a
            // partly filled item is added.
            _item = new MessageEntity();
            _item.id = _tmpId;
            _item.uuid = _tmpUuid;
            _item.message = _tmpMessage;
            _item.createdAt = _tmpCreatedAt;
            _item.chatId = _tmpChatId;
            _item.userId = _tmpUserId;
            _item.userJson = _tmpUserJson;
            _item.messageType = _tmpMessageType;
            _item.messageStatus = _tmpMessageStatus;
            _item.share = _tmpShare;
            _item.read = _tmpRead;
            _item.attachmentJson = _tmpAttachmentJson;
            _item.linkJson = _tmpLinkJson;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MessageEntity>> get(int chatId, int userId) {
    final String _sql = "SELECT * FROM messages WHERE chat_id = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments are bound now, once, in the same order as the placeholders: chat_id first,
    // then user_id.
    _statement.bindLong(_argIndex, chatId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    return Single.fromCallable(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // Each subscription reruns the filtered query with the arguments bound in get.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("ui_id");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfChatId = _cursor.getColumnIndexOrThrow("chat_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfUserJson = _cursor.getColumnIndexOrThrow("user");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("message_type");
          final int _cursorIndexOfMessageStatus = _cursor.getColumnIndexOrThrow("message_status");
          final int _cursorIndexOfShare = _cursor.getColumnIndexOrThrow("share");
          final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read_message");
          final int _cursorIndexOfAttachmentJson = _cursor.getColumnIndexOrThrow("attachment");
          final int _cursorIndexOfLinkJson = _cursor.getColumnIndexOrThrow("link");
          // A pair with no stored messages yields an empty list rather than an error.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final int _tmpChatId;
            _tmpChatId = _cursor.getInt(_cursorIndexOfChatId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUserJson;
            _tmpUserJson = _cursor.getString(_cursorIndexOfUserJson);
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            final String _tmpMessageStatus;
            _tmpMessageStatus = _cursor.getString(_cursorIndexOfMessageStatus);
            final String _tmpShare;
            _tmpShare = _cursor.getString(_cursorIndexOfShare);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            final String _tmpAttachmentJson;
            _tmpAttachmentJson = _cursor.getString(_cursorIndexOfAttachmentJson);
            final String _tmpLinkJson;
            _tmpLinkJson = _cursor.getString(_cursorIndexOfLinkJson);
            _item = new MessageEntity();
            _item.id = _tmpId;
            _item.uuid = _tmpUuid;
            _item.message = _tmpMessage;
            _item.createdAt = _tmpCreatedAt;
            _item.chatId = _tmpChatId;
            _item.userId = _tmpUserId;
            _item.userJson = _tmpUserJson;
            _item.messageType = _tmpMessageType;
            _item.messageStatus = _tmpMessageStatus;
            _item.share = _tmpShare;
            _item.read = _tmpRead;
            _item.attachmentJson = _tmpAttachmentJson;
            _item.linkJson = _tmpLinkJson;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on both the normal path and the failing one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
