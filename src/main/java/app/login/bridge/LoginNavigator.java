package app.login.bridge;

/**
 * Screen-side callbacks for showing progress, showing messages and showing or hiding the Google
 * sign-in control.
 */
public interface LoginNavigator {
    void setProgressVisible(boolean visible);

    void showMessage(String message);

    void setGoogleSignInVisible(boolean visible);
}
