/*
 * Opens the publish screen with the first non-null list emitted to the calendar fragment, passing
 * the list in a bundle under the key PUBLISH_BUNDLE. selectedIndex counts emissions, so later
 * lists only increment it.
 */
package app.calendar3;

import android.os.Bundle;

import androidx.navigation.NavController;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class PublishNavigationObserver implements Observer {

    public final MyCalendarEventFragment fragment;

    public PublishNavigationObserver(MyCalendarEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MyCalendarEventFragment fragment = this.fragment;
        List publishList = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if(publishList != null) {
            try {
                // Only the first emission opens the publish screen
                if(fragment.selectedIndex >= 1) {
                    // Each later emission only raises the counter, for example from 1 to 2,
                    // without navigating again.
                    fragment.selectedIndex++;
                    return;
                }

                String list = Intrinsics.stringPlus("### LISTA TIPO MURO CALENDARIO ES: ", publishList);
                System.out.println((Object) list);
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("PUBLISH_BUNDLE", publishList));
                NavController navController = fragment.navController;
                if(navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }

                // selectedIndex rises only after navigate returns; if the controller is unset or
                // navigation throws, the exception is swallowed below and the next list tries
                // again.
                navController.navigate(R.id.publishFragment, bundle, null);
                ++fragment.selectedIndex;
            } catch (Exception e) {
                return;
            }
        }
    }
}
