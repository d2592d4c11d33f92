/*
 * Koin definition function that builds a DownloadQualificationMapperImpl around the SecureStorage
 * resolved from the scope. invoke checks both arguments for null, then performs one unqualified
 * lookup; if no SecureStorage is bound, resolution fails and no mapper is made.
 */
package app.di.modules;

import app.mapper.downloadqualification.DownloadQualificationMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DownloadQualificationMapperDefinition extends Lambda<DownloadQualificationMapperImpl> implements Function2<Scope, DefinitionParameters, DownloadQualificationMapperImpl> {
    public static final DownloadQualificationMapperDefinition INSTANCE = new DownloadQualificationMapperDefinition();

    public DownloadQualificationMapperDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public DownloadQualificationMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SecureStorage is looked up by class with no qualifier and no parameters, so whatever
        // binding the scope has for that type is passed in.
        return new DownloadQualificationMapperImpl((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
