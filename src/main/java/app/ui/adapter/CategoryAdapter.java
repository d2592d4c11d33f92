package app.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import pe.com.priririo.cubicol.model.CategoryView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.CategoryBaseBinding;
import app.support.OutlineSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adaptador de las categorías
 * @param list ---> Listado de las categorías
 * @param onSessionSelect ---> Cuando elija una sesión se hará esta función
 * @param actualSession ---> Sesión actual
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
    // Listado de categorías
    public List<CategoryView> categories;

    // Recibe la función al seleccionarse la sesión
    public final Function2<CategoryView, Integer, Unit> onSessionSelect;

    // Recibe la función al obtener la sesión actual
    public final Function3<CategoryView, Boolean, Integer, Unit> onActualSession;

    // Posición seleccionada del elemento
    public int selectedPosition;

    public CategoryAdapter(
        List<CategoryView> list,
        Function2<? super CategoryView, ? super Integer, Unit> onSessionSelect,
        Function3<? super CategoryView, ? super Boolean, ? super Integer, Unit> actualSession
    ) {
        // Obtenemos los parámetros de entrada
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onSessionSelect, "onSessionSelect");
        Intrinsics.checkNotNullParameter(actualSession, "actualSession");

        // Inicializamos los atributos
        this.categories = list;
        this.onSessionSelect = (Function2<CategoryView, Integer, Unit>) onSessionSelect;
        this.onActualSession = (Function3<CategoryView, Boolean, Integer, Unit>) actualSession;
        // -1 means no selection, so every row starts with the grey background.
        this.selectedPosition = -1;
    }

    // Devolvemos el tamaño del listado de las categorías
    @Override
    public int getItemCount() {
        Collection list = this.categories;
        // A null or empty list gives 0 rows.
        return !(list == null || list.isEmpty()) ? this.categories.size() : 0;
    }

    // El id del item es su posición
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change when items are inserted, removed or moved.
        return position;
    }

    // El tipo de vista es su posición
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position;
        // onCreateViewHolder ignores viewType and builds the same layout for all.
        return position;
    }

    // Obtenemos la vista de las categorías
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Configuramos el binding
        CategoryBaseBinding binding = (CategoryBaseBinding)
                OutlineSupport.inflateBinding(parent, "parent", R.layout.item_category, parent, false);
        // Throws if inflation returned null, so the holder never wraps a null binding.
        Intrinsics.checkNotNull(binding);

        return new CategoryAdapter.CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder of another type fails with ClassCastException here.
        CategoryAdapter.CategoryViewHolder castHolder = (CategoryAdapter.CategoryViewHolder)holder;
        CategoryAdapter.CategoryViewHolder categoryViewHolder = castHolder;

        // Indicamos que el holder no es nulo
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");

        // Obtenemos la categoría según su posición
        CategoryView model = this.categories.get(position);

        // Mostramos la categoría en el componente
        categoryViewHolder.binding.setVariable(32, model);

        // Iniciamos los datos del componente
        categoryViewHolder.binding.executePendingBindings();

        // Creamos función al clickear sobre el item categoría.
        (categoryViewHolder.binding.getRoot()).setOnClickListener(
                    new CategoryClickListener(this, model,position)
        );

        // Si es la posición seleccionada pintamos el fondo con el color de la categoría,
        // sino usamos el fondo gris y el texto oscuro
        if (this.selectedPosition == position) {
            // The selected row uses the category color as background and the unselected background
            // grey as text color; parseColor throws IllegalArgumentException for an unparseable
            // getColor value.
            categoryViewHolder.binding.lblName.setTextColor(Color.parseColor("#EBEBEB"));
            categoryViewHolder.binding.cardRoot.getBackground().setTint(Color.parseColor(model.getColor()));
        } else {
            // Both tint and text color are reset because the same holder is rebound after the
            // selection moves.
            categoryViewHolder.binding.cardRoot.getBackground().setTint(Color.parseColor("#EBEBEB"));
            categoryViewHolder.binding.lblName.setTextColor(Color.parseColor("#505255"));
        }

        // Si la sesión es la actual la notificamos
        if (model.isActualSession()) {
            // This fires on every bind of the current session, including scroll rebinds and full
            // refreshes, so the receiver can be called more than once; the boolean passed is
            // always true here.
            this.onActualSession.invoke(model, model.isActualSession(), position);
        }
    }

    // Clase CategoryViewHolder
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        // Obtenemos el binding del item de la categoría
        public final CategoryBaseBinding binding;

        public CategoryViewHolder(CategoryBaseBinding categoryBinding) {
            // super must run first, so a null binding fails at getRoot with NullPointerException
            // rather than at the check below.
            super(categoryBinding.getRoot());
            Intrinsics.checkNotNullParameter(categoryBinding, "categoryBinding");

            this.binding = categoryBinding;
        }
    }
}
