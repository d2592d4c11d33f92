/*
 * Tells Koin which owner should hold the attendance view model, using the given fragment as both
 * the store owner and the saved-state owner, so the view model lives as long as that fragment.
 */
package pe.com.priririo.cubicol.features.ui.attendance;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceOwnerProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    @Override
    public Object invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.$fragment;
        return companion.from(fragment, fragment);
    }

    public AttendanceOwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
