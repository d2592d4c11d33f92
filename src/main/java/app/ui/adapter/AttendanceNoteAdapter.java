/*
 * Shows one annual attendance card per AttendanceAnnualView. onBindViewHolder sets the model on
 * the binding, then styles the row by hand. The total text gets an AttendanceClickListener built
 * with this adapter, the model and its position. The expanded flag chooses between the estDes text
 * with the four detail cards hidden and the str text with the cards shown. The legend is tinted
 * with finalHex. Each of the four cards is tinted with priBG and gets white text, unless its value
 * is "- -", in which case the card is white and the text black.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AttendanceAnnualBaseBinding;

import pe.com.priririo.cubicol.model.AttendanceAnnualView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class AttendanceNoteAdapter extends RecyclerView.Adapter<AttendanceNoteAdapter.AttendanceNoteHolder> {
    /**
     * Held by reference; getItemCount treats a null or empty list as zero rows.
     */
    public final List<AttendanceAnnualView> items;
    /**
     * Takes the model and its position. The adapter keeps the callback, and each
     * AttendanceClickListener receives the adapter.
     */
    public final Function2<AttendanceAnnualView, Integer, Unit> onItemClick;

    /**
     * An inner, not static, class, so every holder keeps a reference to its adapter.
     */
    public final class AttendanceNoteHolder extends RecyclerView.ViewHolder {

        public final AttendanceAnnualBaseBinding binding;

        public AttendanceNoteHolder(AttendanceAnnualBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }

    public AttendanceNoteAdapter(List<AttendanceAnnualView> list,
                                 Function2<? super AttendanceAnnualView, ? super Integer, Unit> onClick) {
        super();
        // Each Intrinsics check throws a NullPointerException naming the parameter when it is
        // null.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.items = list;
        this.onItemClick = (Function2<AttendanceAnnualView, Integer, Unit>) onClick;
    }

    @Override
    public int getItemCount() {
        Collection<AttendanceAnnualView> collection = this.items;
        // XOR with true negates the test, so the count is the list size only when the list is
        // non-null and non-empty. For example, null gives 0, an empty list gives 0, and three
        // items give 3.
        return (collection == null || collection.isEmpty()) ^ true ? this.items.size() : 0;
    }


    @Override
    public AttendanceNoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AttendanceAnnualBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attendance_note, parent, false);
        // Throws when inflation returns no binding, so the holder never wraps null.
        Intrinsics.checkNotNull(binding);
        return new AttendanceNoteHolder(binding);
    }

    @Override
    public void onBindViewHolder(AttendanceNoteHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AttendanceAnnualView model = this.items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        holder.binding.setVariable(1, model);
        holder.binding.executePendingBindings();
        // A new listener on every bind captures the model and the position of this bind, so a
        // recycled row reports its current item.
        holder.binding.txtTotal.setOnClickListener(new AttendanceClickListener(this, model, position));
        // The length filter is set before setText, so the text being set is cut to the cap. For
        // example, a 40-character estDes shows its first 33 characters. Visibility 8 is View.GONE,
        // which removes the four cards from layout.
        if (model.isExpanded()) {
            holder.binding.txtTotal.setFilters(new InputFilter[]{new InputFilter.LengthFilter(33)});
            holder.binding.txtTotal.setText(model.getEstDes());
            holder.binding.cardSummary.setVisibility(8);
            holder.binding.cardCourses.setVisibility(8);
            holder.binding.cardAttendance.setVisibility(8);
            holder.binding.cardStats.setVisibility(8);
        } else if (!model.isExpanded()) {
            // Collapsed rows cap str at 10 characters and set visibility 0 (View.VISIBLE). Every
            // property is reset in both branches, so recycled rows do not keep the other state.
            holder.binding.txtTotal.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            holder.binding.txtTotal.setText(model.getStr());
            holder.binding.cardSummary.setVisibility(0);
            holder.binding.cardCourses.setVisibility(0);
            holder.binding.cardAttendance.setVisibility(0);
            holder.binding.cardStats.setVisibility(0);
        }
        // finalHex must be a colour string that Color.parseColor accepts, such as "#FFFF00"; any
        // other value makes it throw IllegalArgumentException.
        holder.binding.cardLegend.getBackground().setTint(Color.parseColor(model.getFinalHex()));
        // The match ignores case, so "#ffffff" counts as white. White or yellow legends get black
        // rate text, and every other colour gets white text.
        if (kotlin.text.StringsKt.equals(model.getFinalHex(), "#FFFFFF", true) || kotlin.text.StringsKt.equals(model.getFinalHex(), "#FFFF00", true)) {
            holder.binding.txtRate.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.black));
        } else {
            holder.binding.txtRate.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.White));
        }
        // The same rule is repeated for the four cards. n1F drives cardSummary and txtAbsent, n2F
        // cardCourses and txtLate, n3F cardAttendance and txtExcused, and n4F cardStats and
        // txtPercent. A real value tints the card with priBG, which must also parse as a colour.
        if (!kotlin.text.StringsKt.equals(model.getN1F(), "- -", true)) {
            holder.binding.cardSummary.getBackground().setTint(Color.parseColor(model.getPriBG()));
            holder.binding.txtAbsent.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.White));
        } else {
            holder.binding.cardSummary.getBackground().setTint(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.White));
            holder.binding.txtAbsent.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.black));
        }
        if (!kotlin.text.StringsKt.equals(model.getN2F(), "- -", true)) {
            holder.binding.cardCourses.getBackground().setTint(Color.parseColor(model.getPriBG()));
            holder.binding.txtLate.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.White));
        } else {
            holder.binding.cardCourses.getBackground().setTint(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.White));
            holder.binding.txtLate.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.black));
        }
        if (!kotlin.text.StringsKt.equals(model.getN3F(), "- -", true)) {
            holder.binding.cardAttendance.getBackground().setTint(Color.parseColor(model.getPriBG()));
            holder.binding.txtExcused.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.White));
        } else {
            holder.binding.cardAttendance.getBackground().setTint(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.White));
            holder.binding.txtExcused.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.black));
        }
        if (!kotlin.text.StringsKt.equals(model.getN4F(), "- -", true)) {
            holder.binding.cardStats.getBackground().setTint(Color.parseColor(model.getPriBG()));
            holder.binding.txtPercent.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.White));
            // Returns early so the white styling below applies only when n4F is "- -".
            return;
        }
        // Both tint and text colour are set here as well, so a recycled row never keeps the priBG
        // styling from an earlier bind.
        holder.binding.cardStats.getBackground().setTint(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.White));
        holder.binding.txtPercent.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.black));
    }

}
