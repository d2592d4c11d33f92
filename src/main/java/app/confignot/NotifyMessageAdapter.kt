package app.confignot

/** Receives the answer of the topic subscription made when the notification settings dialog opens. */
class NotifyMessageAdapter(private val viewModel: ConfigNotViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.showLoading(false)
        viewModel.extra.value = message
    }
}
