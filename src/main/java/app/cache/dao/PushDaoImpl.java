/*
 * Stores push records in the pushData table of a Room database. The constructor builds one
 * insertion adapter and two shared delete statements. Each write acquires its statement, binds it,
 * runs it inside a database transaction and then releases it. Reads and deletes are wrapped as
 * Callables and handed to CoroutinesRoom, while insertPush runs synchronously on the calling
 * thread, which must not be the main thread. countPush gives a Flow that re-queries as the table
 * changes, and getAllPush is a one-shot read of every row, ordered by date descending.
 */
package app.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model.entity.PushData2;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import androidx.room.util.CursorUtil;

public final class PushDaoImpl implements PushDao {
    /**
     * Database that every query, statement and transaction here runs against.
     */
    public final RoomDatabase db;
    /**
     * Reusable delete-all statement; each call acquires it and must release it so the next call
     * can reuse it.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deletePushStatement;
    /**
     * Builds and binds the INSERT for a PushData2 and runs it through insertAndReturnId.
     */
    public final EntityInsertionAdapter<PushData2> insertionAdapter;

    public PushDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<PushData2>(database) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE skips a row that breaks a constraint instead of failing.
                // nullif(?, 0) binds a pushId of 0 as NULL, so entities built with id 0 do not all
                // carry the literal key 0.
                return "INSERT OR IGNORE INTO `pushData` (`pushId`,`description`,`label`,`publication`,`title`,`urlPhoto`,`body`,`type`,`date`,`course`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PushData2 pushData) {
                // Placeholders are 1-based and follow the column order in createQuery; each
                // nullable string is bound with bindNull because bindString does not take null.
                statement.bindLong(1, pushData.pushId);
                if (pushData.description == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, pushData.description);
                }
                if (pushData.label == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, pushData.label);
                }
                if (pushData.publication == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, pushData.publication);
                }
                if (pushData.title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, pushData.title);
                }
                if (pushData.urlPhoto == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, pushData.urlPhoto);
                }
                if (pushData.body == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, pushData.body);
                }
                if (pushData.type == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, pushData.type);
                }
                if (pushData.date == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, pushData.date);
                }
                if (pushData.course == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, pushData.course);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<PushData2>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `pushData` WHERE `pushId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PushData2 pushData) {
                statement.bindLong(1, pushData.pushId);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from pushData";
            }
        };
        this.deletePushStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Rows are matched by title and date, not pushId, so every row sharing both values
                // is removed; since "= NULL" is never true in SQL, a null title or date deletes
                // nothing.
                return "delete from pushData where title = ? and date = ?";
            }
        };
    }

    @Override
    public Flow<Integer> countPush() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from pushData", 0);
        RoomDatabase database = this.db;
        String[] tableNames = {"pushData"};
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                // false means no transaction is opened for this read; the cursor is closed in
                // finally even if reading it throws.
                Cursor cursor = DBUtil.query(PushDaoImpl.this.db, query, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released only when this callable is finalized, because the
                // Flow may run call() many times and each re-run needs the same bound query.
                query.release();
            }
        };
        Objects.requireNonNull(CoroutinesRoom.Companion);
        Intrinsics.checkNotNullParameter(database, "db");
        Intrinsics.checkNotNullParameter(tableNames, "tableNames");
        Intrinsics.checkNotNullParameter(callable, "callable");
        // Observable query that re-runs whenever the pushData table changes
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    @Override
    public Object getAllPush(Continuation<? super List<PushData2>> continuation) {
        // The entity keeps date as a String, so the order follows string comparison: in DESC a
        // value beginning "9" comes before one beginning "10".
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from pushData ORDER BY date DESC", 0);
        CancellationSignal signal = new CancellationSignal();
        // false means no transaction; this callable runs once and releases its query afterwards.
        return CoroutinesRoom.execute(this.db, false, signal, new Callable<List<PushData2>>() {
            @Override
            public List<PushData2> call() {
                Cursor cursor = DBUtil.query(PushDaoImpl.this.db, query, false, null);
                List<PushData2> list;
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws and fails the whole read instead of returning partial rows.
                    int pushIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pushId");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    int publicationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publication");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int urlPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlPhoto");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int courseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "course");
                    // Sized to the row count; an empty table gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // pushId is read straight as a long, while every other column maps SQL
                        // NULL back to Java null, mirroring how bind() wrote them.
                        long pushId = cursor.getLong(pushIdIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                        String publication = cursor.isNull(publicationIndex) ? null : cursor.getString(publicationIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String urlPhoto = cursor.isNull(urlPhotoIndex) ? null : cursor.getString(urlPhotoIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String course = cursor.isNull(courseIndex) ? null : cursor.getString(courseIndex);
                        list.add(new PushData2(pushId, description, label, publication, title, urlPhoto, body, type, date, course));
                    }
                } finally {
                    cursor.close();
                    // The query is returned to Room's pool after the cursor closes, on error as
                    // well.
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object deleteAllPush(Continuation<? super Unit> continuation) {
        // true asks CoroutinesRoom to run this callable in a transaction context.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = PushDaoImpl.this.deleteAllStatement.acquire();
                RoomDatabase database = PushDaoImpl.this.db;
                // setTransactionSuccessful before endTransaction commits the delete; ending
                // without it rolls the delete back.
                database.assertNotMainThread();
                database.beginTransaction();
                Unit result;
                try {
                    statement.executeUpdateDelete();
                    PushDaoImpl.this.db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    PushDaoImpl.this.db.endTransaction();
                    PushDaoImpl.this.deleteAllStatement.release(statement);
                    throw e;
                }
                // Normal path: commit, then release the statement for the next caller.
                PushDaoImpl.this.db.endTransaction();
                SharedSQLiteStatement sharedStatement = PushDaoImpl.this.deleteAllStatement;
                sharedStatement.release(statement);
                return result;
            }
        }, continuation);
    }

    @Override
    public Object deletePush(String title, String date, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = PushDaoImpl.this.deletePushStatement.acquire();
                // Binding happens before the transaction begins; placeholder 1 is title and 2 is
                // date, matching the query order.
                if (title == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, title);
                }
                if (date == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, date);
                }
                RoomDatabase database = PushDaoImpl.this.db;
                database.assertNotMainThread();
                database.beginTransaction();
                Unit result;
                try {
                    statement.executeUpdateDelete();
                    PushDaoImpl.this.db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    PushDaoImpl.this.db.endTransaction();
                    PushDaoImpl.this.deletePushStatement.release(statement);
                    throw e;
                }
                PushDaoImpl.this.db.endTransaction();
                SharedSQLiteStatement sharedStatement = PushDaoImpl.this.deletePushStatement;
                sharedStatement.release(statement);
                return result;
            }
        }, continuation);
    }

    @Override
    public long insertPush(PushData2 pushData2) {
        // Blocking call: it refuses to run on the main thread or inside a suspending Room
        // transaction, so callers must already be on a background thread.
        this.db.assertNotSuspendingTransaction();
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            // Returns the new row id, or -1 when INSERT OR IGNORE skips a conflicting row; the
            // finally block always ends the transaction and commits only if
            // setTransactionSuccessful was reached.
            long rowId = this.insertionAdapter.insertAndReturnId(pushData2);
            this.db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.db.endTransaction();
        }
    }
}
