/*
 * Builds a DownloadAttachRepositoryImpl from the DownloadAttachEndPoints resolved in the receiving
 * Koin scope; the parameters argument passes a null check and is then ignored.
 */
package app.di.modules;

import app.data.repository.DownloadAttachRepositoryImpl;
import app.network.endpoints.DownloadAttachEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ThirdPartyWrapperFactory extends Lambda implements Function2 {
    public static final ThirdPartyWrapperFactory INSTANCE = new ThirdPartyWrapperFactory();

    public ThirdPartyWrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Fails fast on a null receiver or argument, before the scope is queried.
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This lookup is unqualified, so only the default endpoints binding can match.
        return new DownloadAttachRepositoryImpl((DownloadAttachEndPoints)scopedInstance.get(Reflection.getOrCreateKotlinClass(DownloadAttachEndPoints.class),null,null));
    }
}
