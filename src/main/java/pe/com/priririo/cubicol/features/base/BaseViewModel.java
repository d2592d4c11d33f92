/*
 * Provides a shared view-model base that holds UI state flags as LiveData (loading, refreshing,
 * empty view, error visibility and error cause) together with a weakly held navigator. Subclasses
 * change state through the final setters, and screens observe the read-only getters.
 * handleUseCaseFailureFromBase maps a domain failure to an error cause and resets the other flags
 * in one step.
 */
package pe.com.priririo.cubicol.features.base;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import pe.com.priririo.cubicol.domain.entity.Failure;

public abstract class BaseViewModel<T> extends ViewModel {

    /**
     * The navigator is held weakly so the view model, which outlives configuration changes, does
     * not keep a destroyed screen reachable.
     */
    private WeakReference<T> navigator;
    /**
     * Each Boolean flag starts at false, so observers first receive false. _errorCause starts with
     * no value, so its observers get nothing until setError is called.
     */
    private final MutableLiveData<Boolean> _isLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> _showEmptyView = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> _isRefreshing = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> _showErrorCause = new MutableLiveData<>(false);
    /**
     * The type is Object rather than String so screens can receive any cause; setError logs only
     * String causes.
     */
    private final MutableLiveData<Object> _errorCause = new MutableLiveData<>();

    public final LiveData<Boolean> isLoading() {
        return _isLoading;
    }

    public final LiveData<Object> getErrorCause() {
        return _errorCause;
    }

    public final LiveData<Boolean> isRefreshing() {
        return _isRefreshing;
    }

    public final LiveData<Boolean> getShowEmptyView() {
        return _showEmptyView;
    }

    public final LiveData<Boolean> getShowErrorCause() {
        return _showErrorCause;
    }

    /**
     * Clearing the weak reference makes getNavigator return null once the view model is cleared.
     */
    public void onCleared() {
        if (this.navigator != null) {
            WeakReference vl = this.navigator;
            if (vl != null) {
                vl.clear();
            }
        }
        super.onCleared();
    }

    public final void showErrorCause(boolean show) {
        // setValue must be called on the main thread; only the loading flag has a
        // background-thread variant, showLoadingBG.
        _showErrorCause.setValue(show);
    }

    public final void shouldShowEmptyView(Boolean shouldShow) {
        _showEmptyView.setValue(shouldShow);
    }

    public final void setError(Object cause) {
        if (cause instanceof String) {
            logError((String) cause);
        }
        _errorCause.setValue(cause);
    }

    public final void setNavigator(T navigator) {
        this.navigator = new WeakReference<T>(navigator);
    }

    public final T getNavigator() {
        WeakReference vl = this.navigator;
        // Returns null when no navigator was set or when its referent has been garbage-collected.
        return (T) (vl == null ? null : vl.get());
    }

    public final void setRefreshing(boolean isRefreshing) {
        _isRefreshing.setValue(isRefreshing);
    }

    public final void logError(String message) {
        // The tag is the runtime subclass's simple name, so each log line shows which view model
        // emitted it.
        Log.e(this.getClass().getSimpleName(), message == null ? "error message is null." : message);
    }

    public final void logInfo(String message) {
        Log.i(this.getClass().getSimpleName(), message == null ? "info message is null." : message);
    }

    public final void showLoading(boolean show) {
        _isLoading.setValue(show);
    }

    public final void showLoadingBG(boolean show) {
        // postValue can be called from any thread, and the value reaches observers later on the
        // main thread. If several posts happen before then, only the last one is delivered.
        _isLoading.postValue(show);
    }

    /**
     * For example, a TimeOut failure sets the cause to "Time out.", logs it, then hides loading,
     * refreshing and the empty view and shows the error. UnauthorizedOrForbidden only logs "Log
     * Out" and leaves the cause unchanged, though the error view is still shown. A failure of any
     * other type also leaves the cause unchanged.
     */
    public final void handleUseCaseFailureFromBase(Failure failure) {
        if (failure instanceof Failure.None) {
            this.setError("None");
        } else if (failure instanceof Failure.NetworkConnectionLostSuddenly) {
            this.setError("Connection lost suddenly. Check the wifi or mobile data.");
        } else if (failure instanceof Failure.NoNetworkDetected) {
            this.setError("No network detected");
        } else if (failure instanceof Failure.ServerBodyError) {
            this.setError(((Failure.ServerBodyError) failure).getMessage());
        } else if (failure instanceof Failure.SSLError) {
            this.setError("WARNING: SSL Exception");
        } else if (failure instanceof Failure.TimeOut) {
            this.setError("Time out.");
        } else if (failure instanceof Failure.UnauthorizedOrForbidden) {
            this.logError("Log Out");
        } else if (failure instanceof Failure.DataToDomainMapperFailure) {
            this.setError("Data to domain mapper failure: " + ((Failure.DataToDomainMapperFailure) failure).getMapperException());
        } else if (failure instanceof Failure.ServiceUncaughtFailure) {
            this.setError(((Failure.ServiceUncaughtFailure) failure).getUncaughtFailureMessage());
        }
        // These resets run for every failure type and use setValue, so this method must be called
        // on the main thread.
        this.showLoading(false);
        this.setRefreshing(false);
        this.shouldShowEmptyView(false);
        this.showErrorCause(true);
    }
}
