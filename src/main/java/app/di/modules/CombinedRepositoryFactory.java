/*
 * Builds a DownloadQualificationRepositoryImpl for a Koin definition from two dependencies
 * resolved in the receiving scope, DownloadQualificationEndPoints and DownloadQualificationMapper.
 * The definition parameters are checked for null and otherwise ignored.
 */
package app.di.modules;

import app.data.repository.DownloadQualificationRepositoryImpl;
import app.mapper.downloadqualification.DownloadQualificationMapper;
import app.network.endpoints.DownloadQualificationEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CombinedRepositoryFactory extends Lambda implements Function2 {
    public static final CombinedRepositoryFactory INSTANCE = new CombinedRepositoryFactory();

    public CombinedRepositoryFactory() {
        // Declares two parameters, matching the scope-and-parameters shape of Function2.invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints are resolved before the mapper; if either lookup fails, it throws and no
        // repository is created.
        return new DownloadQualificationRepositoryImpl((DownloadQualificationEndPoints)scopedInstance.get(Reflection.getOrCreateKotlinClass(DownloadQualificationEndPoints.class),null,null),(DownloadQualificationMapper)scopedInstance.get(Reflection.getOrCreateKotlinClass(DownloadQualificationMapper.class),null,null));
    }
}
