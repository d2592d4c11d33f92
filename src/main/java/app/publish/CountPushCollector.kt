/*
 * Copies each emitted count into the view model's loading state, where ConfigObserverCollector
 * picks it up.
 */
package app.publish

import kotlinx.coroutines.flow.FlowCollector

internal class CountPushCollector(private val viewModel: PublishViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.loadingState.value = value
    }
}
