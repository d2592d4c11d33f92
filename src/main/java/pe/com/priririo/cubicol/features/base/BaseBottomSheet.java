/*
 * Provides the bottom-sheet counterpart of the activity base. It inflates a data-binding layout in
 * onCreateView, binds the subclass's view model there, finishes binding setup in onViewCreated and
 * shows a loading dialog while the view model reports loading. The view model is checked in
 * onCreate, before any view exists. onFragmentViewReady runs only on a first creation, not when
 * state is being restored.
 */
package pe.com.priririo.cubicol.features.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialogs.LoadingDialogFragment;

public abstract class BaseBottomSheet<T extends ViewDataBinding, V extends BaseViewModel<?>> extends BottomSheetDialogFragment {
    public T binding;
    private View rootView;
    private LoadingDialogFragment myDialog;

    public abstract int getGetLayoutId();

    public abstract void onFragmentViewReady(View view);

    public abstract int getGetBindingVariable();

    public abstract V getMyViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The check runs at creation, so a missing view model fails before onCreateView tries
            // to bind it.
            if (null == getMyViewModel()) {
                throw new Exception("View Model must not be null.");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view lifecycle rather than the fragment's, so binding observers stop when the
        // view is destroyed even while the fragment instance survives.
        getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        getBinding().executePendingBindings();
        myDialog = new LoadingDialogFragment();
        // A non-null saved state means the view is being restored, so subclass setup in
        // onFragmentViewReady is skipped in that case.
        if (savedInstanceState == null) {
            this.onFragmentViewReady(view);
        }
        showLoadingDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, this.getGetLayoutId(), container, false);
        setBinding((T) viewDataBinding);
        View root = getBinding().getRoot();
        this.rootView = root;
        getBinding().setVariable(getGetBindingVariable(), getMyViewModel());
        return rootView;
    }

    private void showLoadingDialog() {
        // Follows the same show/dismiss rule as the activity base, tied to the view lifecycle. The
        // dialog is shown through the host activity's fragment manager, so it sits above the
        // activity rather than inside this sheet. requireActivity throws if the sheet is detached,
        // and the surrounding catch absorbs that exception.
        getMyViewModel().isLoading().observe(BaseBottomSheet.this.getViewLifecycleOwner(), (it) -> {
            try {
                if (it) {
                    if (myDialog != null) {
                        if (!myDialog.isAdded()) {
                            myDialog.show(requireActivity().getSupportFragmentManager(), "loading");
                        }
                    }
                } else {
                    if (!it) {
                        if (myDialog != null) {
                            myDialog.dismiss();
                        }
                    }
                }
            } catch (Exception e) {
            }
        });
    }

    public void _$_clearFindViewByIdCache() {

    }

    public final T getBinding() {
        return this.binding;
    }

    public final void setBinding(T t) {
        this.binding = t;
    }

    public final void showToast(String msg) {
        // requireContext throws IllegalStateException if this is called while the fragment is not
        // attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    // Rethrows the throwable unchanged, so checked exceptions pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
