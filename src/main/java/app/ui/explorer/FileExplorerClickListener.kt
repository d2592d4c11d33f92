/*
 * Opens the right drawer of the hosting activity when any view is clicked, casting the fragment's
 * activity to MainActivity.
 */
package app.ui.explorer

import android.view.View

import pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity

class FileExplorerClickListener(val fragment: FileExplorerFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.activity as MainActivity).openRightDrawer()
    }
}
