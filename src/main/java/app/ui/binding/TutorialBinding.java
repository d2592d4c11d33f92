/*
 * Resolves the views of a tutorial screen, a view pager, a skip button, a tutorial button and a
 * page indicator, and hands them to the onboarding base binding. It keeps no model: setVariable
 * only casts the tutorial view model, and executeBindings just clears the dirty bit that
 * invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import tutorial.TutorialViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class TutorialBinding extends OnboardingBinding {

    /**
     * Slots 1 to 4 are found by resource id; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray idViews = new SparseIntArray();
    static {
        idViews.put(R.id.viewPagerTutorial, 1);
        idViews.put(R.id.btnSkip, 2);
        idViews.put(R.id.btnTutorial, 3);
        idViews.put(R.id.pageIndicatorView, 4);
    }

    public TutorialBinding(DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root plus the four views listed in idViews.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idViews));
    }
    private TutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (Button) bindings[3]
            , (RelativeLayout) bindings[0]
            , (PageIndicatorView) bindings[4]
            , (ViewPager) bindings[1]
            );
        this.onboarding.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 107 is the only id accepted; a value of another type fails the cast with
        // ClassCastException, while null passes it.
        if (107 == variableId) {
            // the view model is type-checked but not stored
            TutorialViewModel viewModel = (TutorialViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass, so hasPendingBindings turns false after the first
        // scheduled rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
