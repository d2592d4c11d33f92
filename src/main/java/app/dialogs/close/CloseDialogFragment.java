/*
 * Confirmation dialog whose two buttons are tinted with the theme color from SecureStorage. One
 * button's listener runs the caller's onYesClick and then dismisses, and the other only dismisses.
 * SecureStorage is resolved from Koin through PreferencesLazyInit and read in the constructor, so
 * Koin must be running before the fragment is created. The binding exists only between
 * onCreateView and onDestroyView.
 */
package app.dialogs.close;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pe.cubicol.android.semillitasdelpedregal.R;

import app.session.storage.SecureStorage;
import app.ui.binding.ActionButtonsBaseBinding;

public final class CloseDialogFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public ActionButtonsBaseBinding binding;
    /**
     * Caller-supplied action; CloseConfirmListener invokes it before dismissing.
     */
    public final Function0<Unit> onYesClick;
    public final Lazy preferencesLazy;
    public final String themeColor;

    public CloseDialogFragment(Function0<Unit> onYesClick) {
        Intrinsics.checkNotNullParameter(onYesClick, "onYesClick");
        this.onYesClick = onYesClick;
        // SYNCHRONIZED makes the Koin lookup run at most once, even if several threads access it.
        // The null qualifier and parameters select the default SecureStorage definition.
        this.preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesLazyInit(this, null, null));
        // Calling getValue here forces the lookup during construction, so the color is fixed for
        // this fragment instance.
        this.themeColor = ((SecureStorage) this.preferencesLazy.getValue()).getThemeColor();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own shape show around the
                // content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        this.binding = (ActionButtonsBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_close, viewGroup, false);
        ActionButtonsBaseBinding actionButtonsBaseBinding = this.binding;
        Intrinsics.checkNotNull(actionButtonsBaseBinding);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one that is not in #RRGGBB form, so a bad stored theme color fails view creation.
        actionButtonsBaseBinding.btnCancel.getBackground().setTint(Color.parseColor(this.themeColor));
        ActionButtonsBaseBinding actionButtonsBaseBinding2 = this.binding;
        Intrinsics.checkNotNull(actionButtonsBaseBinding2);
        actionButtonsBaseBinding2.btnAccept.getBackground().setTint(Color.parseColor(this.themeColor));
        ActionButtonsBaseBinding actionButtonsBaseBinding3 = this.binding;
        Intrinsics.checkNotNull(actionButtonsBaseBinding3);
        actionButtonsBaseBinding3.btnCancel.setOnClickListener(new CloseConfirmListener(this));
        ActionButtonsBaseBinding actionButtonsBaseBinding4 = this.binding;
        Intrinsics.checkNotNull(actionButtonsBaseBinding4);
        actionButtonsBaseBinding4.btnAccept.setOnClickListener(new CloseCancelListener(this));
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
