package app.publish

import kotlinx.coroutines.flow.Flow

internal suspend fun countPushCoroutine(
    countPushFlow: Flow<Int>,
    viewModel: PublishViewModel,
) {
    countPushFlow.collect(CountPushCollector(viewModel))
}
