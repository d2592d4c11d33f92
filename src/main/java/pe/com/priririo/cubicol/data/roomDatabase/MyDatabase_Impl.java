/*
 * Implements MyDatabase for Room: it creates the pushData and user tables, tracks them for change
 * notices and hands out one DAO of each kind. createOpenHelper wraps a RoomOpenHelper delegate in
 * the configured SQLite open helper. Room calls the delegate to create, drop or open the schema,
 * and the identity hash written on create lets later opens check the file's schema. clearAllTables
 * empties both tables, and the DAO getters build each DAO on first use.
 */
package pe.com.priririo.cubicol.data.roomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.dao.PushDao;
import app.cache.dao.PushDaoImpl;
import app.cache.dao.UserDao;
import app.cache.dao.UserDaoImpl;

/** What Room's annotation processor generates for {@link MyDatabase} (the build runs no processor). */
public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Room writes this hash into its master table when the tables are created and compares it on
     * each open; a mismatch with the stored hash makes Room refuse the file.
     */
    private static final String IDENTITY_HASH = "5b0f3e9d6c1a2f4e8b7d9c0a1e2f3b4c";

    private volatile PushDao _pushDao;

    private volatile UserDao _userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) gives schema version 1, matching the @Database version. The two hash
        // arguments are the current and legacy identity hashes, both the same here.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // SQLite fills pushId on insert; every other column may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pushData` (`pushId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT, `label` TEXT, `publication` TEXT, `title` TEXT, `urlPhoto` TEXT, `body` TEXT, `type` TEXT, `date` TEXT, `course` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this on a destructive migration; after both tables are dropped, each
                // registered callback is told.
                db.execSQL("DROP TABLE IF EXISTS `pushData`");
                db.execSQL("DROP TABLE IF EXISTS `user`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open database is stored and the invalidation tracker is set up before the
                // registered callbacks receive it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped; queries observing pushData or user are notified
        // when those tables change.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "pushData", "user");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `pushData`");
            db.execSQL("DELETE FROM `user`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, even on failure. The checkpoint folds the
            // write-ahead log into the file before VACUUM reclaims space, and VACUUM is skipped
            // while a transaction is still open because SQLite refuses it there.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // Neither DAO needs a type converter.
        converters.put(PushDao.class, Collections.<Class<?>>emptyList());
        converters.put(UserDao.class, Collections.<Class<?>>emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public PushDao pushDataDao() {
        // Double-checked: the volatile field lets most calls skip the lock, and the second check
        // inside it keeps two threads from each building a DAO.
        if (_pushDao != null) {
            return _pushDao;
        }
        synchronized (this) {
            if (_pushDao == null) {
                _pushDao = new PushDaoImpl(this);
            }
            return _pushDao;
        }
    }

    @Override
    public UserDao userDao() {
        // Same lazy, locked creation as pushDataDao, on the same monitor.
        if (_userDao != null) {
            return _userDao;
        }
        synchronized (this) {
            if (_userDao == null) {
                _userDao = new UserDaoImpl(this);
            }
            return _userDao;
        }
    }
}
