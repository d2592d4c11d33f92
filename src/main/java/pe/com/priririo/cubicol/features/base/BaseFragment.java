/*
 * Base of the app's data-binding fragments. onCreate requires a view model. onCreateView inflates
 * the subclass's layout, keeps the binding and sets the view model as a layout variable, and
 * onViewCreated hands the binding the view's lifecycle. onActivityCreated then runs in a fixed
 * order: it picks up or creates the loading dialog, calls the subclass's onFragmentViewReady, and
 * only then starts observing isLoading. That observer shows the dialog on true and dismisses it on
 * false.
 */
package pe.com.priririo.cubicol.features.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.dialogs.LoadingDialogFragment;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends Fragment {
    public T viewDataBinding;
    private View rootView;
    private LoadingDialogFragment myDialog;
    // shown and not yet dismissed: a second load that starts before the dialog is added does not show it again
    private boolean loadingShown;

    public abstract int getGetLayoutId();

    public abstract int getGetBindingVariable();

    public abstract V getMyViewModel();

    public abstract void onFragmentViewReady(View view);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is asked for at creation, before any view exists, so a subclass must be
        // able to supply it this early; a lazily resolved property gets created on this call.
        if (getMyViewModel() == null) {
            throw new IllegalStateException("View Model must not be null.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getGetLayoutId(), container, false);
        setViewDataBinding((T) binding);
        rootView = getViewDataBinding().getRoot();
        // setVariable's boolean result is ignored, so an id the layout does not declare leaves the
        // view model unbound without any error.
        getViewDataBinding().setVariable(getGetBindingVariable(), getMyViewModel());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Using the view's lifecycle rather than the fragment's lets LiveData in layout
        // expressions stop updating once the view is destroyed.
        getViewDataBinding().setLifecycleOwner(getViewLifecycleOwner());
        getViewDataBinding().executePendingBindings();
    }

    // After the host activity's onCreate: a fragment the activity's layout holds gets its view while that layout is
    // still being inflated, before the activity has its binding.
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After recreation the fragment manager brings back a dialog still showing under the tag
        // "loading". Reusing it with loadingShown set means the next false dismisses that dialog
        // rather than a new, never-shown instance.
        Fragment restored = requireActivity().getSupportFragmentManager().findFragmentByTag("loading");
        if (restored instanceof LoadingDialogFragment && !restored.isRemoving()) {
            myDialog = (LoadingDialogFragment) restored;
            loadingShown = true;
        } else {
            myDialog = new LoadingDialogFragment();
            loadingShown = false;
        }
        // Subclass observers are registered before the loading observer.
        onFragmentViewReady(requireView());
        showLoadingDialog();
    }

    private void showLoadingDialog() {
        getMyViewModel().isLoading().observe(getViewLifecycleOwner(), (it) -> {
            try {
                if (it) {
                    // Two true values in a row show the dialog once, and a false while nothing is
                    // shown does nothing.
                    if (myDialog != null && !loadingShown) {
                        loadingShown = true;
                        myDialog.show(requireActivity().getSupportFragmentManager(), "loading");
                    }
                } else if (myDialog != null && loadingShown) {
                    loadingShown = false;
                    myDialog.dismiss();
                }
            } catch (Exception e) {
            }
        });
    }

    public void _$_clearFindViewByIdCache() {

    }

    public final T getViewDataBinding() {
        return viewDataBinding;
    }

    public final void setViewDataBinding(T t) {
        viewDataBinding = t;
    }

    public final void showToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
