package app.di2;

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
    public static final QualificationViewModelFactory instance;

    static {
        instance = new QualificationViewModelFactory();
    }

    public QualificationViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        return new QualificationViewModel((GetQualificationUseCase) scope.a(Reflection.a(GetQualificationUseCase.class), null, null), (HomeworkRepository) scope.a(Reflection.a(HomeworkRepository.class), null, null), (GetStatisticsUseCase) scope.a(Reflection.a(GetStatisticsUseCase.class), null, null), (StatisticsNoteMapper) scope.a(Reflection.a(StatisticsNoteMapper.class), null, null), (GetConductAnnualUseCase) scope.a(Reflection.a(GetConductAnnualUseCase.class), null, null), (ConductAnnualMapper) scope.a(Reflection.a(ConductAnnualMapper.class), null, null), (GetAttendanceAnnualUseCase) scope.a(Reflection.a(GetAttendanceAnnualUseCase.class), null, null), (GetDownloadQualificationUseCase) scope.a(Reflection.a(GetDownloadQualificationUseCase.class), null, null), (AttendanceMapper) scope.a(Reflection.a(AttendanceMapper.class), null, null), (GetDownloadQualificationFileUseCase) scope.a(Reflection.a(GetDownloadQualificationFileUseCase.class), null, null), (SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null));
    }
}
