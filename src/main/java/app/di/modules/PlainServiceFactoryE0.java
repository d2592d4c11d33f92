/*
 * Koin factory that returns a new EditHomeworkMapperImpl with no dependencies. Its scope and
 * parameter arguments are checked for null and otherwise ignored.
 */
package app.di.modules;

import app.mapper.editHomework.EditHomeworkMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlainServiceFactoryE0 extends Lambda<EditHomeworkMapperImpl> implements Function2<Scope, DefinitionParameters, EditHomeworkMapperImpl> {

    public static final PlainServiceFactoryE0 INSTANCE = new PlainServiceFactoryE0();

    public PlainServiceFactoryE0() {
        super(2);
    }

    public final EditHomeworkMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Needs nothing from the scope; the definition kind it is registered under decides how
        // many mappers are made.
        return new EditHomeworkMapperImpl();
    }
}
