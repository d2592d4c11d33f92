/*
 * Supplies a TeacherProfileViewModel to a Koin scope. It passes a GetTeacherProfileUseCase, a
 * TeacherCourseMapper and the SecureStorage, resolved by type, in that order.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.teacher.courses.TeacherCourseMapper;
import app.ui.teacherprofile.TeacherProfileViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase;

public final class TeacherProfileViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance, reused for every request.
     */
    public static final TeacherProfileViewModelFactory instance;

    static {
        instance = new TeacherProfileViewModelFactory();
    }

    public TeacherProfileViewModelFactory() {
        // Arity 2 covers the scope receiver and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Null arguments fail here, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup uses no qualifier and no parameters. They run left to right, so a missing
        // use case definition is reported before the mapper or the storage is tried.
        return new TeacherProfileViewModel((GetTeacherProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetTeacherProfileUseCase.class), null, null), (TeacherCourseMapper) scope.get(Reflection.getOrCreateKotlinClass(TeacherCourseMapper.class), null, null), (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
