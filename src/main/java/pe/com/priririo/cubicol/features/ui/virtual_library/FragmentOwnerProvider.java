/*
 * Produces the view model owner for Koin lookups, passing the held fragment as both arguments of
 * ViewModelOwner.from so the view model lives in that fragment's own store and state registry.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public FragmentOwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion ownerCompanion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.owner;
        return ownerCompanion.from(fragment, fragment);
    }
}
