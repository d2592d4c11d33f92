/*
 * Creates a ForumViewModel for Koin from six collaborators resolved out of the Scope given to
 * invoke: three use cases, an answer mapper, an answer service and SecureStorage. The second
 * invoke argument, DefinitionParameters, is only null-checked, so every call yields a view model
 * built purely from registered definitions. Nothing is cached here; each call makes a new
 * ForumViewModel.
 */
package app.di2;

import app.answer.AnswerMapper;
import app.answer.AnswerService;
import app.dialog.forum.ForumViewModel;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.forumAnswer.GetForumAnswerUseCase;
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase;

public final class MakeHomeworkViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance reused for every resolution.
     */
    public static final MakeHomeworkViewModelFactory INSTANCE = new MakeHomeworkViewModelFactory();
    public MakeHomeworkViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope)$this$viewModel;
        DefinitionParameters parameters = (DefinitionParameters)it;
        // Fails fast on a null scope or parameter list before any lookup runs.
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Every get uses the class alone, with no qualifier or parameters; a type without a
        // matching definition makes Koin throw and stops construction.
        Object makeHomeworkUseCase = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(GetMakeHomeworkUseCase.class), null, null);
        Object forumAnswerUseCase = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(GetForumAnswerUseCase.class), null, null);
        Object downloadFileUseCase = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null);
        Object answerMapper = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(AnswerMapper.class), null, null);
        Object answerService = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(AnswerService.class), null, null);
        Object secureStorage = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null);
        return new ForumViewModel((GetMakeHomeworkUseCase)makeHomeworkUseCase, (GetForumAnswerUseCase)forumAnswerUseCase, (GetDownloadFileUseCase)downloadFileUseCase, (AnswerMapper)answerMapper, (AnswerService)answerService, (SecureStorage)secureStorage);
    }
}
