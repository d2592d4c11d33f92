package app.di.modules;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.RoomDatabase;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.room.TransactionExecutor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase;
import shared.util.helpers.CoroutineUtils;

public final class DatabaseDefinition extends Lambda implements Function2 {
    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        r.a.c.k.a parameters = (r.a.c.k.a) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Context context = CoroutineUtils.androidContext(scope);
        DatabaseModuleDefinition databaseModuleDefinition = DatabaseModuleDefinition.INSTANCE;
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        RoomDatabase.JournalMode writeAheadLogging = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        // Write-ahead logging unless the device reports low RAM.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        RoomDatabase.JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice()
                ? writeAheadLogging : RoomDatabase.JournalMode.TRUNCATE;
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "SAMPLESCHOOL_DB", openHelperFactory,
                migrationContainer, null, false, journalMode, executor, executor, false, false, true, null, null, null,
                null, null, null, null);
        // The generated implementation is named <ClassName>_Impl in the same package.
        String name = MyDatabase.class.getPackage().getName();
        String canonicalName = MyDatabase.class.getCanonicalName();
        String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName).replace('.', '_')
                + "_Impl";
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(name.isEmpty() ? implName : name + "." + implName, true,
                    MyDatabase.class.getClassLoader()).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + MyDatabase.class.getCanonicalName() + ". " + implName + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + MyDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + MyDatabase.class.getCanonicalName());
        }
        database.mOpenHelper = database.createOpenHelper(configuration);
        Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
        BitSet bitSet = new BitSet();
        Iterator it = requiredSpecs.iterator();
        while (it.hasNext()) {
            Class specClass = (Class) it.next();
            int index = -1;
            for (int i = configuration.autoMigrationSpecs.size() - 1; i >= 0; i--) {
                if (specClass.isAssignableFrom(configuration.autoMigrationSpecs.get(i).getClass())) {
                    bitSet.set(i);
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                throw new IllegalArgumentException("A required auto migration spec (" + specClass.getCanonicalName() + ") is missing in the database configuration.");
            }
            database.mAutoMigrationSpecs.put(specClass, configuration.autoMigrationSpecs.get(index));
        }
        for (int i = configuration.autoMigrationSpecs.size() - 1; i >= 0; i--) {
            if (!bitSet.get(i)) {
                throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
        }
        for (Migration migration : database.getAutoMigrations(database.mAutoMigrationSpecs)) {
            if (!Collections.unmodifiableMap(configuration.migrationContainer.mMigrations).containsKey(migration.startVersion)) {
                RoomDatabase.MigrationContainer container = configuration.migrationContainer;
                Migration[] migrations = {migration};
                Objects.requireNonNull(container);
                for (int i = 0; i < 1; i++) {
                    Migration added = migrations[i];
                    int start = added.startVersion;
                    int end = added.endVersion;
                    TreeMap<Integer, Migration> treeMap = container.mMigrations.get(start);
                    if (treeMap == null) {
                        treeMap = new TreeMap<>();
                        container.mMigrations.put(start, treeMap);
                    }
                    Migration existing = treeMap.get(end);
                    if (existing != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Overriding migration ");
                        sb.append(existing);
                        sb.append(" with ");
                        sb.append(added);
                        Log.w("ROOM", sb.toString());
                    }
                    treeMap.put(end, added);
                }
            }
        }
        SQLiteCopyOpenHelper copyOpenHelper = database.unwrapOpenHelper(SQLiteCopyOpenHelper.class, database.mOpenHelper);
        if (copyOpenHelper != null) {
            copyOpenHelper.mDatabaseConfiguration = configuration;
        }
        if (((AutoClosingRoomOpenHelper) database.unwrapOpenHelper(AutoClosingRoomOpenHelper.class, database.mOpenHelper)) != null) {
            Objects.requireNonNull(database.mInvalidationTracker);
            throw null;
        }
        boolean writeAheadLoggingEnabled = configuration.journalMode == writeAheadLogging;
        database.mOpenHelper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        database.mCallbacks = configuration.callbacks;
        database.mQueryExecutor = configuration.queryExecutor;
        database.mTransactionExecutor = new TransactionExecutor(configuration.transactionExecutor);
        database.mAllowMainThreadQueries = configuration.allowMainThreadQueries;
        if (configuration.multiInstanceInvalidation) {
            InvalidationTracker invalidationTracker = database.mInvalidationTracker;
            Context trackerContext = configuration.context;
            String databaseName = configuration.name;
            new MultiInstanceInvalidationClient(trackerContext, databaseName, invalidationTracker, invalidationTracker.mDatabase.mQueryExecutor);
        }
        Map requiredConverters = database.getRequiredTypeConverters();
        BitSet bitSet2 = new BitSet();
        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
            Class daoClass = (Class) entry.getKey();
            for (Class converterClass : (List<Class>) entry.getValue()) {
                int index = configuration.typeConverters.size() - 1;
                while (true) {
                    if (index < 0) {
                        index = -1;
                        break;
                    }
                    if (converterClass.isAssignableFrom(configuration.typeConverters.get(index).getClass())) {
                        bitSet2.set(index);
                        break;
                    }
                    index--;
                }
                if (index < 0) {
                    throw new IllegalArgumentException("A required type converter (" + converterClass + ") for " + daoClass.getCanonicalName() + " is missing in the database configuration.");
                }
                database.mTypeConverters.put(converterClass, configuration.typeConverters.get(index));
            }
        }
        for (int i = configuration.typeConverters.size() - 1; i >= 0; i--) {
            if (!bitSet2.get(i)) {
                Object converter = configuration.typeConverters.get(i);
                throw new IllegalArgumentException("Unexpected type converter " + converter + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }
        Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(application, MyDatabase::class.java, BuildConfig.ROOM_DB)\n                .fallbackToDestructiveMigration()\n                .build()");
        return (MyDatabase) database;
    }
}
