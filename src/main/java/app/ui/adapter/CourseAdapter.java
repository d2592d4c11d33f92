/*
 * RecyclerView adapter that shows course categories, each with an optional nested list of internal
 * courses that can be expanded in place. onBindViewHolder binds a CategoryCourseView to the item
 * layout, wires the row's views to listener objects built with this adapter and the model, and
 * fills the nested RecyclerView with a QualificationAdapter. Note clicks from the nested list come
 * back through InternalNoteForwarder to onNoteClickedInternal. Each model's
 * getInnerCoursesAreExpanded flag decides which views the bind shows.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.ui.binding.CategoryCourseBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.CategoryCourseView;
import pe.com.priririo.cubicol.model.QualificationInternalCourseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class CourseAdapter extends RecyclerView.Adapter {

  public Function2<? super CategoryCourseView, ? super Integer, Unit> onClick;
  /**
   * Stored with a narrower generic type through an unchecked cast in the constructor;
   * InternalNoteForwarder calls it with the nested item and a label.
   */
  public final Function2<QualificationInternalCourseView, String, Unit> onNoteClickedInternal;
  public Function2<? super CategoryCourseView, ? super String, Unit> onNoteClicked;
  /**
   * Read by position on every bind; public and reassignable, and getItemCount reports 0 if it is
   * null or empty.
   */
  public List<CategoryCourseView> courses;

  public final class CourseHolder extends RecyclerView.ViewHolder {

    /**
     * Path named p1 of the up-arrow drawable, set only while binding an expanded category that has
     * internal courses.
     */
    public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath expandedPath;

    public final CategoryCourseBaseBinding binding;

    public CourseHolder(CategoryCourseBaseBinding qualifyBinding) {
      super(qualifyBinding.getRoot());
      Intrinsics.checkNotNullParameter(qualifyBinding, "qualifyBinding");
      this.binding = qualifyBinding;
    }
  }

  public CourseAdapter(List<CategoryCourseView> list,
      Function2<? super CategoryCourseView, ? super Integer, Unit> onClick,
      Function2<? super CategoryCourseView, ? super String, Unit> onNoteClicked,
      Function2<? super QualificationInternalCourseView, ? super String, Unit> onNoteClickedInternal) {
    super();
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(onNoteClicked, "noteClicked");
    Intrinsics.checkNotNullParameter(onNoteClickedInternal, "noteClickedInternal");
    this.courses = list;
    this.onClick = onClick;
    this.onNoteClicked = onNoteClicked;
    this.onNoteClickedInternal = (Function2<QualificationInternalCourseView, String, Unit>) onNoteClickedInternal;
  }

  @Override
  public int getItemCount() {
    Collection collection = (Collection)this.courses;
    boolean isEmpty;
    // A null or empty list gives 0, anything else its size; isEmpty ^ true is simply the negation.
    if (collection != null && !collection.isEmpty()) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    int count;
    if (isEmpty ^ true) {
      count = this.courses.size();
    } else {
      count = 0;
    }

    return count;
  }

  @Override
  public long getItemId(int position) {
    return (long)position;
  }

  @Override
  public int getItemViewType(int position) {
    // Every position is its own view type, so a holder is only reused for the same position;
    // onCreateViewHolder ignores viewType and always inflates item_course_note.
    return position;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CategoryCourseBaseBinding binding = (CategoryCourseBaseBinding) app.support.OutlineSupport.inflateBinding(parent, "parent", R.layout.item_course_note, parent, false);
    Intrinsics.checkNotNull(binding);
    return new CourseAdapter.CourseHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CourseAdapter.CourseHolder theHolder = (CourseAdapter.CourseHolder)holder;
    Intrinsics.checkNotNullParameter(theHolder, "holder");
    CategoryCourseView model = this.courses.get(position);
    Intrinsics.checkNotNullParameter(model, "model");
    // Binding variable id 11 receives the model, and executePendingBindings applies it now, before
    // the views are adjusted by hand below.
    theHolder.binding.setVariable(11, model);
    theHolder.binding.executePendingBindings();
    // These five listeners are replaced on every bind, so a reused holder does not keep the
    // previous model's handlers on them.
    theHolder.binding.subtitleText.setOnClickListener(new CourseFirstTabClickListener(this, model));
    theHolder.binding.labelText.setOnClickListener(new CourseDetailClickListener(this, model));
    theHolder.binding.valueText.setOnClickListener(new CourseThirdTabClickListener(this, model));
    theHolder.binding.footerText.setOnClickListener(new CategoryCourseClickListener(this, model));
    theHolder.binding.footerSecondText.setOnClickListener(new CourseClickListener(this, model));
    Collection internalCourses = (Collection)model.getInternalCourses();
    // A null or empty internal course list counts as none; both branches then read the same
    // expanded flag but differ in which view toggles it.
    boolean noInternalCourses = true;
    if (internalCourses != null) {
      if (!internalCourses.isEmpty()) {
        noInternalCourses = false;
      }
    }

    boolean expanded;
    if (noInternalCourses) {
      // without inner courses the expand arrow is hidden and the title toggles the item
      theHolder.binding.iconImage.setVisibility(8);
      // 8 is View.GONE and 0 is View.VISIBLE: expanded shows the nested list and hides the four
      // summary texts, collapsed does the reverse; footerSecondText is left as it is.
      expanded = model.getInnerCoursesAreExpanded();
      if (expanded) {
        RecyclerView coursesRecycler = theHolder.binding.coursesRecycler;
        Intrinsics.checkNotNullExpressionValue(coursesRecycler, "holder.qualifyBinding.rvCourseDetail");
        coursesRecycler.setVisibility(0);
        theHolder.binding.subtitleText.setVisibility(8);
        theHolder.binding.labelText.setVisibility(8);
        theHolder.binding.valueText.setVisibility(8);
        theHolder.binding.footerText.setVisibility(8);
      } else if (!expanded) {
        RecyclerView coursesRecycler = theHolder.binding.coursesRecycler;
        Intrinsics.checkNotNullExpressionValue(coursesRecycler, "holder.qualifyBinding.rvCourseDetail");
        coursesRecycler.setVisibility(8);
        theHolder.binding.subtitleText.setVisibility(0);
        theHolder.binding.labelText.setVisibility(0);
        theHolder.binding.valueText.setVisibility(0);
        theHolder.binding.footerText.setVisibility(0);
      }

      // With no internal courses the title toggles the row, and its listener also receives the
      // position.
      theHolder.binding.titleText.setOnClickListener(new CourseItemClickListener(this, model, position));
    } else {
      expanded = model.getInnerCoursesAreExpanded();
      if (expanded) {
        RecyclerView coursesRecycler = theHolder.binding.coursesRecycler;
        Intrinsics.checkNotNullExpressionValue(coursesRecycler, "holder.qualifyBinding.rvCourseDetail");
        coursesRecycler.setVisibility(0);
        theHolder.binding.iconImage.setImageResource(R.drawable.ic_arrow_up_green);
        // Color.parseColor throws IllegalArgumentException if the getSecBG string is not a color
        // it accepts; a null value fails the check below first.
        String color = model.getSecBG();
        Intrinsics.checkNotNullParameter(color, "color");
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath path = new com.devs.vectorchildfinder.VectorChildFinder(
            theHolder.binding.getRoot().getContext(),
            R.drawable.ic_arrow_up_green,
            theHolder.binding.iconImage).findPathByName("p1");
        Intrinsics.checkNotNullExpressionValue(path, "vector.findPathByName(\"p1\")");
        theHolder.expandedPath = path;
        path.setFillColor(Color.parseColor(color));
        theHolder.binding.subtitleText.setVisibility(8);
        theHolder.binding.labelText.setVisibility(8);
        theHolder.binding.valueText.setVisibility(8);
        theHolder.binding.footerText.setVisibility(8);
      } else if (!expanded) {
        RecyclerView coursesRecycler = theHolder.binding.coursesRecycler;
        Intrinsics.checkNotNullExpressionValue(coursesRecycler, "holder.qualifyBinding.rvCourseDetail");
        coursesRecycler.setVisibility(8);
        theHolder.binding.iconImage.setImageResource(R.drawable.ic_arrow_course);
        theHolder.binding.subtitleText.setVisibility(0);
        theHolder.binding.labelText.setVisibility(0);
        theHolder.binding.valueText.setVisibility(0);
        theHolder.binding.footerText.setVisibility(0);
      }

      // With internal courses the arrow icon toggles the row instead of the title.
      theHolder.binding.iconImage.setOnClickListener(new CategoryCourseIndexClickListener(this, model, position));
    }

    // Runs whenever the list is non-null, including when it is empty, so a new layout manager and
    // QualificationAdapter are set on each bind of such a model.
    if (model.getInternalCourses() != null) {
      RecyclerView coursesRecycler = theHolder.binding.coursesRecycler;
      coursesRecycler.setLayoutManager(new LinearLayoutManager(coursesRecycler.getContext()));
      coursesRecycler.setAdapter(new QualificationAdapter(
          (List)model.getInternalCourses(),
          new InternalNoteForwarder(this)));
    }
  }
}
