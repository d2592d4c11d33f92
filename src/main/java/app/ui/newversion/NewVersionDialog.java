package app.ui.newversion;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.NewVersionView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.DialogActionBinding;

public final class NewVersionDialog extends DialogFragment{
	public DialogActionBinding binding;
	public String storeUrl = "";

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogActionBinding inflated = (DialogActionBinding) ViewDataBinding.i(inflater, R.layout.dialog_new_app, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater,container,false)");
        this.binding = inflated;
		if (inflated == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		return inflated.f_4;
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Bundle args = this.getArguments();
		NewVersionView newVersion = (NewVersionView) (args == null ? null : args.get("NEW_VERSION_BUNDLE"));
		if (newVersion != null) {
			DialogActionBinding current = this.binding;

			if (current == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			current.label.setText(newVersion.getMsg());
			storeUrl = newVersion.getUrl();
			current = this.binding;
			if (current == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			Drawable background = current.button.getBackground();
			int tint = Color.parseColor(newVersion.getPBG());
			background.setTint(tint);
		}
		DialogActionBinding current = this.binding;
		if (current == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		current.button.setOnClickListener(new StoreLinkListener(this));
	}


}
