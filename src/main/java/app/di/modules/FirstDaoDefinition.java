/*
 * Koin factory that resolves MyDatabase from the scope and returns the DAO from its pushDataDao
 * method. Without an unnamed MyDatabase definition the lookup fails before any DAO is produced.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase;
import org.koin.core.parameter.DefinitionParameters;

public final class FirstDaoDefinition extends Lambda implements Function2 {
    public static final FirstDaoDefinition INSTANCE = new FirstDaoDefinition();

    public FirstDaoDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved by type with no qualifier, so only an unnamed MyDatabase registration matches.
        MyDatabase db = (MyDatabase) scope.get(Reflection.getOrCreateKotlinClass(MyDatabase.class), null, null);
        // Reads the database module definition; the value is not used.
        DatabaseModuleDefinition moduleDefinition = DatabaseModuleDefinition.INSTANCE;
        // The database is asked for the DAO each time this factory runs. Whether that result is
        // reused depends on how this definition is registered.
        return db.pushDataDao();
    }
}
