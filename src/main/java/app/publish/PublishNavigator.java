package app.publish;

/**
 * Interfaz que garantiza la comunicación de paso desde el ViewModel.
 */
public interface PublishNavigator {
    void navigateToNews();
    void openMenu();
    void openAttachment(okhttp3.ResponseBody attachmentData);

    void openLink(String link);
    /**
     * Called with true when the feed has no items, false otherwise.
     */
    void showEmptyState(boolean visible);
}
