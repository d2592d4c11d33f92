/*
 * Creates a CalendarViewModel for Koin. invoke receives the resolving Scope and the call's
 * DefinitionParameters, pulls eight collaborators from that scope by class, and passes them to the
 * view model constructor. The parameters are only null-checked and never read, so the result
 * depends only on what the scope has registered. No state is kept between calls, and each call
 * builds a new view model.
 */
package app.di2;

import app.calendar.mapper.CalendarMapper;
import app.calendar3.CalendarViewModel;
import app.mapping.coursepublish.PublishCourseMapper;
import app.mapping.publish.PublishMapper;
import app.session.storage.SecureStorage;
import app.galritia.GalriTiaSelectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.calendar.GetMyCalendarUseCase;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;

public final class CalendarViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the class has no fields, so one object can serve every resolution.
     */
    public static final CalendarViewModelFactory INSTANCE = new CalendarViewModelFactory();
    public CalendarViewModelFactory() {
        // Declares arity 2 to Kotlin's Lambda, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope)$this$viewModel;
        DefinitionParameters parameters = (DefinitionParameters)it;
        // Both arguments are checked before any lookup, so a null scope or parameter list fails
        // here instead of inside Koin.
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get resolves by Kotlin class with no qualifier and no parameters; if no definition
        // matches a class, Koin throws and no view model is built.
        Object myCalendarUseCase = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(GetMyCalendarUseCase.class), null, null);
        Object calendarMapper = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(CalendarMapper.class), null, null);
        Object publishUseCase = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(GetPublishUseCase.class), null, null);
        Object publishCourseMapper = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(PublishCourseMapper.class), null, null);
        Object publishMapper = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(PublishMapper.class), null, null);
        Object galriTiaSelectUseCase = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(GetGalriTiaSelectUseCase.class), null, null);
        Object galriTiaSelectMapper = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null);
        Object secureStorage = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null);

        return new CalendarViewModel((GetMyCalendarUseCase)myCalendarUseCase,
                (CalendarMapper)calendarMapper,
                (GetPublishUseCase)publishUseCase,
                (PublishCourseMapper)publishCourseMapper,
                (PublishMapper)publishMapper,
                (GetGalriTiaSelectUseCase)galriTiaSelectUseCase,
                (GalriTiaSelectMapper)galriTiaSelectMapper,
                (SecureStorage)secureStorage);
    }
}
