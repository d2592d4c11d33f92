/*
 * Koin definition lambda that builds a MedicalViewModel from SecureStorage, the ZalteTec use case
 * and CourseRepository, all resolved in the given scope. The definition parameters are ignored.
 */
package app.di2;

import app.medical.listeners.MedicalViewModel;
import app.mapping.medical.CourseRepository;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.zalteTec.GetZalteTecUseCase;

public final class ZalteTecViewModelDefinition extends Lambda<MedicalViewModel> implements Function2<Scope, DefinitionParameters, MedicalViewModel> {
    public static final ZalteTecViewModelDefinition INSTANCE = new ZalteTecViewModelDefinition();

    public ZalteTecViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public MedicalViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three dependencies are looked up by class in constructor order with no qualifier. If
        // any binding is absent, scope.get throws and no view model is built.
        return new MedicalViewModel((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null), (GetZalteTecUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetZalteTecUseCase.class), null, null), (CourseRepository) scope.get(Reflection.getOrCreateKotlinClass(CourseRepository.class), null, null));
    }
}
