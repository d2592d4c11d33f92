/*
 * Callbacks the session view model uses to report the outcome of init.
 */
package app.features.splash.session;

public interface InitNavigator {
    void onInitSuccess();

    void showError(String message);
}
