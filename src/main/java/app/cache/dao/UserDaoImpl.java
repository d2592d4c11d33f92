/*
 * Stores users in the user table of a Room database. Inserts go through an insertion adapter built
 * once in the constructor and run inside an explicit transaction. The count query is bound at
 * once, and its Callable closes the cursor and releases the query after a single run. Both calls
 * are handed to CoroutinesRoom, which runs them for the caller's coroutine.
 */
package app.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model.entity.User;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class UserDaoImpl implements UserDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<User> insertionAdapter;

    public UserDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<User>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a userId of 0 into NULL; INSERT OR IGNORE skips a conflicting
                // row, and insertAndReturnId then gives -1.
                return "INSERT OR IGNORE INTO `user` (`userID`,`userName`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, User user) {
                statement.bindLong(1, user.userId);
                if (user.userName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, user.userName);
                }
            }
        };
    }

    @Override
    public Object countUser(String str, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from user where userName =?", 1);
        // A null name is bound as NULL, and since "userName = NULL" is never true in SQL the count
        // is then 0; with a name that two rows share, the count is 2.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        CancellationSignal signal = new CancellationSignal();
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(UserDaoImpl.this.db, query, false, (CancellationSignal) null);
                try {
                    Integer num = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            num = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return num;
                } finally {
                    cursor.close();
                    // The query is released in finally, so this callable must run only once.
                    query.release();
                }
            }
        };
        RoomDatabase database = this.db;
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    @Override
    public Object insertUser(User user, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Long>() {
            @Override
            public Long call() {
                // The insert commits only once setTransactionSuccessful runs; an exception reaches
                // finally unmarked and rolls back.
                UserDaoImpl.this.db.assertNotMainThread();
                UserDaoImpl.this.db.beginTransaction();
                try {
                    long rowId = UserDaoImpl.this.insertionAdapter.insertAndReturnId(user);
                    UserDaoImpl.this.db.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    UserDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
