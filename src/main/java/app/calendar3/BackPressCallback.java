/*
 * Intercepts the system Back press on the calendar event screen. If the current destination has a
 * parent graph, it moves up one level in the fragment's navigation graph. With no destination or
 * no parent, the press is consumed and nothing happens.
 */
package app.calendar3;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;

// BackPressCallback.java — Intercepta el botón Atrás.
public final class BackPressCallback extends OnBackPressedCallback {

    public final MyCalendarEventFragment fragment;

    public BackPressCallback(MyCalendarEventFragment myCalendarEventFragment) {
        super(true);
        this.fragment = myCalendarEventFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        androidx.navigation.NavDestination entry = navController.getCurrentDestination();
        if ((entry == null ? null : entry.getParent()) != null) {
            NavController currentController = this.fragment.navController;
            currentController.navigateUp();
        }
    }
}
