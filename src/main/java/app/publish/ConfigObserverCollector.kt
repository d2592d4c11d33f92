/*
 * Applies each integer emitted by the view model's loading state to the publish screen's list
 * layout and subtitle.
 */
package app.publish

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment

internal class ConfigObserverCollector(private val fragment: PublishFragment) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Zero hides the list; any other number, such as 5, shows it with the subtitle text "5".
        if (value == 0) {
            fragment.viewDataBinding.listLayout.visibility = View.INVISIBLE
            fragment.viewDataBinding.listLayout.visibility = View.GONE
        } else {
            fragment.viewDataBinding.listLayout.visibility = View.VISIBLE
            fragment.viewDataBinding.subtitleText.text = value.toString()
        }
    }
}
