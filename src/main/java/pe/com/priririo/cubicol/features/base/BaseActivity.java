/*
 * Supplies a generic activity base that inflates a data-binding layout, binds a view model
 * supplied by the subclass into it, and mirrors that view model's loading flag with a loading
 * dialog. Subclasses supply the layout id, the binding variable id and the view model. onCreate
 * uses all three in that order, then starts observing the loading flag.
 */
package pe.com.priririo.cubicol.features.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialogs.LoadingDialogFragment;

/**
 * T must be the generated binding class for the layout returned by getGetLayoutId, because
 * onCreate casts the inflated binding to T without a check.
 */
public abstract class BaseActivity<T extends ViewDataBinding, ViewModelType extends BaseViewModel<?>> extends AppCompatActivity {
    public T viewDataBinding;

    private LoadingDialogFragment myDialog;

    public abstract int getGetLayoutId();

    public abstract int getGetBindingVariable();

    public abstract ViewModelType getMyViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            if (getMyViewModel().equals(null)) {
                throw new Exception("View Model must not be null.");
            }

            // setContentView both inflates the layout and installs it as the activity's content,
            // returning the binding for that layout.
            ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, getGetLayoutId());

            setViewDataBinding((T) viewDataBinding);

            getViewDataBinding().setVariable(getGetBindingVariable(), getMyViewModel());
            // With the activity as lifecycle owner, LiveData expressions in the layout update by
            // themselves as the view model's values change.
            getViewDataBinding().setLifecycleOwner(this);
            getViewDataBinding().executePendingBindings();

            // The dialog is created before the observer is registered, so the first loading value
            // that is delivered already finds it non-null.
            myDialog = new LoadingDialogFragment();

            showLoadingDialog();
        } catch (Throwable throwable) {
            // Any failure, including the checked exception above, is rethrown unchanged instead of
            // being wrapped, so onCreate need not declare it.
            throw sneakyThrow(throwable);
        }
    }

    private void showLoadingDialog() {
        // A true value shows the dialog under the tag "loading" unless it is already added, so
        // repeated true values do not stack dialogs; false dismisses it. Exceptions thrown while
        // showing or dismissing are caught and ignored, and observation ends when the activity is
        // destroyed.
        getMyViewModel().isLoading().observe(this, (it) -> {
            try {
                if (it) {
                    if (myDialog != null) {
                        if (!myDialog.isAdded()) {
                            myDialog.show(getSupportFragmentManager(), "loading");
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

    public final T getViewDataBinding() {
        return viewDataBinding;
    }

    public final void setViewDataBinding(T t) {
        viewDataBinding = t;
    }

    // Rethrows the throwable unchanged, so checked exceptions pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
