package app.publish

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment

internal suspend fun configObserverCoroutine(fragment: PublishFragment) {
    fragment.myViewModel.loadingStateFlow.collect(ConfigObserverCollector(fragment))
}
