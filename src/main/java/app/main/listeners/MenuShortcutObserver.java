/*
 * Enables or disables four bottom navigation items from a list of shortcut entries. Each entry's
 * option picks an item, and its state decides whether that item is enabled.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.binding.MainBinding;
import kotlin.text.StringsKt;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.com.priririo.cubicol.model.PrinoNexShortCutView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class MenuShortcutObserver implements Observer<List<PrinoNexShortCutView>> {
    public final MainActivity activity;

    @Override
    public final void onChanged(List<PrinoNexShortCutView> t) {
        // A null list changes nothing, and items not named by any entry keep their current state.
        if (t != null) {
            for (PrinoNexShortCutView item : t) {
                // getOption must not return null, since a switch on a null String throws
                // NullPointerException; options other than the four below are ignored.
                switch (item.getOption()) {
                    // State "A" in any case enables the item and every other value disables it; if
                    // two entries share an option, the later one wins. Example: ("calendario","a")
                    // enables myCalendarEventFragment, and ("mensajeria","I") disables
                    // courierFragment2.
                    case "calendario":
                        ((MainBinding) activity.getViewDataBinding()).bottomNavigation.getMenu().findItem(
                                R.id.myCalendarEventFragment
                        ).setEnabled(StringsKt.equals(item.getState(), "A", true));
                        break;
                    case "calificacion":
                        ((MainBinding) activity.getViewDataBinding()).bottomNavigation.getMenu().findItem(
                                R.id.qualificationFragment2
                        ).setEnabled(StringsKt.equals(item.getState(), "A", true));
                        break;
                    case "mensajeria":
                        ((MainBinding) activity.getViewDataBinding()).bottomNavigation.getMenu().findItem(
                                R.id.courierFragment2
                        ).setEnabled(StringsKt.equals(item.getState(), "A", true));
                        break;
                    case "aula-virtual":
                        ((MainBinding) activity.getViewDataBinding()).bottomNavigation.getMenu().findItem(
                                R.id.classroomFragment
                        ).setEnabled(StringsKt.equals(item.getState(), "A", true));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public MenuShortcutObserver(MainActivity activity) {
        this.activity = activity;
    }
}
