/*
 * Builds a MakeHomeworkViewModel for Koin from the GetMakeHomeworkUseCase and SecureStorage that
 * the invoking scope resolves; the definition parameters are ignored.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.dornetec.homework.MakeHomeworkViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase;

public final class MakeHomeworkViewModelProvider extends Lambda<MakeHomeworkViewModel> implements Function2<Scope, DefinitionParameters, MakeHomeworkViewModel> {
    public static final MakeHomeworkViewModelProvider INSTANCE = new MakeHomeworkViewModelProvider();

    public MakeHomeworkViewModelProvider() {
        super(2);
    }

    @Override
    public final MakeHomeworkViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // The argument order must match the constructor, with the use case first and storage
        // second. Each lookup is unqualified and gets no parameters, so the unqualified binding of
        // each type is injected.
        return new MakeHomeworkViewModel((GetMakeHomeworkUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetMakeHomeworkUseCase.class), null, null), (SecureStorage) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
