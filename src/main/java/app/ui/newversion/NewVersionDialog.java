/*
 * Shows an update prompt whose message, button tint and store link come from a NewVersionView
 * passed in the arguments. onCreateView inflates the data-bound layout and stores the binding.
 * onViewCreated then fills it and wires the button to StoreLinkListener, which reads storeUrl when
 * the button is clicked.
 */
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
	/**
	 * Starts as an empty string and keeps that value when the arguments hold no NEW_VERSION_BUNDLE
	 * entry.
	 */
	public String storeUrl = "";

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogActionBinding inflated = (DialogActionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_new_app, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater,container,false)");
        this.binding = inflated;
		if (inflated == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		return inflated.getRoot();
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Bundle args = this.getArguments();
		// The cast treats the NEW_VERSION_BUNDLE entry as a NewVersionView; an entry of another
		// type throws ClassCastException.
		NewVersionView newVersion = (NewVersionView) (args == null ? null : args.get("NEW_VERSION_BUNDLE"));
		if (newVersion != null) {
			DialogActionBinding current = this.binding;

			if (current == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			current.actionText.setText(newVersion.getMsg());
			storeUrl = newVersion.getUrl();
			current = this.binding;
			if (current == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			Drawable background = current.actionBtn.getBackground();
			// parseColor takes a colour string such as #FF0000 and throws IllegalArgumentException
			// if it cannot parse it. The resulting colour tints the button's existing background
			// drawable.
			int tint = Color.parseColor(newVersion.getPBG());
			background.setTint(tint);
		}
		DialogActionBinding current = this.binding;
		if (current == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		// The listener is set even when no version was passed, so the button always reacts to
		// clicks.
		current.actionBtn.setOnClickListener(new StoreLinkListener(this));
	}


}
