/*
 * Koin definition function that builds an OnlineClassRecordRepositoryImpl from an
 * IOnlineClassRecordEndPoints and an OnlineClassRecordMapper resolved from the scope. The
 * endpoints type lives in a different package from most endpoint types here, but it is still
 * looked up by type with no qualifier.
 */
package app.di.modules;

import pe.com.priririo.cubicol.data.network.source.IOnlineClassRecordEndPoints;
import app.mapper.onlineclassrecord.OnlineClassRecordMapper;
import app.data.repository.OnlineClassRecordRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OnlineClassRecordRepositoryDefinition extends Lambda<OnlineClassRecordRepositoryImpl> implements Function2<Scope, DefinitionParameters, OnlineClassRecordRepositoryImpl> {
    public static final OnlineClassRecordRepositoryDefinition INSTANCE = new OnlineClassRecordRepositoryDefinition();

    public OnlineClassRecordRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public OnlineClassRecordRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints lookup runs first; if either binding is missing, resolution throws and no
        // repository is built.
        return new OnlineClassRecordRepositoryImpl((IOnlineClassRecordEndPoints) scope.get(Reflection.getOrCreateKotlinClass(IOnlineClassRecordEndPoints.class), null, null), (OnlineClassRecordMapper) scope.get(Reflection.getOrCreateKotlinClass(OnlineClassRecordMapper.class), null, null));
    }
}
