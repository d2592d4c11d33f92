/*
 * Callbacks the file explorer view model forwards adapter events to: an item click with its
 * position, a file open, and a chosen path.
 */
package app.ui.explorer;

import java.io.File;

public interface FileExplorerNavigator {
    void onFileItemClick(File file, int position);
    void onFileOpened(File file);
    void onPathSelected(String path);
}
