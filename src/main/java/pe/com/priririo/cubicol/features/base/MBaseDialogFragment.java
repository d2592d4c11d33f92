/*
 * Provides a full-screen dialog-fragment base with a custom window background and window
 * animation, which binds a cached view model into a data-binding layout. The view model is fetched
 * in onCreate and reused by onCreateView. onStart styles the window once the dialog exists, and
 * onViewCreated finishes the binding setup.
 */
package pe.com.priririo.cubicol.features.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import pe.cubicol.android.semillitasdelpedregal.R;

public abstract class MBaseDialogFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends DialogFragment {
    /**
     * The view model is cached so onCreateView binds this field. If getViewModel returned null,
     * the layout variable is bound to null.
     */
    private V viewModel;
    public T viewDataBinding;
    private View rootView;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract V getViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel == null) {
            viewModel = getViewModel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        Context context = getContext();
        // The window background is replaced with this color resource, so the dialog's default
        // background does not show behind the layout.
        int color = ContextCompat.getColor(context, R.color.white_transparent);
        window.setBackgroundDrawable(new ColorDrawable(color));
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window1 = dialog1.getWindow();
            if (window1 != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen.
                window1.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().setLifecycleOwner(getViewLifecycleOwner());
        getViewDataBinding().executePendingBindings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        WindowManager.LayoutParams attributes = null;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The title bar is removed before the content is set, which requestFeature
                // requires; this is skipped when there is no dialog or window.
                window.requestFeature(STYLE_NO_TITLE);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                attributes = window2.getAttributes();
            }
        }
        if (attributes != null) {
            // Changing windowAnimations on the window's attributes object applies the
            // DialogAnimation style to the dialog's enter and exit transitions.
            attributes.windowAnimations = R.style.DialogAnimation;
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        setViewDataBinding((T) viewDataBinding);
        View root = getViewDataBinding().getRoot();
        this.rootView = root;
        // This binds the view model cached in onCreate rather than calling getViewModel again.
        getViewDataBinding().setVariable(getBindingVariable(), viewModel);
        return this.rootView;
    }

    public final T getViewDataBinding() {
        return viewDataBinding;
    }

    public void _$_clearFindViewByIdCache() {

    }

    public final void setViewDataBinding(T t) {
        this.viewDataBinding = t;
    }
}
