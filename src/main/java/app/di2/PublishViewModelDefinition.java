/*
 * Koin definition lambda that builds an ExerciseCourseViewModel by resolving eight dependencies
 * from the given scope: four use cases, three mappers and SecureStorage. Each invoke yields a new
 * view model. The definition parameters are checked but never passed on, so callers cannot supply
 * constructor values.
 */
package app.di2;

import app.dornetec.coursedetail.ExerciseCourseViewModel;
import app.dornetec2.SessionCategoryMapper;
import app.mapping.coursepublish.PublishCourseMapper;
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

public final class PublishViewModelDefinition extends Lambda<ExerciseCourseViewModel> implements Function2<Scope, DefinitionParameters, ExerciseCourseViewModel> {
    /**
     * Shared stateless instance used as the definition function itself.
     */
    public static final PublishViewModelDefinition INSTANCE = new PublishViewModelDefinition();

    public PublishViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public ExerciseCourseViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The non-null checks run first, so a null scope fails before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right in constructor order: publish use case,
        // PublishCourseMapper, VC session use case, SessionCategoryMapper, online class use case,
        // select use case, GalriTiaSelectMapper, SecureStorage. Each lookup uses only the Kotlin
        // class, with no qualifier or parameters, so every type needs exactly one unqualified
        // binding visible from this scope. A failed lookup throws before the constructor runs.
        return new ExerciseCourseViewModel((GetPublishUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPublishUseCase.class), null, null), (PublishCourseMapper) scope.get(Reflection.getOrCreateKotlinClass(PublishCourseMapper.class), null, null), (GetVCSessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetVCSessionUseCase.class), null, null), (SessionCategoryMapper) scope.get(Reflection.getOrCreateKotlinClass(SessionCategoryMapper.class), null, null), (GetOnlineClassUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOnlineClassUseCase.class), null, null), (GetGalriTiaSelectUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetGalriTiaSelectUseCase.class), null, null), (GalriTiaSelectMapper) scope.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null), (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
