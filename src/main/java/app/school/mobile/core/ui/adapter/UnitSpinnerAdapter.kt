package app.school.mobile.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import pe.com.priririo.cubicol.model.UnitView

/**
 * The units of the period in the course screen's spinner: each row shows the unit's name; the item at a position is
 * the unit's id, which the screen sends as `unidad` when it lists the sessions.
 */
class UnitSpinnerAdapter(private val context: Context, private val units: List<UnitView>) : BaseAdapter() {

    override fun getCount(): Int = units.size

    override fun getItem(position: Int): Any? = units[position].id

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bind(android.R.layout.simple_spinner_item, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bind(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)

    private fun bind(layout: Int, position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        (view as TextView).text = units[position].name
        return view
    }
}
