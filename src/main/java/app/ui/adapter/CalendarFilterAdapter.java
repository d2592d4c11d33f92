package app.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import pe.com.priririo.cubicol.model.CalendarPublicationView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.CalendarPublicationItemBinding;
import app.support.OutlineSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adaptador del calendario de filtros
 * @param list ---> Listado de items de calendarios
 * @param onClickItem ---> Acción que hará cuando el usuario le haga click al calendario
 */
public final class CalendarFilterAdapter extends RecyclerView.Adapter {

    // Listado de los items de calendario
    public final List<CalendarPublicationView> calendarItems;

    // Acción cuando el usuario haga click
    public final Function1<CalendarPublicationView, Unit> onItemClick;

    // Posición seleccionada
    public int selectedPosition;

    public CalendarFilterAdapter(List<CalendarPublicationView> list, Function1<? super CalendarPublicationView, Unit> onClickItem) {
        super();

        // Obtenemos el listado
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");

        this.calendarItems = list;
        this.onItemClick = (Function1<CalendarPublicationView, Unit>) onClickItem;
        // -1 means no row is selected, so no card gets a stroke until selectedPosition is set to a
        // valid index.
        this.selectedPosition = -1;
    }

    // Devolvemos el tamaño del listado de los items del calendarios
    @Override
    public int getItemCount() {
        Collection items = this.calendarItems;
        // A null or empty list gives 0 rows.
        return !(items == null || items.isEmpty()) ? this.calendarItems.size() : 0;
    }

    // Obtenemos la vista de los items de los calendarios
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Configuramos el binding
        CalendarPublicationItemBinding binding = (CalendarPublicationItemBinding)
                OutlineSupport.inflateBinding(parent, "parent", R.layout.item_calendar_filter, parent, false);
        // Throws if inflation returned null, so the holder never wraps a null binding.
        Intrinsics.checkNotNull(binding);

        return new CalendarFilterAdapter.CalendarFilterViewHolder(binding);
    }

    // Mostramos datos en el view
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Obtenemos el calendar view holder
        CalendarFilterAdapter.CalendarFilterViewHolder calendarViewHolder = (CalendarFilterAdapter.CalendarFilterViewHolder)holder;
        // The cast comes first, so a holder of another type fails with ClassCastException before
        // this check.
        Intrinsics.checkNotNullParameter(calendarViewHolder, "holder");

        // Obtenemos el modelo del calendario
        CalendarPublicationView model = calendarItems.get(position);

        // Configuramos el modelo
        calendarViewHolder.binding.setVariable(30, model);

        // Inicializamos el modelo
        calendarViewHolder.binding.executePendingBindings();

        // Creamos la clase cuando se hagan click en el elemento
        (calendarViewHolder.binding.getRoot()).setOnClickListener
                (new CalendarClickListener(this,position, model));

        // Si la posición es igual a la posición seleccionada accedemos, sino eliminamos la selección
        if (this.selectedPosition == position) {
            // The selected card gets a stroke of width 10 in the item's getSecBG color; parseColor
            // throws IllegalArgumentException for a color string it cannot parse.
            calendarViewHolder.binding.cardView.setStrokeWidth(10);
            calendarViewHolder.binding.cardView.setStrokeColor(Color.parseColor(model.getSecBG()));
        } else {
            // Unselected cards only reset the width; a stroke color left from an earlier selection
            // stays on the recycled view but is not drawn at width 0.
            calendarViewHolder.binding.cardView.setStrokeWidth(0);
        }
    }

    // Binding de los items de publicaciones de calendario
    public final class CalendarFilterViewHolder extends RecyclerView.ViewHolder {
        public CalendarFilterViewHolder(CalendarPublicationItemBinding itemBinding) {
            // super must run first, so a null binding fails at getRoot with NullPointerException
            // rather than at the check below.
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        // Obtenemos el binding
        public final CalendarPublicationItemBinding binding;
    }
}
