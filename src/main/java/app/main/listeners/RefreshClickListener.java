/*
 * On click, clears stored push data through deleteAllPushDataUseCase in the view model scope and
 * then calls subscribeTopics. It passes a fresh Object as the use case parameter and ignores the
 * String result.
 */
package app.main.listeners;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class RefreshClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainViewModel myViewModel = activity.getMyViewModel();
        myViewModel.deleteAllPushDataUseCase.invoke(ViewModelKt.getViewModelScope(myViewModel), new Object(),
                NoOpStringLambda.INSTANCE);
        activity.getMyViewModel().subscribeTopics();
    }

    public RefreshClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
