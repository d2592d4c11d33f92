/*
 * Binds three string variables to a tabbed screen's header: the title and subtitle go to two text
 * views, and the date value goes to the back image through loadImageOrPlaceholder. Each setter
 * stores its string, sets its own dirty bit (title 0x1, subtitle 0x2, date 0x4) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings reads all three fields but writes only to
 * the views whose own bit or the invalidate bit is set. Nothing is observed, so a field change
 * never starts a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.binding.ViewBindingsKt;
import pe.cubicol.android.semillitasdelpedregal.R;

public class MainTabsBinding extends ScheduleBaseBinding {

    /**
     * Slots 4 to 16 are views found by id only; slot 0 is the root, and slots 1 to 3 are the image
     * and text views whose tags are cleared below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.toolbar_image, 4);
        viewIds.put(R.id.flMenu, 5);
        viewIds.put(R.id.imgBurger, 6);
        viewIds.put(R.id.flBack, 7);
        viewIds.put(R.id.imgArrowBack, 8);
        viewIds.put(R.id.lblEvaluation, 9);
        viewIds.put(R.id.constraintLayout3, 10);
        viewIds.put(R.id.separator, 11);
        viewIds.put(R.id.tabLayout, 12);
        viewIds.put(R.id.iconProfiletab, 13);
        viewIds.put(R.id.iconProfiletabRes, 14);
        viewIds.put(R.id.viewPager, 15);
        viewIds.put(R.id.flat_writeMail, 16);
    }

    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is one past the highest slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields; each bindings index must match the slot given
        // above.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10], (FrameLayout) bindings[7],
                (FrameLayout) bindings[5], (FloatingActionButton) bindings[16], (TabItem) bindings[13],
                (TabItem) bindings[14], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[1], (TextView) bindings[9], (View) bindings[11],
                (TabLayout) bindings[12], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[4],
                (ViewPager) bindings[15]);
        this.imgBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtFirst.setTag(null);
        this.txtSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String titleText = mTitle;
        String subtitleText = mSubtitle;
        String dateText = mDate;
        // 0x9 is the title bit plus the invalidate bit, 0xa is the subtitle bit plus it, and 0xc
        // below is the date bit plus it. For example, setSubtitle alone gives 0x2, which passes
        // only the 0xa mask, so only txtFirst is rewritten.
        long titleFlags = dirtyFlags & 0x9L;
        long subtitleFlags = dirtyFlags & 0xaL;

        if ((dirtyFlags & 0xcL) != 0L) {
            // The date string is passed as the image source; a null date still reaches the helper.
            ViewBindingsKt.loadImageOrPlaceholder(this.imgBack, dateText);
        }
        if (subtitleFlags != 0L) {
            // The subtitle goes to txtFirst and the title to txtSecond.
            TextViewBindingAdapter.setText(this.txtFirst, subtitleText);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.txtSecond, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces pending bits and passes every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 100, 99 and 103 select title, subtitle and date. A value that is not a String makes
        // the cast throw, while null is accepted. Any other id returns false.
        if (100 == variableId) {
            setTitle((String) variable);
        } else if (99 == variableId) {
            setSubtitle((String) variable);
        } else {
            if (103 != variableId) {
                return false;
            }
            setDate((String) variable);
        }
        return true;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            // OR keeps the other variables' pending bits, so several setters called before one
            // pass are all applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public void setDate(String date) {
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }
}
