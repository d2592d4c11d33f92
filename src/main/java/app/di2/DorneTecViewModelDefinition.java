/*
 * Koin definition that assembles a GalriTiaViewModel from seven collaborators, all resolved from
 * the calling scope: three use cases, three mappers and SecureStorage. Because every dependency
 * comes from the graph, each of those types needs its own registration, or building the view model
 * fails at the lookup that cannot be satisfied.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.dornetec2.DorneTecMapper;
import app.galritia.GalriTiaMapper;
import app.galritia.GalriTiaSelectMapper;
import app.session.storage.SecureStorage;
import app.ui.galritia.GalriTiaViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaUseCase;

public final class DorneTecViewModelDefinition extends Lambda<GalriTiaViewModel> implements Function2<Scope, DefinitionParameters, GalriTiaViewModel> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final DorneTecViewModelDefinition INSTANCE = new DorneTecViewModelDefinition();

    public DorneTecViewModelDefinition() {
        // Arity 2 matches invoke's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final GalriTiaViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Null arguments fail here with the quoted label, before any dependency is resolved.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The seven lookups run left to right in constructor order, and each cast matches its
        // argument position, so reordering the constructor parameters means reordering these
        // calls. The order is GetVCPeriodUseCase, GetGalriTiaUseCase, GetGalriTiaSelectUseCase,
        // DorneTecMapper, GalriTiaMapper, GalriTiaSelectMapper and SecureStorage. Every lookup
        // uses a null qualifier and null parameters.
        return new GalriTiaViewModel((GetVCPeriodUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetVCPeriodUseCase.class), null, null), (GetGalriTiaUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetGalriTiaUseCase.class), null, null), (GetGalriTiaSelectUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetGalriTiaSelectUseCase.class), null, null), (DorneTecMapper) viewModel.get(Reflection.getOrCreateKotlinClass(DorneTecMapper.class), null, null), (GalriTiaMapper) viewModel.get(Reflection.getOrCreateKotlinClass(GalriTiaMapper.class), null, null), (GalriTiaSelectMapper) viewModel.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null), (SecureStorage) viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
