/*
 * Implements LinkDao over a RoomDatabase. Each write uses a statement adapter built once in the
 * constructor, and each read maps cursor rows back into entities. Insert, delete and update each
 * run inside a transaction that is marked successful only after the adapter returns, so an
 * exception rolls the write back. Both reads bind their argument at once but run the query only on
 * subscription, through Single.fromCallable, building a new LinkEntity per row. All four columns
 * are treated as nullable text: null fields bind as SQL NULL, and NULL columns read back as null.
 */
package com.mobile.ihelp.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.ihelp.data.database.models.LinkEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LinkDao_Impl implements LinkDao {
  /**
   * Database shared by the three adapters and both queries; every transaction and cursor goes
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one row per entity, with its four columns in url, image, title, canonical order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLinkEntity;

  /**
   * Deletes by url alone; the entity's other fields play no part in the match.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLinkEntity;

  /**
   * Rewrites all four columns of the row whose stored url equals the entity's url.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLinkEntity;

  public LinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkEntity = new EntityInsertionAdapter<LinkEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated key, fail with an exception
        // instead of replacing the old row.
        return "INSERT OR ABORT INTO `links`(`url`,`image`,`title`,`canonical`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkEntity value) {
        // Positions 1 to 4 must follow the column order in createQuery. Each getter is checked for
        // null because a null cannot be passed to bindString.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCanonical() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCanonical());
        }
      }
    };
    this.__deletionAdapterOfLinkEntity = new EntityDeletionOrUpdateAdapter<LinkEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `links` WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkEntity value) {
        // A null url binds NULL, and url = NULL is never true in SQL, so nothing is deleted and
        // handle returns 0.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
      }
    };
    this.__updateAdapterOfLinkEntity = new EntityDeletionOrUpdateAdapter<LinkEntity>(__db) {
      @Override
      public String createQuery() {
        // url is both the new value and the WHERE key. An update therefore never moves a row to
        // another url; it changes only image, title and canonical of the row already stored under
        // that url.
        return "UPDATE OR ABORT `links` SET `url` = ?,`image` = ?,`title` = ?,`canonical` = ? WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkEntity value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCanonical() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCanonical());
        }
        // Parameter 5 is the WHERE key and repeats parameter 1. A null url matches no row, so the
        // update counts 0.
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
      }
    };
  }

  @Override
  public List<Long> insert(LinkEntity... linkEntities) {
    // The whole batch shares one transaction. For example, with three entities where the second
    // conflicts, the exception skips setTransactionSuccessful and endTransaction rolls back, so
    // none of the three rows is kept.
    __db.beginTransaction();
    try {
      // Row ids come back in the order of the varargs array; an empty call returns an empty list.
      List<Long> _result =  __insertionAdapterOfLinkEntity.insertAndReturnIdsList(linkEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(LinkEntity linkEntity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, so the result is 0 when no stored url matches.
      _total +=__deletionAdapterOfLinkEntity.handle(linkEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(LinkEntity linkEntity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Result is the count of rows changed, 0 when no row has this url.
      _total +=__updateAdapterOfLinkEntity.handle(linkEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<LinkEntity>> get() {
    final String _sql = "SELECT * FROM links";
    // Pooled statement with no arguments. It is handed back in finalize below, not after the
    // query, so it stays held for every subscription until then.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing touches the database here; the query runs each time the Single is subscribed, on the
    // subscribing thread or scheduler.
    return Single.fromCallable(new Callable<List<LinkEntity>>() {
      @Override
      public List<LinkEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up once per query; getColumnIndexOrThrow throws
          // IllegalArgumentException if the result lacks one of the columns.
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCanonical = _cursor.getColumnIndexOrThrow("canonical");
          // Presized to the row count; an empty table gives an empty list, not an error.
          final List<LinkEntity> _result = new ArrayList<LinkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LinkEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpCanonical;
            _tmpCanonical = _cursor.getString(_cursorIndexOfCanonical);
            _item = new LinkEntity();
            _item.setUrl(_tmpUrl);
            _item.setImage(_tmpImage);
            _item.setTitle(_tmpTitle);
            _item.setCanonical(_tmpCanonical);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when building an entity throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LinkEntity>> get(String url) {
    final String _sql = "SELECT * FROM links WHERE url like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern makes url LIKE NULL evaluate to NULL, so the query returns an empty list.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is a LIKE pattern, not an exact value: % and _ are wildcards, and SQLite
      // compares ASCII letters regardless of case. For example, "%news%" matches any url
      // containing News or NEWS.
      _statement.bindString(_argIndex, url);
    }
    return Single.fromCallable(new Callable<List<LinkEntity>>() {
      @Override
      public List<LinkEntity> call() throws Exception {
        // The argument was bound once in get, so each subscription reruns the same filtered query.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCanonical = _cursor.getColumnIndexOrThrow("canonical");
          final List<LinkEntity> _result = new ArrayList<LinkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LinkEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpCanonical;
            _tmpCanonical = _cursor.getString(_cursorIndexOfCanonical);
            _item = new LinkEntity();
            _item.setUrl(_tmpUrl);
            _item.setImage(_tmpImage);
            _item.setTitle(_tmpTitle);
            _item.setCanonical(_tmpCanonical);
            _result.add(_item);
          }
          return _result;
        } finally {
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
