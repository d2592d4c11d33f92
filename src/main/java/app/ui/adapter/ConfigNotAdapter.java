/*
 * RecyclerView adapter for notification-setting rows, each inflated from item_config_not through
 * data binding. Binding a row fills the layout from a ConfigNotView and draws an icon glyph in the
 * model's hex colour. It tints the card and icon backgrounds with that colour and sets a switch
 * whose checked state and track tint follow the model's state string. Switch clicks go to a
 * ConfigToggleClick built on each bind, while updateAllStates rewrites every item's state and
 * redraws the list. The caller's list is kept by reference, so changes made through either side
 * are shared.
 */
package app.ui.adapter;

import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lib.font.icon.IconFont;
import pe.com.priririo.cubicol.features.widget.calendar.TextDrawable;
import pe.com.priririo.cubicol.model.ConfigNotView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.AbstractConfigNotBinding;

/**
 * Adaptador para el item de las configuraciones de las notificaciones.
 */
public final class ConfigNotAdapter
    extends RecyclerView.Adapter<ConfigNotAdapter.ConfigNotViewHolder>
{
    public final List<ConfigNotView> items;
    /**
     * Callback taking two strings, stored after an unchecked cast from its wildcard type. The
     * adapter itself is passed to each ConfigToggleClick, which gives that handler access to this
     * field.
     */
    public final Function2<String, String, Unit> onStateCallback;
    /**
     * Callback taking a model, a string and a position, narrowed the same way.
     */
    public final Function3<ConfigNotView, String, Integer, Unit> onSwitchChanged;

    public ConfigNotAdapter(
        List<ConfigNotView> list,
        Function2<? super String, ? super String, Unit> callback,
        Function3<? super ConfigNotView, ? super String, ? super Integer, Unit> callback2
    ) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(callback2, "callback2");
        this.items = list;

        this.onStateCallback = (Function2<String, String, Unit>) callback;
        this.onSwitchChanged =
            (Function3<ConfigNotView, String, Integer, Unit>) callback2;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        return collection == null || collection.isEmpty()
            ? 0: this.items.size();
    }

    @Override
    public ConfigNotAdapter.ConfigNotViewHolder onCreateViewHolder(
        ViewGroup viewGroup, int i
    ) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding inflate =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_config_not,
                viewGroup, false);
        // Throws if inflation returned no binding, so the cast below never receives null.
        Intrinsics.checkNotNull(inflate);
        return new ConfigNotViewHolder((AbstractConfigNotBinding) inflate);
    }

    @Override
    public void onBindViewHolder(
        ConfigNotAdapter.ConfigNotViewHolder holder, int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ConfigNotView model = this.items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        // Pushes the model into the layout's binding variable and applies it immediately, before
        // the icon, colours and switch below are set by hand.
        holder.binding.setVariable(55, model);
        holder.binding.executePendingBindings();

        AssetManager assetManager =
            holder.binding.getRoot().getContext().getAssets();
        // The three icon-font assets are loaded on each bind, ahead of the getTypeface and
        // getIconText calls below that draw the icon from that font.
        IconFont.getInstance().loadFonts(assetManager, "fonts/faw-solid900.otf",
        "fonts/faw-regular400.otf",
        "fonts/faw-brand400.otf");

        String type = model.getType();
        // Compara el tipo con los códigos conocidos; el resultado no se usa.
        label47:
        {
            if (type != null) {
                // For a one-character string, hashCode equals the character's code, so "P" gives
                // 80 and reaches the branch that compares against "P". Longer strings can hash to
                // the same values, which is why each branch still calls equals. A null type, a
                // code with no case, and 83 after its own equals all leave the block without the
                // final comparison.
                int hashCode = type.hashCode();
                String iconName;
                if (hashCode != 49) {
                    if (hashCode != 80) {
                        switch (hashCode) {
                            case 65:
                                iconName = "A";
                                break;
                            case 66:
                                iconName = "B";
                                break;
                            case 67:
                                iconName = "C";
                                break;
                            case 68:
                                iconName = "D";
                                break;
                            case 69:
                                iconName = "E";
                                break;
                            case 70:
                                iconName = "F";
                                break;
                            case 71:
                                iconName = "G";
                                break;
                            case 72:
                                iconName = "H";
                                break;
                            case 73:
                                iconName = "I";
                                break;
                            default:
                                switch (hashCode) {
                                    case 75:
                                        iconName = "K";
                                        break;
                                    case 76:
                                        iconName = "L";
                                        break;
                                    case 77:
                                        iconName = "M";
                                        break;
                                    case 78:
                                        iconName = "N";
                                        break;
                                    default:
                                        switch (hashCode) {
                                            case 82:
                                                iconName = "R";
                                                break;
                                            case 83:
                                                type.equals("S");
                                                break label47;
                                            case 84:
                                                iconName = "T";
                                                break;
                                            case 85:
                                                iconName = "U";
                                                break;
                                            case 86:
                                                iconName = "V";
                                                break;
                                            case 87:
                                                iconName = "W";
                                                break;
                                            case 88:
                                                iconName = "X";
                                                break;
                                            case 89:
                                                iconName = "Y";
                                                break;
                                            case 90:
                                                iconName = "Z";
                                                break;
                                            default:
                                                break label47;
                                        }
                                        break;
                                }
                                break;
                        }
                    } else {
                        iconName = "P";
                    }
                } else {
                    iconName = "1";
                }
                type.equals(iconName);
            }
        }

        // The icon is text: the glyph for getFinalIconName in the solid icon font, drawn at size 5
        // in the model's hex colour.
        TextDrawable textDrawable = new TextDrawable(holder.binding.getRoot().getContext());
        textDrawable.setTextSize(5.0f);
        textDrawable.setTypeface(IconFont.getInstance().getTypeface(IconFont.FontType.TYPE_SOLID));
        textDrawable.setText(IconFont.getInstance().getIconText(IconFont.FontType.TYPE_SOLID, model.getFinalIconName()));
        // getHexColor must be a string that Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB". Anything else throws IllegalArgumentException and aborts the bind.
        textDrawable.setTextColor(Color.parseColor(model.getHexColor()));

        // The card background is tinted with the model colour and then given alpha 70 of 255,
        // about 27% opacity, so the colour shows as a pale wash.
        holder.binding.cardView.getBackground().setTint(Color.parseColor(model.getHexColor()));
        holder.binding.cardView.getBackground().setAlpha(70);  // Ajusta el valor Alfa para la transparencia

        // The icon background gets the same colour at alpha 5 of 255, about 2% opacity, behind the
        // coloured glyph.
        holder.binding.iconView.setBackgroundColor(Color.parseColor(model.getHexColor()));
        holder.binding.iconView.getBackground().setAlpha(5);  // Ajusta el valor Alfa para la transparencia
        holder.binding.iconView.setImageDrawable(textDrawable);

        // Track colour for the on state comes from the model's colorSBG string. It goes through
        // Color.parseColor, so it follows the same format rule as getHexColor.
        ColorStateList colorTrackActive =
            ColorStateList.valueOf(Color.parseColor(model.getColorSBG()));
        Intrinsics.checkNotNullExpressionValue(colorTrackActive,
            "valueOf(Color.parseColor(notify.colorSBG))");

        // Track colour for the off state comes from the colorLightBorder resource, resolved
        // against the switch's context.
        ColorStateList colorTrackInactive = ColorStateList.valueOf(
            ContextCompat.getColor(
                holder.binding.switchView.getContext(),
                R.color.colorLightBorder));
        Intrinsics.checkNotNullExpressionValue(colorTrackInactive,
            "valueOf(\n            ContextCompat.getColor(\n                holder.itemBinding.switchAct.context,\n                R.color.colorLightBorder\n            )\n        )");

        // The state matches "S" ignoring case, so "s" also turns the switch on, and any other
        // value, null included, turns it off. Both branches set the checked state and track tint
        // because a recycled holder keeps the previous row's.
        if (kotlin.text.StringsKt.equals(model.getState(), "S", true)) {
            holder.binding.switchView.setChecked(true);
            holder.binding.switchView.setTrackTintList(colorTrackActive);
        } else {
            holder.binding.switchView.setChecked(false);
            holder.binding.switchView.setTrackTintList(colorTrackInactive);
        }

        // Each bind installs a fresh listener that captures this holder, both track colour lists,
        // the adapter, this row's model and its position. A recycled holder therefore never acts
        // on the row it showed before.
        holder.binding.switchView.setOnClickListener(
            new ConfigToggleClick(
                holder, colorTrackActive,this, model, position, colorTrackInactive));
    }

    /**
     * Writes the same state into every item in place, redraws all rows and returns the shared list
     * itself, not a copy. For example, updateAllStates("S") makes each row bind with its switch on
     * and the colorSBG track.
     */
    public final List<ConfigNotView> updateAllStates(String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        for (ConfigNotView item : this.items) {
            item.setState(state);
        }
        this.notifyDataSetChanged();
        return this.items;
    }

    /**
     * Clase ViewHolder para el RecyclerView.
     */
    public final class ConfigNotViewHolder
        extends RecyclerView.ViewHolder
    {
        public final AbstractConfigNotBinding binding;

        public ConfigNotViewHolder(AbstractConfigNotBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }
}
