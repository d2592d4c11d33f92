/*
 * Deferred factory that, when invoked, asks Koin's ViewModelOwner.from for an owner built from the
 * fragment, passing that same fragment as both arguments; the sheet hands it over as the store
 * producer.
 */
package galritia.startsheet;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion ownerProvider = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment owner = this.fragment;
        return ownerProvider.from(owner, owner);
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
