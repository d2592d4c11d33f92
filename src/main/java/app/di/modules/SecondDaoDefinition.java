package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase;

public final class SecondDaoDefinition extends Lambda implements Function2 {
    public static final SecondDaoDefinition INSTANCE = new SecondDaoDefinition();

    public SecondDaoDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        MyDatabase db = (MyDatabase) scope.a(Reflection.a(MyDatabase.class), null, null);
        // Reads the database module definition; the value is not used.
        DatabaseModule.DatabaseModuleDefinition moduleDefinition = DatabaseModule.DatabaseModuleDefinition.INSTANCE;
        return db.userDao();
    }
}
