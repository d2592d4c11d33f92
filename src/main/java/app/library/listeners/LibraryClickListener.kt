/*
 * Opens the hosting MainActivity's right drawer when the library fragment's view is clicked.
 */
package app.library.listeners

import android.view.View
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment

class LibraryClickListener(private val fragment: LibraryFragment) : View.OnClickListener {
    /**
     * Throws unless the fragment is attached to a MainActivity.
     */
    override fun onClick(view: View?) {
        (fragment.activity as MainActivity).openRightDrawer()
    }
}
