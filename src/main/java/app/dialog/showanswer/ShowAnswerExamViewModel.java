/*
 * View model for the show-answer exam screen, built on BaseViewModel with an Object type argument.
 * The constructor rejects null arguments and stores the SecureStorage in the public preferences
 * field for callers to read.
 */
package app.dialog.showanswer;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.usecase.showAnswerExam.GetShowAnswerExamUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

import app.session.storage.SecureStorage;

public final class ShowAnswerExamViewModel extends BaseViewModel<Object> {

    public final SecureStorage preferences;

    public ShowAnswerExamViewModel(GetShowAnswerExamUseCase getShowAnswerExamUseCase, SecureStorage secureStorage) {
        // Both arguments are checked before anything is stored, so a null use case or storage
        // throws at construction.
        Intrinsics.checkNotNullParameter(getShowAnswerExamUseCase, "useCase");
        Intrinsics.checkNotNullParameter(secureStorage, "preferences");
        this.preferences = secureStorage;
    }
}
