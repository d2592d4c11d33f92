/*
 * Shows a rubric's items in a full-screen, animated dialog, with a title and subtitle taken from
 * the fragment arguments. onCreateView removes the window title, sets the DialogAnimation style
 * and inflates the layout. onViewCreated binds the shared adapter, makes separatorView close the
 * dialog, and fills the list and texts from three argument keys. onStart makes the window
 * background transparent and the window full size.
 */
package app.homework.rubric;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pe.com.priririo.cubicol.model.PeriodView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.AbstractAdapterBinding;
import app.ui.adapter.RubricAdapter;

public final class HomeworkRubricDialog extends DialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public AbstractAdapterBinding binding;
    /**
     * The adapter starts empty and lives as long as the fragment instance; its items change only
     * when the arguments hold a non-empty list.
     */
    public final RubricAdapter adapter = new RubricAdapter(new ArrayList<>());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        Objects.requireNonNull(window).requestFeature(Window.FEATURE_NO_TITLE);
        Dialog animatedDialog = getDialog();
        Window animatedWindow = animatedDialog == null ? null : animatedDialog.getWindow();
        // The animation style is written into the window attributes before the dialog is shown, so
        // showing and dismissing use it.
        Objects.requireNonNull(animatedWindow).getAttributes().windowAnimations = R.style.DialogAnimation;
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_show_homework_calification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setAdapter(adapter);
        // This applies the adapter binding at once instead of on the next frame, before any items
        // are set.
        binding.executePendingBindings();
        binding.separatorView.setOnClickListener(new HomeworkRubricDismissListener(this));
        Bundle arguments = getArguments();
        // This is an unchecked cast, so a value of another type under this key throws
        // ClassCastException.
        List rubricItems = (List) (arguments == null ? null : arguments.get("RUBRIC_BUNDLE_KEY"));
        Bundle periodArguments = getArguments();
        PeriodView period = (PeriodView) (periodArguments == null ? null : periodArguments.get("RUBRIC_PERIOD_BUNDLE_KEY"));
        Bundle nameArguments = getArguments();
        String rubricName = nameArguments == null ? null : nameArguments.getString("RUBRIC_NAME_BUNDLE_KEY");
        // A missing or empty list leaves the adapter as it was, which on first creation means an
        // empty list.
        if (rubricItems != null && !rubricItems.isEmpty()) {
            adapter.setItems(rubricItems);
        }
        if (period != null) {
            // The subtitle shows the period's Roman-numeral form, and stays as the layout defines
            // when no period is passed.
            binding.subtitleView.setText(period.getRomanNumber());
        }
        if (rubricName != null) {
            binding.titleView.setText(rubricName);
        }
    }

    /**
     * Asigna el background del dialog
     */
    @Override
    public void onStart() {
        super.onStart();
        // Transparent modal background
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog layoutDialog = getDialog();
        Window layoutWindow = layoutDialog == null ? null : layoutDialog.getWindow();
        // MATCH_PARENT in both directions makes the dialog cover the whole screen.
        Objects.requireNonNull(layoutWindow).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
