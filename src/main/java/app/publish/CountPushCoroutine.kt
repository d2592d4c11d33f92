/*
 * Pipes every count from the given flow into the view model's loading state until the flow ends.
 */
package app.publish

import kotlinx.coroutines.flow.Flow

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal suspend fun countPushCoroutine(
    countPushFlow: Flow<Int>,
    viewModel: PublishViewModel,
) {
    countPushFlow.collect(CountPushCollector(viewModel))
}
