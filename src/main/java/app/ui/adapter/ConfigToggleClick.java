package app.ui.adapter;

import android.content.res.ColorStateList;
import android.view.View;

import pe.com.priririo.cubicol.model.ConfigNotView;

/**
 * A tap on a notification type's switch: flips its state ("S" on, "N" off), recolours the track and hands the
 * change to the adapter's callbacks (type and new state; and the row, state and position).
 */
public final class ConfigToggleClick implements View.OnClickListener {
    public final ConfigNotAdapter.ConfigNotViewHolder holder;
    public final ColorStateList activeTrack;
    public final ConfigNotAdapter adapter;
    public final ConfigNotView model;
    public final int position;
    public final ColorStateList inactiveTrack;

    public ConfigToggleClick(ConfigNotAdapter.ConfigNotViewHolder holder, ColorStateList activeTrack,
                             ConfigNotAdapter adapter, ConfigNotView model, int position, ColorStateList inactiveTrack) {
        this.holder = holder;
        this.activeTrack = activeTrack;
        this.adapter = adapter;
        this.model = model;
        this.position = position;
        this.inactiveTrack = inactiveTrack;
    }

    @Override
    public final void onClick(View view) {
        // A switch has already toggled before its click listener runs, so isChecked() is the new
        // state.
        boolean on = holder.binding.switchView.isChecked();
        String state = on ? "S" : "N";
        // The model is updated before the callbacks run, so both callbacks see the new state.
        model.setState(state);
        holder.binding.switchView.setTrackTintList(on ? activeTrack : inactiveTrack);
        // A null type is sent as an empty string, so this callback always gets a non-null key.
        adapter.onStateCallback.invoke(model.getType() == null ? "" : model.getType(), state);
        adapter.onSwitchChanged.invoke(model, state, position);
    }
}
