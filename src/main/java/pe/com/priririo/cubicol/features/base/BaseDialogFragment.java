/*
 * Base dialog fragment that inflates a data-binding layout, binds the subclass's view model to it,
 * and shows or dismisses a loading dialog as the view model's loading flag changes. Subclasses
 * supply the layout id, the binding variable id, the view model and a ready callback. The view
 * model must already be available in onCreate. onCreateView inflates the binding, sets the
 * variable and starts observing the loading flag. onViewCreated then attaches the lifecycle owner
 * and calls the ready callback.
 */
package pe.com.priririo.cubicol.features.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import app.dialogs.LoadingDialogFragment;

public abstract class BaseDialogFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends DialogFragment {
    public T binding;
    private View rootView;
    private LoadingDialogFragment myDialog;

    /**
     * Layout resource inflated through DataBindingUtil in onCreateView.
     */
    public abstract int getGetLayoutId();

    public abstract void onFragmentViewReady(View view);

    /**
     * Generated binding variable id that receives the view model through setVariable.
     */
    public abstract int getGetBindingVariable();

    public abstract V getMyViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            if (null == getMyViewModel()) {
                throw new Exception("View Model must not be null.");
            }
        } catch (Throwable throwable) {
            // Rethrows the caught throwable as is, so a missing view model fails creation of the
            // fragment.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        // A non-null bundle means the fragment is being restored, so the ready callback runs only
        // on first creation and not after recreation.
        if (savedInstanceState == null) {
            onFragmentViewReady(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Requested before the view is returned, so the dialog window is built without a
                // title bar.
                window.requestFeature(STYLE_NO_TITLE);
            }
        }
        // attachToParent is false because the fragment manager adds the returned root view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, getGetLayoutId(), container, false);
        // Unchecked cast that relies on the layout's generated binding class being T.
        setBinding((T) viewDataBinding);
        View root = getBinding().getRoot();
        this.rootView = root;
        getBinding().setVariable(getGetBindingVariable(), getMyViewModel());
        myDialog = new LoadingDialogFragment();
        showLoadingDialog();
        return this.rootView;
    }

    private void showLoadingDialog() {
        // Observer is tied to the view lifecycle, so updates stop once this dialog's view is
        // destroyed.
        getMyViewModel().isLoading().observe(getViewLifecycleOwner(), (it) -> {
            try {
                if (it) {
                    if (myDialog != null && !myDialog.isAdded()) {
                        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        transaction.remove(myDialog);
                        transaction.commit();
                        if (!myDialog.isAdded()) {
                            // The loading dialog is shown on the activity's fragment manager under
                            // the tag "loading", not on this fragment's child manager.
                            myDialog.show(requireActivity().getSupportFragmentManager(), "loading");
                        } else {
                            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                            FragmentTransaction secondTransaction = fragmentManager.beginTransaction();
                            secondTransaction.remove(myDialog);
                            secondTransaction.commit();
                        }
                    }
                } else {
                    if (!it) {
                        if (myDialog != null) {
                            // A false flag dismisses the loading dialog.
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
        // requireContext throws if the fragment is not attached, so call this only while it is
        // added.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    // Rethrows the throwable unchanged, so checked exceptions pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
