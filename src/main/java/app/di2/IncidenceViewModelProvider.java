/*
 * Koin view-model definition that builds an IncidenceViewModel from three scope lookups:
 * GetIncidenceUseCase, an IncidenceMapper and SecureStorage. The arguments are resolved in the
 * order the constructor declares them, and the definition parameters are not used.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.incidence.IncidenceMapper;
import app.session.storage.SecureStorage;
import app.ui.incidents.IncidenceViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.incidence.GetIncidenceUseCase;

/**
 * It is typed as a Function2 of scope and parameters, so the container can call invoke directly
 * with its resolution context.
 */
public final class IncidenceViewModelProvider extends Lambda<IncidenceViewModel> implements Function2<Scope, DefinitionParameters, IncidenceViewModel> {
    public static final IncidenceViewModelProvider INSTANCE = new IncidenceViewModelProvider();

    public IncidenceViewModelProvider() {
        super(2);
    }

    @Override
    public final IncidenceViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // Java evaluates the three lookups left to right, so a missing IncidenceMapper definition
        // stops resolution before SecureStorage is requested, and no view model is built.
        return new IncidenceViewModel((GetIncidenceUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetIncidenceUseCase.class), null, null), (IncidenceMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(IncidenceMapper.class), null, null), (SecureStorage) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
