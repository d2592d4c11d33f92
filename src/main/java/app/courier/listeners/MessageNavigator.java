package app.courier.listeners;

/**
 * Callbacks a view model uses to show error or info text and to clear the search.
 */
public interface MessageNavigator {

    void showError(String message);

    void showMessage(String message);

    void onClearSearch();

}
