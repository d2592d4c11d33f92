/*
 * Koin definition function that returns a new OnlineClassRecordMapperImpl; the mapper needs no
 * dependencies, so nothing is looked up in the scope and both arguments are only null-checked.
 */
package app.di.modules;

import app.mapper.onlineclassrecord.OnlineClassRecordMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OnlineClassRecordMapperDefinition extends Lambda<OnlineClassRecordMapperImpl> implements Function2<Scope, DefinitionParameters, OnlineClassRecordMapperImpl> {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final OnlineClassRecordMapperDefinition INSTANCE = new OnlineClassRecordMapperDefinition();

    public OnlineClassRecordMapperDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public OnlineClassRecordMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each invoke constructs a fresh mapper; nothing is cached here.
        return new OnlineClassRecordMapperImpl();
    }
}
