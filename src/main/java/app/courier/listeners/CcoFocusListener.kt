/*
 * Tracks focus on the CCO field of a ComposeReplyFragment. Gaining focus sets its CCO flag and
 * clears the other two field flags. Losing focus saves a draft only if the CCO contacts differ
 * from the last saved snapshot.
 */
package app.courier.listeners

import android.view.View
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment

class CcoFocusListener(val fragment: ComposeReplyFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Branches on the view's current focus state, not on the hasFocus argument.
        if (v.isFocused) {
            fragment.isParaFocused = false
            fragment.isCcFocused = false
            fragment.isCcoFocused = true
        } else {
            println("#### FOCUS LOST TXT CCO")
            // Save only when the CCO contacts changed since the last save
            if (!fragment.ccoContacts.toTypedArray()
                    .contentEquals(fragment.pendingCcoContacts.toTypedArray())
            ) {
                println("#### LA LISTA cco NO ES IGUAL")
                fragment.saveDraft()
                // Stores a separate copy, so later edits to ccoContacts still show up as
                // differences in the next comparison.
                fragment.pendingCcoContacts = fragment.ccoContacts.toMutableList()
            } else {
                println("#### LA LISTA cco ES IGUAL")
            }
        }
    }
}
