/*
 * Shows ClassroomRecordView items from the item_classroom_record layout and routes taps to
 * onSeeInApp, a callback that takes a Boolean and the record. Each bind attaches two listeners
 * that each hold the adapter and the record: one on imgFile and one on the row root. imgFile has
 * its own click listener, so a tap on it is consumed there and does not also fire the root's
 * listener.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.support.OutlineSupport;
import app.ui.binding.ClassroomRecordBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pe.com.priririo.cubicol.model.ClassroomRecordView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ClassroomRecordAdapter
  extends RecyclerView.Adapter
{
  public final List<ClassroomRecordView> items;
  public final Function2<Boolean, ClassroomRecordView, Unit> onSeeInApp;
  
  public ClassroomRecordAdapter(List<ClassroomRecordView> list, Function2<? super Boolean, ? super ClassroomRecordView, Unit> seeInApp)
  {
    items = list;
    onSeeInApp = (Function2<Boolean, ClassroomRecordView, Unit>) seeInApp;
  }
  
  @Override
  public final int getItemCount()
  {
    // The field is final but may still be null; a null list and an empty list both give zero rows,
    // with empty used as a 0/1 flag.
    Collection<ClassroomRecordView> collection = items;
    int empty;
    if ((collection != null) && (!collection.isEmpty())) {
      empty = 0;
    } else {
      empty = 1;
    }
    if (empty != 0) {
      return 0;
    }
    return items.size();
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    ClassroomRecordViewHolder holder = (ClassroomRecordViewHolder) viewHolder;
    // get(position) relies on position being below items.size(), which getItemCount ensures as
    // long as the list is not changed between count and bind.
    ClassroomRecordView record = items.get(position);
    holder.binding.setVariable(35, record);
    holder.binding.executePendingBindings();
    holder.binding.imgFile.setOnClickListener(new ClassroomRecordFalseClickListener(this, record));
    holder.binding.getRoot().setOnClickListener(new ClassroomRecordTrueClickListener(this, record));
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ClassroomRecordBinding binding = (ClassroomRecordBinding) OutlineSupport.inflateBinding(parent, "parent", R.layout.item_classroom_record, parent, false);
    return new ClassroomRecordViewHolder(binding);
  }
  
  public final class ClassroomRecordViewHolder
    extends RecyclerView.ViewHolder
  {
    public final ClassroomRecordBinding binding;
    
    public ClassroomRecordViewHolder(ClassroomRecordBinding itemBinding)
    {
      super(itemBinding.getRoot());
      binding = itemBinding;
    }
  }
}
