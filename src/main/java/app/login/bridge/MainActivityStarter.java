/*
 * Decides where to go once login emits a non-null string. It runs GetUserLoggedUseCase with the
 * value from the tutorial view model's secure.getUserLogged(), in that view model's scope, and the
 * use case returns a count through a callback. A count above zero starts MainActivity, and any
 * other count starts TutorialActivity.
 */
package app.login.bridge;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.login.LoginActivity;
import pe.com.priririo.cubicol.domain.usecase.login.GetUserLoggedUseCase;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import tutorial.TutorialActivity;
import tutorial.TutorialViewModel;

public final class MainActivityStarter implements Observer {
    public final LoginActivity activity;

    public MainActivityStarter(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity this$0 = this.activity;
        String it = (String)obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only the null check is made on the emitted string; its text is never read.
        if (it != null) {
            // a user's first login on this device shows the tutorial (which saves the user and ends on the main
            // screen); later logins go straight to the main screen
            TutorialViewModel tutorial = TutorialActivity.viewModelOf(this$0);
            tutorial.userLoggedUseCase.invoke(ViewModelKt.getViewModelScope(tutorial),
                    new GetUserLoggedUseCase.Params(tutorial.secure.getUserLogged()), count -> {
                // For example, a count of 1 opens MainActivity, while 0 or a negative count opens
                // TutorialActivity.
                if (count > 0) {
                    this$0.startActivity(new Intent(this$0, MainActivity.class));
                } else {
                    this$0.startActivity(new Intent(this$0, TutorialActivity.class));
                }
                return Unit.INSTANCE;
            });
        }
    }
}
