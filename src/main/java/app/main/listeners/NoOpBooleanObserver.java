/*
 * Observer that receives each Boolean and does nothing with it. One static instance is shared by
 * every subscription.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;

public final class NoOpBooleanObserver implements Observer {
    public static final NoOpBooleanObserver instance = new NoOpBooleanObserver();

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int defaultIndex = MainActivity.defaultIndex;
    }
}
