/*
 * Feeds the view model's loading state into a ConfigObserverCollector, suspending while the
 * collection runs.
 */
package app.publish

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal suspend fun configObserverCoroutine(fragment: PublishFragment) {
    fragment.myViewModel.loadingStateFlow.collect(ConfigObserverCollector(fragment))
}
