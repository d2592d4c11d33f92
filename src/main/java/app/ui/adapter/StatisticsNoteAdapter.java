package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import pe.com.priririo.cubicol.model.StatisticsNoteView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.ItemStatisticsNoteBinding;
import app.support.OutlineSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adaptador de las cabeceras de las notas estadísticas
 * @param statisticsNotes ---> Listado de notas estadísticas
 * @param onItemClick ---> Acción al hacer click en una nota
 */
public final class StatisticsNoteAdapter extends RecyclerView.Adapter {
    // Listado de cabeceras de estadísticas
    public List<StatisticsNoteView> statisticsNotes;

    // Acción al hacer click
    public Function2<? super StatisticsNoteView, ? super Integer, Unit> onItemClick;

    /**
     * A null list or action throws; the list is kept as given, so later changes to it need a
     * notify call.
     */
    public StatisticsNoteAdapter(List<StatisticsNoteView> statisticsNotes, Function2<? super StatisticsNoteView, ? super Integer, Unit> onItemClick) {
        // Obtenemos el listado de cabeceras y la acción a realizar si hacen clic
        Intrinsics.checkNotNullParameter(statisticsNotes, "list");
        Intrinsics.checkNotNullParameter(onItemClick, "onClick");

        this.statisticsNotes = statisticsNotes;
        this.onItemClick = onItemClick;
    }

    // Obtenemos el tamaño del listado, si está vacío retornará 0
    @Override
    public int getItemCount() {
        Collection list = this.statisticsNotes;

        // The field is public and reassignable, so a null or empty list gives 0 rows instead of
        // failing.
        return !(list == null || list.isEmpty()) ? this.statisticsNotes.size() : 0;
    }

    // Obtenemos la vista del elemento
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflamos el layout
        ItemStatisticsNoteBinding binding = (ItemStatisticsNoteBinding)
            OutlineSupport.inflateBinding(parent, "parent", R.layout.item_statistics_note, parent, false);

        Intrinsics.checkNotNull(binding);

        return new StatisticsNoteAdapter.StatisticsNoteViewHolder(binding);
    }

    // Mostramos datos en el view
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position){
        StatisticsNoteViewHolder holder = (StatisticsNoteViewHolder) viewHolder;
        // A holder of another type fails with ClassCastException before this check.
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Obtenemos el modelo
        StatisticsNoteView model = this.statisticsNotes.get(position);

        // Mostramos el modelo en la nota
        holder.binding.setVariable(96, model);
        // Applies the binding immediately, so the views reflect this model before the listener and
        // visibility changes below.
        holder.binding.executePendingBindings();

        // Creamos la click
        holder.binding.header.setOnClickListener(new StatisticsClickListener(this, model, position));

        // Si está expandido ocultamos los detalles, sino los mostramos
        boolean expanded = model.isExpanded();
        // When expanded is true the four lines are hidden and when false they are shown; all four
        // are set in both branches so a recycled holder never keeps another row's state.
        if(expanded){
            holder.binding.n1Text.setVisibility(View.GONE);
            holder.binding.n2Text.setVisibility(View.GONE);
            holder.binding.n3Text.setVisibility(View.GONE);
            holder.binding.n4Text.setVisibility(View.GONE);
        }else if(!expanded){
            holder.binding.n1Text.setVisibility(View.VISIBLE);
            holder.binding.n2Text.setVisibility(View.VISIBLE);
            holder.binding.n3Text.setVisibility(View.VISIBLE);
            holder.binding.n4Text.setVisibility(View.VISIBLE);
        }
    }

    // Clase StatisticsNoteViewHolder
    public final class StatisticsNoteViewHolder extends RecyclerView.ViewHolder{
        // Root del viewholder
        public final ItemStatisticsNoteBinding binding;

        public StatisticsNoteViewHolder(ItemStatisticsNoteBinding itemBinding) {
            // Obtenemos el binding
            super(itemBinding.getRoot());
            // super must run first, so a null binding fails at getRoot with NullPointerException
            // rather than at this check.
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

            this.binding = itemBinding;
        }
    }
}
