/*
 * Listens for a title string and writes it into the main screen's data binding, so the bound
 * layout shows the newest value. A null value is skipped and the previous title stays in place.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.MainBinding;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class BindingTextObserver implements Observer {
    public final MainActivity activity;

    public BindingTextObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        if (str != null) {
            ((MainBinding) this.activity.getViewDataBinding()).setTitle(str);
        }
    }
}
