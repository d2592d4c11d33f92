/*
 * Builds the app's Room database, MyDatabase, for a Koin scope. invoke checks that the scope and
 * definition parameters are non-null, takes an Android Context from the scope, and returns the
 * built database cast to MyDatabase.
 */
package app.di.modules;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase;
import common.util.extensions.CoroutineUtils;
import org.koin.core.parameter.DefinitionParameters;

public final class DatabaseDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Context context = CoroutineUtils.androidContext(scope);
        DatabaseModuleDefinition databaseModuleDefinition = DatabaseModuleDefinition.INSTANCE;
        RoomDatabase database;
        // fallbackToDestructiveMigration makes Room drop and recreate tables when no migration
        // covers a schema version change, so stored rows are lost rather than the open failing.
        database = Room.databaseBuilder(context, MyDatabase.class, "SAMPLESCHOOL_DB").fallbackToDestructiveMigration().build();
        // Throws if build returned null, so the cast below always receives an object.
        Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(application, MyDatabase::class.java, BuildConfig.ROOM_DB)\n                .fallbackToDestructiveMigration()\n                .build()");
        return (MyDatabase) database;
    }
}
