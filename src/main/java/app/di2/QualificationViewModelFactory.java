/*
 * Supplies a QualificationViewModel to a Koin scope. invoke null-checks the scope and the
 * definition parameters, then resolves eleven collaborators by type. They are the qualification,
 * statistics, annual conduct and annual attendance use cases, two download use cases, a
 * HomeworkRepository, mappers for statistics notes, annual conduct and attendance, and the
 * SecureStorage.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.features.report.handlers.QualificationViewModel;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.attendanceAnnual.GetAttendanceAnnualUseCase;
import pe.com.priririo.cubicol.domain.usecase.conductAnnual.GetConductAnnualUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase;
import pe.com.priririo.cubicol.domain.usecase.qualification.GetQualificationUseCase;
import pe.com.priririo.cubicol.domain.usecase.qualification.GetStatisticsUseCase;
import qualification.mapping.StatisticsNoteMapper;
import obsadex.mapping.ConductAnnualMapper;
import qualification.HomeworkRepository;
import qualification.attendance.AttendanceMapper;

public final class QualificationViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared instance, set once in the static initializer.
     */
    public static final QualificationViewModelFactory instance;

    static {
        instance = new QualificationViewModelFactory();
    }

    public QualificationViewModelFactory() {
        // Arity 2 matches the scope receiver and the parameters argument of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Throws before any lookup when either argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The AttendanceMapper resolved here is the qualification.attendance type, distinct from
        // the app.attendance.mapper type that AttendanceViewModelFactory uses. Lookups run left to
        // right in constructor order with no qualifier or parameters, and the view model exists
        // only if all eleven succeed.
        return new QualificationViewModel((GetQualificationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetQualificationUseCase.class), null, null), (HomeworkRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeworkRepository.class), null, null), (GetStatisticsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetStatisticsUseCase.class), null, null), (StatisticsNoteMapper) scope.get(Reflection.getOrCreateKotlinClass(StatisticsNoteMapper.class), null, null), (GetConductAnnualUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetConductAnnualUseCase.class), null, null), (ConductAnnualMapper) scope.get(Reflection.getOrCreateKotlinClass(ConductAnnualMapper.class), null, null), (GetAttendanceAnnualUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAttendanceAnnualUseCase.class), null, null), (GetDownloadQualificationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadQualificationUseCase.class), null, null), (AttendanceMapper) scope.get(Reflection.getOrCreateKotlinClass(AttendanceMapper.class), null, null), (GetDownloadQualificationFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadQualificationFileUseCase.class), null, null), (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
