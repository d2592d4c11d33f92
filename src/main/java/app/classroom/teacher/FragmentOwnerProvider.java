/*
 * Supplies a Koin ViewModelOwner built from a fragment. The same fragment serves both as the
 * ViewModelStore owner and as the saved-state registry owner, so a view model resolved through
 * this owner is scoped to that fragment.
 */
package app.classroom.teacher;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public Object invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion ownerFactory = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return ownerFactory.from(fragment, fragment);
    }
}
