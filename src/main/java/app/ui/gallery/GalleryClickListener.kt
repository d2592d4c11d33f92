/*
 * Opens the hosting MainActivity's right drawer when a view is clicked, using the gallery
 * fragment's activity.
 */
package app.ui.gallery

import android.view.View

import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity

class GalleryClickListener(val fragment: GalleryFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.activity as MainActivity).openRightDrawer()
    }
}
