/*
 * Holds the views of one period row, a check icon, the row's LinearLayout and a title label, plus
 * a PeriodView slot. The constructor initialises ViewDataBinding and then stores the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PeriodView;

public abstract class PeriodItemBinding extends ViewDataBinding {
  public final AppCompatImageView checkIcon;

  public final LinearLayout root;

  public final TextView title;

  public PeriodView mPeriod;

  public PeriodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIcon, LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.root = root;
    this.title = title;
  }
}
