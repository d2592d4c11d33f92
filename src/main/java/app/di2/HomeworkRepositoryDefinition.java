/*
 * Koin definition function for qualification.HomeworkRepositoryImpl, shared through INSTANCE. It
 * checks that the scope and parameters are non-null, looks up the SecureStorage the scope
 * provides, and hands it to a new repository.
 */
package app.di2;

import qualification.HomeworkRepositoryImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HomeworkRepositoryDefinition extends Lambda<HomeworkRepositoryImpl> implements Function2<Scope, DefinitionParameters, HomeworkRepositoryImpl> {
    public static final HomeworkRepositoryDefinition INSTANCE = new HomeworkRepositoryDefinition();

    public HomeworkRepositoryDefinition() {
        super(2);
    }

    @Override
    public final HomeworkRepositoryImpl invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution fails with a Koin exception unless a SecureStorage definition is declared
        // without a qualifier.
        return new HomeworkRepositoryImpl((SecureStorage) single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
