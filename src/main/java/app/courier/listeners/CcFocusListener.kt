/*
 * Tracks which recipient field of a ComposeReplyFragment has focus and, when the CC field loses
 * focus, saves a draft if ccContacts changed since the last snapshot.
 */
package app.courier.listeners

import android.view.View
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment

class CcFocusListener(val fragment: ComposeReplyFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        fragment.run {
            if (v.isFocused) {
                isParaFocused = false
                isCcFocused = true
                isCcoFocused = false
            } else {
                println("#### FOCUS LOST TXT CC")
                val val0 = ccContacts.toTypedArray()
                val tosend = pendingCcContacts.toTypedArray()
                // contentEquals compares element by element in order, so a reordered list also
                // counts as changed and triggers a save.
                if (!val0.contentEquals(tosend)) {
                    println("#### LA LISTA cc NO ES IGUAL")
                    saveDraft()
                    pendingCcContacts = ccContacts.toMutableList()
                } else {
                    println("#### LA LISTA cc ES IGUAL")
                }
            }
        }
    }
}
