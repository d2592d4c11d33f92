package app.network.util;

public interface NetworkUtils {
    boolean isConnected();
}
