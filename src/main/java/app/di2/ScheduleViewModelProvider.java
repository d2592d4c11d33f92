/*
 * Koin view-model definition that creates a ScheduleViewModel from the GetScheduleUseCase and
 * SecureStorage found in the invoking scope; the definition parameters are not read.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.schedule.GetScheduleUseCase;
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel;

public final class ScheduleViewModelProvider extends Lambda<ScheduleViewModel> implements Function2<Scope, DefinitionParameters, ScheduleViewModel> {
    public static final ScheduleViewModelProvider INSTANCE = new ScheduleViewModelProvider();

    public ScheduleViewModelProvider() {
        super(2);
    }

    @Override
    public final ScheduleViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // The use case is resolved before storage, matching the constructor's order. If either
        // lookup fails, no view model is created and the failure propagates to whoever called
        // invoke.
        return new ScheduleViewModel((GetScheduleUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetScheduleUseCase.class), null, null), (SecureStorage) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
