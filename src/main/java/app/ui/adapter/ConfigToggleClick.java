package app.ui.adapter;

import android.content.res.ColorStateList;
import android.view.View;

import pe.com.priririo.cubicol.model.ConfigNotView;

public final class ConfigToggleClick implements View.OnClickListener {
    public final ConfigNotAdapter.ConfigNotViewHolder holder;
    public final ColorStateList checkedColor;
    public final ConfigNotAdapter adapter;
    public final ConfigNotView config;
    public final int position;
    public final ColorStateList uncheckedColor;

    public ConfigToggleClick(ConfigNotAdapter.ConfigNotViewHolder holder, ColorStateList checkedColor, ConfigNotAdapter adapter, ConfigNotView config, int position, ColorStateList uncheckedColor) {
        this.holder = holder;
        this.checkedColor = checkedColor;
        this.adapter = adapter;
        this.config = config;
        this.position = position;
        this.uncheckedColor = uncheckedColor;
    }

    @Override
    public final void onClick(View it) {
        ConfigNotAdapter.ConfigNotViewHolder holder = this.holder;
        ColorStateList color = this.checkedColor;
        ConfigNotAdapter configAdapter = this.adapter;
        ConfigNotView notify = this.config;
        int position = this.position;
        ColorStateList colorUnselected = this.uncheckedColor;

        if (holder.binding.switchNotification.isChecked()) {
            holder.binding.switchNotification.setTrackTintList(color);
            configAdapter.onStateCallback.invoke(notify.getType() == null ? "" : notify.getType(), "S");
            configAdapter.onSwitchChanged.onChanged(notify, "S", position);
        } else {
            holder.binding.switchNotification.setTrackTintList(colorUnselected);
            configAdapter.onStateCallback.invoke(notify.getType() == null ? "" : notify.getType(), "N");
            configAdapter.onSwitchChanged.onChanged(notify, "N", position);
        }
    }
}
