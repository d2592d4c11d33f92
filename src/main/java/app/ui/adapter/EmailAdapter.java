/*
 * Backs a RecyclerView list of email rows. Each row is inflated through data binding and tinted by
 * its read flag. Its checked state comes from a position-keyed map. Row taps, long presses and
 * attach-icon taps are passed to three caller-supplied callbacks, together with the email and its
 * position. The same map is read while binding and rebuilt on removal, so its keys stay equal to
 * list positions.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import pe.com.priririo.cubicol.model.EmailView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.EmailBinding;

public final class EmailAdapter extends RecyclerView.Adapter<EmailAdapter.EmailViewHolder> {
    /**
     * A position with no entry reads as unchecked, because every lookup passes false as the
     * default.
     */
    public SparseBooleanArray checkedItems;
    public int expandedPosition;
    public int lastPosition;
    public List<EmailView> emails;
    public final Function2<EmailView, Integer, Unit> onItemClick;
    public int selectedPosition = -1;
    public final Function2<EmailView, Integer, Unit> onLongItemClick;
    public final Function3<EmailView, Integer, View, Unit> onMenuClick;

    public EmailAdapter(List<EmailView> list,
                      Function2<? super EmailView, ? super Integer, Unit> onItemClick,
                      Function2<? super EmailView, ? super Integer, Unit> onLongItemClick,
                      Function3<? super EmailView, ? super Integer, ? super View, Unit> onMenuClick) {
        this.emails = list;
        // The casts drop the wildcard bounds, so the fields can be invoked directly with an
        // EmailView, an Integer and a View.
        this.onItemClick = (Function2<EmailView, Integer, Unit>) onItemClick;
        this.onLongItemClick = (Function2<EmailView, Integer, Unit>) onLongItemClick;
        this.onMenuClick = (Function3<EmailView, Integer, View, Unit>) onMenuClick;

        this.checkedItems = new SparseBooleanArray();
        this.expandedPosition = -1;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.emails;
        // A null list counts as zero rows, so the adapter shows nothing until it gets a list.
        return (collection == null || collection.isEmpty()) ? 0 : this.emails.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id shifts when a row above it is removed.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, and RecyclerView pools holders by type, so a holder
        // is only reused for the same position.
        return position;
    }

    @Override
    public EmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EmailBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_email, parent, false);

        return new EmailAdapter.EmailViewHolder(b);
    }

    @Override
    public void onBindViewHolder(EmailViewHolder holder, final int position) {
        final EmailView email = this.emails.get(position);
        // Runs the binding at once, so the bound views are current before the colors below
        // override them.
        holder.binding.setVariable(40, email);
        holder.binding.executePendingBindings();

        holder.binding.recipientAvatar.setBorderColor(Color.parseColor(email.getBorderColor()));
        // The read flag is matched against "S" ignoring case. Read rows get a white header, and a
        // white avatar border replaces the email's own border color. Unread rows keep that border
        // and get a light tinted header.
        if (StringsKt.equals(email.getRead(), "S", true)) {
            holder.binding.headerLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.binding.recipientAvatar.setBorderColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.binding.headerLayout.setBackgroundColor(Color.parseColor("#F8F9FC"));
        }

        final boolean isSelected = this.checkedItems.get(position, false);
        // The activated state lets a state-list background on the root show the selection.
        holder.binding.getRoot().setActivated(isSelected);
        // The listeners capture the email and position of this bind, so they report the position
        // the row had when it was last bound.
        holder.binding.getRoot().setOnClickListener(new EmailClickListener2(email,this, position));
        holder.binding.getRoot().setOnLongClickListener(new EmailLongClickListener(this, email, position));

        holder.binding.attachIcon.setOnClickListener(new EmailClickListener(this,email,position));

        EmailBinding b = holder.binding;
        final boolean expandedIsEnabled = this.checkedItems.get(position, false);
        // The sender avatar shows only on checked rows. In both branches, expandedPosition is
        // reset to -1 if it pointed at this row.
        if (expandedIsEnabled) {
            b.senderAvatar.setVisibility(View.VISIBLE);
            if (expandedPosition == position) {
                expandedPosition = -1;
            }
        } else {
            b.senderAvatar.setVisibility(View.GONE);
            if (expandedPosition == position) {
                expandedPosition = -1;
            }
        }

        b.getRoot().getContext();
    }

    public final class EmailViewHolder extends RecyclerView.ViewHolder {
        public final EmailBinding binding;

        public EmailViewHolder(EmailBinding emailBinding) {
            super(emailBinding.getRoot());
            this.binding = emailBinding;
        }
    }

    // Drops the message at the position (moved to another folder) from the list; the rows checked after it move up with it
    public final void removeItem(int position) {
        this.emails.remove(position);
        // Example: with rows 1, 3 and 5 checked, removing 3 drops key 3, keeps 1 and moves 5 to 4,
        // giving {1, 4}.
        SparseBooleanArray moved = new SparseBooleanArray();
        for (int i = 0; i < this.checkedItems.size(); i++) {
            int key = this.checkedItems.keyAt(i);
            if (key != position) {
                moved.put(key > position ? key - 1 : key, this.checkedItems.valueAt(i));
            }
        }
        this.checkedItems = moved;
        // The list and the map are updated before this call, so rows rebound after the removal
        // read the shifted state.
        notifyItemRemoved(position);
    }
}
