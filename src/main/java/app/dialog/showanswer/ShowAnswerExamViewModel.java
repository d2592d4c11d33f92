package app.dialog.showanswer;

import n.y.c.Intrinsics;

import pe.com.priririo.cubicol.domain.usecase.showAnswerExam.GetShowAnswerExamUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

import app.session.storage.SecureStorage;

public final class ShowAnswerExamViewModel extends BaseViewModel<Object> {

    public final SecureStorage preferences;

    public ShowAnswerExamViewModel(GetShowAnswerExamUseCase getShowAnswerExamUseCase, SecureStorage secureStorage) {
        Intrinsics.e(getShowAnswerExamUseCase, "useCase");
        Intrinsics.e(secureStorage, "preferences");
        this.preferences = secureStorage;
    }
}
