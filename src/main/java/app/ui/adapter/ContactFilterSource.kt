/*
 * Recyclerview adapter for contact suggestions, bound from item_custom_autocomplete. contacts and
 * allContacts start as two separate copies of the constructor list, so ContactFilter can refill
 * contacts while allContacts stays whole. Each bound row gets a click listener built from this
 * adapter and the row's contact.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CourierContactBaseBinding
import pe.com.priririo.cubicol.model.CourierContactsView
import pe.cubicol.android.semillitasdelpedregal.R

/**
 * Contacts list of the compose screen's recipient autocomplete: [allContacts] holds every contact
 * the server listed, [contacts] the ones matching what is typed (see [ContactFilter]).
 */
class ContactFilterSource(
    list: List<CourierContactsView>,
    val onClickBlock: (CourierContactsView) -> Unit
) : RecyclerView.Adapter<ContactFilterSource.ContactViewHolder>() {

    /**
     * Exposes the same callback as onClickBlock.
     */
    val onContactClick: (CourierContactsView) -> Unit
        get() = onClickBlock

    /**
     * JvmField exposes these lists as plain fields so the Java ContactFilter can read and refill
     * them directly.
     */
    @JvmField
    val contacts: MutableList<CourierContactsView> = ArrayList(list)

    @JvmField
    val allContacts: MutableList<CourierContactsView> = ArrayList(list)

    /**
     * Counts the shown, filtered contacts, not allContacts.
     */
    override fun getItemCount(): Int = contacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding: CourierContactBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_custom_autocomplete, parent, false
        )
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = contacts[position]
        holder.binding.setCourier(item)
        // The listener receives this adapter and the contact bound at this position.
        holder.binding.root.setOnClickListener(CourierContactsClickListener(this, item))
        // Binding is applied now so the row is measured with its contact before layout.
        holder.binding.executePendingBindings()
    }

    class ContactViewHolder(val binding: CourierContactBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
