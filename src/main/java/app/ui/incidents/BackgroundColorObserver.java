/*
 * Paints the incidents screen's empty-state layout with each non-null color string a LiveData
 * emits. The string must be accepted by Color.parseColor, or IllegalArgumentException is thrown.
 */
package app.ui.incidents;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import app.ui.binding.AbstractRefreshListBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment;

public final class BackgroundColorObserver implements Observer {
    public final IncidenceFragment fragment;

    public BackgroundColorObserver(IncidenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        IncidenceFragment this$0 = this.fragment;
        String it = (String)obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null) {
            ((AbstractRefreshListBinding)this$0.getViewDataBinding())
                    .emptyLayout.setBackgroundColor(Color.parseColor(it));
        }
    }
}
