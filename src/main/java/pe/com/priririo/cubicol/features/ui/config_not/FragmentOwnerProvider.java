/*
 * Gives Koin the view model owner for ConfigNotFragment. It is built from the fragment passed in,
 * so the view model lives in that fragment's own store rather than in its activity's.
 */
package pe.com.priririo.cubicol.features.ui.config_not;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner of its view model.
public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.$this_viewModel;
        return org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(fragment, fragment);
    }
}
