/*
 * Koin definition function producing a DownloadRecordCRRepositoryImpl from a single dependency,
 * the DownloadRecordEndPoints found in the scope. Unlike most repository definitions here, no
 * mapper is resolved or passed in.
 */
package app.di.modules;

import app.network.endpoints.DownloadRecordEndPoints;
import app.data.repository.DownloadRecordCRRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DownloadRecordRepositoryDefinition extends Lambda<DownloadRecordCRRepositoryImpl> implements Function2<Scope, DefinitionParameters, DownloadRecordCRRepositoryImpl> {
    public static final DownloadRecordRepositoryDefinition INSTANCE = new DownloadRecordRepositoryDefinition();

    public DownloadRecordRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public DownloadRecordCRRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is by type alone; the scope must already be able to supply
        // DownloadRecordEndPoints, or construction fails before the repository exists.
        return new DownloadRecordCRRepositoryImpl((DownloadRecordEndPoints) scope.get(Reflection.getOrCreateKotlinClass(DownloadRecordEndPoints.class), null, null));
    }
}
