/*
 * On each non-null list it stops the refresh spinner, toggles the empty view, hides the error, and
 * replaces the adapter's items wholesale.
 */
package app.confignot

import androidx.lifecycle.Observer
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotFragment
import pe.com.priririo.cubicol.model.ConfigNotView

/** Shows the notification types (each with its switch) in the settings list. */
class NotifyTypesObserver(private val fragment: ConfigNotFragment) : Observer<List<ConfigNotView>?> {
    override fun onChanged(types: List<ConfigNotView>?) {
        // Null is ignored, leaving the previous list on screen.
        if (types == null) return
        val viewModel = fragment.myViewModel
        viewModel.setRefreshing(false)
        viewModel.shouldShowEmptyView(types.isEmpty())
        viewModel.showErrorCause(false)
        viewModel.adapter.items.clear()
        viewModel.adapter.items.addAll(types)
        viewModel.adapter.notifyDataSetChanged()
    }
}
