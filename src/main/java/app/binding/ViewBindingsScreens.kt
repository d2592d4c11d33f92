/*
 * Binding adapters that the data-binding compiler attaches to layout attributes. The two icon
 * adapters draw a glyph from an icon font into an ImageView, coloured by the bound item. The list
 * adapters give a RecyclerView a layout manager and then the adapter passed from the layout.
 * Nothing here keeps state; every call works on the view it is given.
 */
@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.binding

// Part of the ViewBindingsKt facade: the binding adapters that need a screen's adapter or widget
// (brought into the build with those screens).

import android.content.res.AssetManager
import android.graphics.Color
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.adapter.AttachFilesAdapter
import app.ui.adapter.AttachRequestAdapter
import app.ui.adapter.BookAdapter
import app.ui.adapter.CalendarFilterAdapter
import app.ui.adapter.ActivityAdapter
import app.ui.adapter.ContactFilterSource
import app.ui.adapter.PeriodAdapter

import lib.font.icon.IconFont

import pe.com.priririo.cubicol.features.widget.calendar.TextDrawable
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PrinoNexView

/**
 * Both icon adapters use the attribute "icon", and data binding picks between them by the type of
 * the bound value, ExerciseView or PrinoNexView.
 */
@BindingAdapter(value = ["icon"])
fun setExerciseIcon(imageView: ImageView, publish: ExerciseView) {
    val assetManager: AssetManager = imageView.context.assets
    // The three font assets are loaded into the shared IconFont instance on every bind, before the
    // solid typeface and the glyph text are asked of it.
    IconFont.getInstance().loadFonts(assetManager, "fonts/faw-solid900.otf", "fonts/faw-regular400.otf", "fonts/faw-brand400.otf")
    val ic = TextDrawable(imageView.context)
    ic.setTypeface(IconFont.getInstance().getTypeface(IconFont.FontType.TYPE_SOLID))
    ic.setText(IconFont.getInstance().getIconText(IconFont.FontType.TYPE_SOLID,
        publish.getFinalIconName()))
    // Color.parseColor throws IllegalArgumentException when getHexColor returns a string it does
    // not accept; forms such as #RRGGBB or #AARRGGBB are read.
    ic.setTextColor(Color.parseColor(publish.getHexColor()))
    imageView.setBackgroundColor(Color.parseColor(publish.getHexColor()))
    // Set after setBackgroundColor so it acts on the drawable that call installed. At 5 of 255 the
    // item's colour is about 2% opaque, a faint wash behind the glyph.
    imageView.background.alpha = 5
    imageView.setImageDrawable(ic)
}

/**
 * Same drawing as setExerciseIcon, applied to PrinoNexView items.
 */
@BindingAdapter("icon")
fun setRightMenuIcon(imageView: ImageView, publish: PrinoNexView) {
    val assetManager: AssetManager = imageView.context.assets
    IconFont.getInstance().loadFonts(assetManager, "fonts/faw-solid900.otf", "fonts/faw-regular400.otf", "fonts/faw-brand400.otf")
    val ic = TextDrawable(imageView.context)
    ic.setTypeface(IconFont.getInstance().getTypeface(IconFont.FontType.TYPE_SOLID))
    ic.setText(IconFont.getInstance().getIconText(IconFont.FontType.TYPE_SOLID,
        publish.getFinalIconName()))
    ic.setTextColor(Color.parseColor(publish.getHexColor()))
    imageView.setBackgroundColor(Color.parseColor(publish.getHexColor()))
    imageView.background.alpha = 5
    imageView.setImageDrawable(ic)
}

@BindingAdapter(value = ["adapterPeriods"])
fun bindHorizontalPeriods(recyclerView: RecyclerView, periodAdapter: PeriodAdapter){
    // Horizontal and not reversed, so the first period sits at the start of a sideways strip.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    recyclerView.adapter = periodAdapter
}

@BindingAdapter(value = ["adapterSession"])
fun bindHorizontalSessions(recyclerView: RecyclerView, sessionAdapter: CalendarFilterAdapter){
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    recyclerView.adapter = sessionAdapter
}

@BindingAdapter(value = ["adapterContacts"])
fun bindLinearItemAdapter(recyclerView: RecyclerView, adapter: ContactFilterSource) {
    // The one-argument LinearLayoutManager lists items vertically.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter
}

@BindingAdapter(value = ["adapterChat"])
fun bindLinearAdapter(recyclerView: RecyclerView, adapter: AttachRequestAdapter) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter
}

@BindingAdapter(value = ["adapterAttach"])
fun bindLinearRecyclerAdapter(recyclerView: RecyclerView, adapter: AttachFilesAdapter) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter
}

@BindingAdapter(value = ["adapterAttachm"])
fun bindLinearListAdapter(recyclerView: RecyclerView, adapter: ActivityAdapter) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter
}

@BindingAdapter(value = ["adapterBooks"])
fun bindGridBookAdapter(recyclerView: RecyclerView, bookAdapter: BookAdapter) {
    // Three columns filled row by row: seven books, for example, lie in rows of 3, 3 and 1.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3, GridLayoutManager.VERTICAL, false)
    recyclerView.adapter = bookAdapter
}
