package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.AnswerTeacherItemBinding;
import app.support.OutlineSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adaptador de las respuestas del profesor
 * @param answers ---> Respuestas del profesor
 * @param callback ---> Función de redirección cuando haga click
 */
public final class TeacherAnswerAdapter extends RecyclerView.Adapter {

    // Listado de respuestas
    public final List<AnswerTeacherView> answers;

    // Acción al hacer click
    public final Function1<AnswerTeacherView, Unit> onAnswerClick;

    /**
     * A null list or callback throws; the list is kept as given, so later changes to it need a
     * notify call.
     */
    public TeacherAnswerAdapter(List<AnswerTeacherView> list, Function1<? super AnswerTeacherView, Unit> callback) {
        super();

        // Obtenemos el listado de respuestas y la acción a realizar si hacen clic
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.answers = list;
        this.onAnswerClick = (Function1<AnswerTeacherView, Unit>) callback;
    }

    // Obtenemos el tamaño del listado, si está vacío retornará 0
    @Override
    public int getItemCount() {
        Collection list = this.answers;
        // A null or empty list gives 0 rows.
        return !(list == null || list.isEmpty()) ? this.answers.size() : 0;
    }

    // Obtenemos la vista del elemento
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflamos el layout
        AnswerTeacherItemBinding binding = (AnswerTeacherItemBinding)
              OutlineSupport.inflateBinding(parent, "parent", R.layout.item_teacher_answer, parent, false);

        // Throws if inflation returned null, so the holder never wraps a null binding.
        Intrinsics.checkNotNull(binding);

        return new TeacherAnswerAdapter.TeacherAnswerViewHolder(binding);
    }

    // Mostramos datos en el view
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder of another type fails with ClassCastException before this check.
        TeacherAnswerAdapter.TeacherAnswerViewHolder teacherAnswerHolder = (TeacherAnswerAdapter.TeacherAnswerViewHolder)holder;
        Intrinsics.checkNotNullParameter(teacherAnswerHolder, "holder");

        // Obtenemos el modelo
        AnswerTeacherView model = this.answers.get(position);

        // Mostramos el modelo en la nota
        teacherAnswerHolder.binding.setVariable(60, model);

        // Iniciamos el modelo
        teacherAnswerHolder.binding.executePendingBindings();

        // Si la posición es mayor a 0 muestra el icono derecho, sino no
        if (position > 0) {
            // The first row, position 0, never shows the right icon; every later row does.
            teacherAnswerHolder.binding.iconRight.setVisibility(View.VISIBLE);
        } else {
            teacherAnswerHolder.binding.iconRight.setVisibility(View.GONE);
        }

        // Si tiene adjuntos muestra el icono izquierdo, sino lo oculta
        Collection attach = model.getAttach();
        boolean withoutAttach;
        // A null attachment collection counts as empty and hides the left icon.
        if (attach != null && !attach.isEmpty()) {
            withoutAttach = false;
        } else {
            withoutAttach = true;
        }

        // Both branches set visibility so a recycled holder does not keep the icon of another
        // answer.
        if (withoutAttach) {
            teacherAnswerHolder.binding.iconLeft.setVisibility(View.GONE);
        } else {
            teacherAnswerHolder.binding.iconLeft.setVisibility(View.VISIBLE);
        }

        // Realizamos click
        teacherAnswerHolder.binding.getRoot().setOnClickListener(new AnswerClickListener(this, model));
    }

    // Clase TeacherAnswerViewHolder
    public final class TeacherAnswerViewHolder extends RecyclerView.ViewHolder {
        // Root del viewholder
        public final AnswerTeacherItemBinding binding;

        public TeacherAnswerViewHolder(AnswerTeacherItemBinding itemBinding) {
            // Obtenemos el binding
            super(itemBinding.getRoot());
            // super must run first, so a null binding fails at getRoot with NullPointerException
            // rather than at this check.
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

            this.binding = itemBinding;
        }
    }
}
