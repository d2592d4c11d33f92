package pe.com.priririo.cubicol.features.ui.courier

import androidx.fragment.app.Fragment
import app.courier.listeners.CourierSendViewModel
import f.i.a.t_2

class ComposeReplyViewModelInitializer(
    val fragment: Fragment,
    val qualifier: r.a.c.l.a?,
    val parameters: (() -> Any?)?,
    val stateViewModelScope: (() -> Any),
    val extrasProducer: (() -> Any?)?,
) : (() -> (CourierSendViewModel)) {
    override fun invoke(): CourierSendViewModel {
        return t_2.G(
            fragment,
            qualifier,
            parameters,
            stateViewModelScope,
            CourierSendViewModel::class,
            extrasProducer
        )
    }
}
