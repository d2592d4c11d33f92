/*
 * Koin factory that returns a new WriteHomeworkMapperImpl with no dependencies. The scope and
 * parameter arguments are checked for null and otherwise ignored.
 */
package app.di.modules;

import app.mapper.writehomework.WriteHomeworkMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlainServiceFactoryF0 extends Lambda<WriteHomeworkMapperImpl> implements Function2<Scope, DefinitionParameters, WriteHomeworkMapperImpl> {

    public static final PlainServiceFactoryF0 INSTANCE = new PlainServiceFactoryF0();

    public PlainServiceFactoryF0() {
        super(2);
    }

    public final WriteHomeworkMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Reads nothing from the scope; the definition kind it is registered under decides how
        // often a new mapper is constructed.
        return new WriteHomeworkMapperImpl();
    }
}
