/*
 * Koin definition that builds a ShowAnswerExamViewModel from a GetShowAnswerExamUseCase and
 * SecureStorage, both resolved from the calling scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.dialog.showanswer.ShowAnswerExamViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.showAnswerExam.GetShowAnswerExamUseCase;

public final class ShowAnswerExamViewModelDefinition extends Lambda<ShowAnswerExamViewModel> implements Function2<Scope, DefinitionParameters, ShowAnswerExamViewModel> {
    /**
     * The lambda keeps no state, so one shared instance is reused.
     */
    public static final ShowAnswerExamViewModelDefinition INSTANCE = new ShowAnswerExamViewModelDefinition();

    public ShowAnswerExamViewModelDefinition() {
        // Arity 2 corresponds to the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final ShowAnswerExamViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Null arguments fail here, and the exception message carries the quoted label.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use case is resolved first and the storage second, matching the constructor's
        // parameter order. Both lookups pass a null qualifier and null parameters, so the default
        // registration of each type is used.
        return new ShowAnswerExamViewModel((GetShowAnswerExamUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetShowAnswerExamUseCase.class), null, null), (SecureStorage) viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
