/*
 * Builds a DownloadQualificationFileRepositoryImpl from the DownloadQualificationFileEndPoints
 * resolved in the receiving Koin scope; the parameters argument is unused past its null check.
 */
package app.di.modules;

import app.data.repository.DownloadQualificationFileRepositoryImpl;
import app.network.endpoints.DownloadQualificationFileEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileStoreFactory extends Lambda implements Function2 {
    public static final ProfileStoreFactory INSTANCE = new ProfileStoreFactory();

    public ProfileStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Throws at once on a null receiver or argument, so nothing is resolved from a missing
        // scope.
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is an unqualified get, so only the default endpoints binding can satisfy it.
        return new DownloadQualificationFileRepositoryImpl((DownloadQualificationFileEndPoints)scopedInstance.get(Reflection.getOrCreateKotlinClass(DownloadQualificationFileEndPoints.class),null,null));
    }
}
