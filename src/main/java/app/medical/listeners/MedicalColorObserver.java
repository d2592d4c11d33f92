/*
 * Observes a colour string and tints the background of the rlVacio view in the medical list
 * binding. A null string is ignored.
 */
package app.medical.listeners;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

import app.ui.binding.ListBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalColorObserver implements Observer {

    public final MedicalFragment fragment;

    public MedicalColorObserver(final MedicalFragment medicalFragment) {
        this.fragment = medicalFragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final MedicalFragment fragment = this.fragment;
        final String s = (String)o;
        final int default_FLAG = MedicalFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException otherwise. For example, "#12345" with five digits throws.
        if (s != null) {
            ((ListBaseBinding)fragment.getViewDataBinding()).rlVacio.getBackground().setTint(Color.parseColor(s));
        }
    }
}
