/*
 * Marks the To field as the focused recipient field of a ComposeReplyFragment and, when it loses
 * focus, saves a draft if paraContacts differs from pendingParaContacts.
 */
package app.courier.listeners

import android.view.View
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment

class ToFocusListener(val fragment: ComposeReplyFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        fragment.run {
            if (v.isFocused) {
                isParaFocused = true
                isCcFocused = false
                isCcoFocused = false
            } else {
                println("#### FOCUS LOST TXT PARA")
                val val0 = paraContacts.toTypedArray()
                val tosend = pendingParaContacts.toTypedArray()
                if (!val0.contentEquals(tosend)) {
                    println("#### LA LISTA PARA NO ES IGUAL val = $ccoContacts - tosend = $ccContacts")
                    saveDraft()
                    // The copy becomes the new baseline, so a later focus loss saves again only if
                    // paraContacts changes after this point.
                    pendingParaContacts = paraContacts.toMutableList()
                } else {
                    println("#### LA LISTA PARA ES IGUAL")
                }
            }
        }
    }
}
