package pe.com.priririo.cubicol.features.ui.courier

import androidx.fragment.app.Fragment

class ComposeReplyScopeProvider(val fragment: Fragment) : (() -> Any) {
    override fun invoke(): Any {
        return r.a.b.a.a.c.a(fragment, fragment)
    }
}
