/*
 * Handles a tap on a chip's remove action. It chooses the contact list tied to the chip's layout
 * by layout id, takes the chip off the layout, and drops the matching contact from that list.
 */
package app.courier.listeners

import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment

class ChipRemoveListener(val chipGroup: FlexboxLayout,
                         val fragment: ComposeReplyFragment,
                         val chip: Chip) : View.OnClickListener{
    override fun onClick(v: View?) {
        // A layout id that matches none of the three recipient layouts returns before the chip is
        // removed.
        val contactsView = when(chipGroup.id) {
            fragment.paraLayoutId -> fragment.paraContacts
            fragment.ccLayoutId  -> fragment.ccContacts
            fragment.ccoLayoutId -> fragment.ccoContacts
            else -> return
        }
        chipGroup.removeView(chip)
        // find stops at the first name equal to the chip text, so with duplicate names only one
        // contact is removed.
        val userToRemove = contactsView.find { it.name == chip.text }
        userToRemove?.let { u -> contactsView.remove(u) }
    }
}
