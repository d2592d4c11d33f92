/*
 * RecyclerView adapter that shows IncidenceView items in the item_incidents layout. Each bind
 * passes the model to the binding, recolors two paths of the ic_incident vector on txtArrowState
 * with the model's secondary color, and puts a default drawable on the avatar when there is no
 * photo URL. It then tints the info panel's background with the model's hex color or, when that is
 * empty, its primary color. The adapter keeps no selection or click state.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collection;
import java.util.List;

import app.ui.binding.IncidenceBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.IncidenceView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class IncidentAdapter extends RecyclerView.Adapter {

  public final List<IncidenceView> incidents;

  public final class IncidentHolder extends RecyclerView.ViewHolder {

    /**
     * Paths named part1 and part2 of the incident vector, looked up again on every bind and used
     * here only to set their fill color.
     */
    public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath pathTwo;

    public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath pathOne;

    public final IncidenceBaseBinding binding;

    public IncidentHolder(IncidenceBaseBinding incidenceBaseBinding) {
      super(incidenceBaseBinding.getRoot());
      Intrinsics.checkNotNullParameter(incidenceBaseBinding, "itemBinding");
      this.binding = incidenceBaseBinding;
    }
  }

  public IncidentAdapter(List<IncidenceView> incidents) {
    Intrinsics.checkNotNullParameter(incidents, "list");
    this.incidents = incidents;
  }

  @Override
  public int getItemCount() {
    Collection collection = (Collection)this.incidents;
    boolean isEmpty;
    // A null or empty list gives 0, otherwise its size.
    if (collection != null && !collection.isEmpty()) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    int count;
    if (isEmpty ^ true) {
      count = this.incidents.size();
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
    // Ids equal positions and each position is its own view type, so a holder is only reused for
    // the same position.
    return position;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    IncidenceBaseBinding binding = (IncidenceBaseBinding) app.support.OutlineSupport.inflateBinding(parent, "parent", R.layout.item_incidents, parent, false);
    Intrinsics.checkNotNull(binding);
    return new IncidentAdapter.IncidentHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    IncidentAdapter.IncidentHolder theHolder = (IncidentAdapter.IncidentHolder)holder;
    Intrinsics.checkNotNullParameter(theHolder, "holder");
    IncidenceView model = this.incidents.get(position);
    Intrinsics.checkNotNullParameter(model, "model");
    theHolder.binding.setVariable(46, model);
    theHolder.binding.executePendingBindings();
    // both paths of the incident icon take the secondary background color
    com.devs.vectorchildfinder.VectorChildFinder vector = new com.devs.vectorchildfinder.VectorChildFinder(theHolder.binding.getRoot().getContext(), R.drawable.ic_incident, theHolder.binding.txtArrowState);
    // part1 and part2 must exist in ic_incident, since a null lookup makes
    // Intrinsics.checkNotNullExpressionValue throw.
    com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath path = vector.findPathByName("part1");
    Intrinsics.checkNotNullExpressionValue(path, "vector.findPathByName(\"part1\")");
    theHolder.pathOne = path;
    path = vector.findPathByName("part2");
    Intrinsics.checkNotNullExpressionValue(path, "vector.findPathByName(\"part2\")");
    theHolder.pathTwo = path;
    path = theHolder.pathOne;
    if (path == null) {
      Intrinsics.throwUninitializedPropertyAccessException("par1");
      throw null;
    }
    // getSecBGColor must hold a string Color.parseColor accepts, such as the #RRGGBB form, or
    // parsing throws IllegalArgumentException.
    path.setFillColor(Color.parseColor(model.getSecBGColor()));
    path = theHolder.pathTwo;
    if (path == null) {
      Intrinsics.throwUninitializedPropertyAccessException("par2");
      throw null;
    }
    path.setFillColor(Color.parseColor(model.getSecBGColor()));

    String value = model.getUrlPhoto();
    int isBlank;
    // A null or empty photo URL counts as blank; isBlank is an int used as a boolean, 1 for blank.
    if (value != null && value.length() != 0) {
      isBlank = 0;
    } else {
      isBlank = 1;
    }

    // Only the blank case is handled: the avatar gets ic_onboard_prof_hombre through the view's
    // Context, and a non-blank URL leaves the avatar untouched by this method.
    if (isBlank != 0) {
      CircleImageView avatar = theHolder.binding.imgIncidences;
      Context context = avatar.getContext();
      avatar.setImageDrawable(context.getDrawable(R.drawable.ic_onboard_prof_hombre));
    }

    RelativeLayout infoLayout = theHolder.binding.txtIncidenceInfo;
    value = model.getHexColor();
    if (value != null && value.length() != 0) {
      isBlank = 0;
    } else {
      isBlank = 1;
    }

    // falls back to the primary background color when no hex color is set
    Drawable background;
    // Example: a hexColor of null or "" tints with getPriBGColor, while "#00AA00" tints with that
    // value; the chosen string must be a color Color.parseColor accepts.
    if (isBlank != 0) {
      background = theHolder.binding.txtIncidenceInfo.getBackground();
      value = model.getPriBGColor();
    } else {
      background = theHolder.binding.txtIncidenceInfo.getBackground();
      value = model.getHexColor();
    }

    // The tint is applied to the existing background drawable of txtIncidenceInfo, not to a new
    // one.
    background.setTint(Color.parseColor(value));
  }
}
