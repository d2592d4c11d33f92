/*
 * RecyclerView adapter for menu options. Each row binds one option, picks an icon from the
 * option's numeric id, tints its views with the option's secBG colour and changes its look
 * according to isSelected. Rows get a MenuOptionClickListener carrying the adapter, the option and
 * its position. The two callbacks given to the constructor are kept in public fields.
 */
package app.ui.adapter;

import app.support.OutlineSupport;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.MenuOptionBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.MenuOptionView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class MenuOptionAdapter extends RecyclerView.Adapter
{
    public List<MenuOptionView> options;

    public final Function1<MenuOptionView, Unit> onClick;
    public final Function1<Integer, Unit> onClickPosition;

    public MenuOptionAdapter(final List<MenuOptionView> options, final Function1<? super MenuOptionView, Unit> onClick, final Function1<? super Integer, Unit> onClickPosition)
    {
        Intrinsics.checkNotNullParameter(options, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onClickPosition, "onClickPosition");

        this.options = options;

        this.onClick = (Function1<MenuOptionView, Unit>)onClick;
        this.onClickPosition = (Function1<Integer, Unit>)onClickPosition;
    }

    @Override
    public long getItemId(int position)
    {
        // The row index doubles as its id.
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position is its own view type, so holders are not shared between rows.
        return position;
    }

    @Override
    public int getItemCount()
    {
        // Null and empty lists both give zero rows.
        return (this.options == null || this.options.isEmpty()) ? 0 : this.options.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        Intrinsics.checkNotNullParameter(holder, "holder");

        final MenuOptionView model = this.options.get(position);

        Intrinsics.checkNotNullParameter(model, "model");

        ((MenuOptionViewHolder)holder).binding.setVariable(49, model);
        ((MenuOptionViewHolder)holder).binding.executePendingBindings();

        final Integer idMenu = model.getId();
        // Icon by id: 0 and 1 share one icon, 2 and 3 each have their own, and every other value,
        // null included, gets the last one. Example: id 7 or a missing id shows ic_menu_trash.
        final int flagIcon = ( idMenu != null && idMenu == 0) || ( idMenu != null && idMenu == 1) ? R.drawable.ic_menu_all_inbox : (idMenu != null && idMenu == 2) ? R.drawable.ic_menu_send : (idMenu != null && idMenu == 3) ? R.drawable.ic_menu_draft : R.drawable.ic_menu_trash;

        ((MenuOptionViewHolder)holder).binding.tvCourseNameNum.getBackground().setTint(Color.parseColor(model.getSecBG()));

        ((MenuOptionViewHolder)holder).binding.backgroundView2.getBackground().setTint( Color.parseColor(model.getSecBG()));
        ((MenuOptionViewHolder)holder).binding.imageView37.setImageResource(flagIcon);

        ((MenuOptionViewHolder)holder).binding.getRoot().setOnClickListener( new MenuOptionClickListener( this, model, position));

        // Selection shows or hides tvCourseNameNum; its tint is set above either way.
        if( model.isSelected())
        {
            ((MenuOptionViewHolder)holder).binding.tvCourseNameNum.setVisibility( View.VISIBLE);
        }
        else
        {
            ((MenuOptionViewHolder)holder).binding.tvCourseNameNum.setVisibility( View.GONE);
        }

        final View courierSelected = ((MenuOptionViewHolder)holder).binding.backgroundView2;
        Intrinsics.checkNotNullExpressionValue( courierSelected, "holder.menuCourierBinding.ivCourierSelected");
        // 8 is View.GONE and 0 is View.VISIBLE, so backgroundView2 appears only on the selected
        // row.
        final int visibility = !model.isSelected() ? 8 : 0;
        courierSelected.setVisibility( visibility);


        // A selected row uses secBG and any other row uses white, and either colour gets alpha 25
        // out of 255, about 10% opacity. Example: a selected row with secBG "#FF0000" gets a faint
        // red background.
        final int backgroundColor = model.isSelected() ? Color.parseColor(model.getSecBG()) : ContextCompat.getColor( ((MenuOptionViewHolder)holder).binding.root.getContext(), R.color.colorWhite);
        ((MenuOptionViewHolder)holder).binding.root.setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, 25));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        // Inflates the row layout with attachToParent false, since RecyclerView attaches the view
        // itself.
        final MenuOptionBaseBinding menuCourierBinding = OutlineSupport.inflateBinding(parent, "parent", R.layout.item_menu_courier, parent, false);
        Intrinsics.checkNotNull(menuCourierBinding);

        final MenuOptionViewHolder holder = new MenuOptionViewHolder( menuCourierBinding);
        return holder;
    }

    /**
     * Holder that keeps the row binding for icon, tint and selection updates.
     */
    public final class MenuOptionViewHolder extends RecyclerView.ViewHolder
    {
        public final MenuOptionBaseBinding binding;

        public MenuOptionViewHolder(MenuOptionBaseBinding menuCourierBinding)
        {
            super(menuCourierBinding.getRoot());

            Intrinsics.checkNotNullParameter(menuCourierBinding, "menuCourierBinding");

            this.binding = menuCourierBinding;
        }
    }
}
