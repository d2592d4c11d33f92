package app.di2;

import app.dornetec.coursedetail.ExerciseCourseViewModel;
import app.dornetec2.SessionCategoryMapper;
import app.mapping.publish.PublishCourseMapper;
import app.galritia.GalriTiaSelectMapper;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCSessionUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;

public final class PublishViewModelDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ExerciseCourseViewModel> {
    public static final PublishViewModelDefinition INSTANCE = new PublishViewModelDefinition();

    public PublishViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public ExerciseCourseViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        return new ExerciseCourseViewModel((GetPublishUseCase) scope.a(Reflection.a(GetPublishUseCase.class), null, null), (PublishCourseMapper) scope.a(Reflection.a(PublishCourseMapper.class), null, null), (GetVCSessionUseCase) scope.a(Reflection.a(GetVCSessionUseCase.class), null, null), (SessionCategoryMapper) scope.a(Reflection.a(SessionCategoryMapper.class), null, null), (GetOnlineClassUseCase) scope.a(Reflection.a(GetOnlineClassUseCase.class), null, null), (GetGalriTiaSelectUseCase) scope.a(Reflection.a(GetGalriTiaSelectUseCase.class), null, null), (GalriTiaSelectMapper) scope.a(Reflection.a(GalriTiaSelectMapper.class), null, null), (SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null));
    }
}
