/*
 * Only isConnected is abstract; both defaults return it unless an implementer overrides them.
 */
package app.network.util;

public interface NetworkUtils {
    boolean isConnected();

    default boolean isNetworkAvailable() {
        return isConnected();
    }

    default boolean isInternetAvailable() {
        return isConnected();
    }
}
