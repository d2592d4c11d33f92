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
        r.a.b.a.a.a_2 ownerCompanion = r.a.b.a.a.c;
        Fragment fragment = this.owner;
        return ownerCompanion.a(fragment, fragment);
    }
}
