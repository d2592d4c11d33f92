/*
 * Binds the main drawer screen and two included menu layouts. setTitle, also reached through
 * setVariable with id 112, stores a string and sets dirty bit 0. executeBindings loads that string
 * with Glide into the floating action button, then runs the bindings of the included menu and
 * courier menu. hasPendingBindings, invalidateAll and setLifecycleOwner each forward to both
 * included bindings, so the screen counts as dirty while any of the three has work. The
 * constructor maps 12 slots, and the included layouts occupy slots 4 and 5 inside the two
 * navigation views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import pe.com.priririo.cubicol.features.widget.drawer.DrawerLayoutHorizontalSupport;
import pe.cubicol.android.semillitasdelpedregal.R;

public class MainDrawerBinding extends MainBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    // Bit 0: title changed, bit 1: full rebind.
    public long dirtyFlags;

    /**
     * Binding of the layout included into slot 5; the constructor registers it as contained when
     * mapping finds it.
     */
    public final CourierMenuBinding courierMenuBinding;

    public final ProfileBinding3 menuBinding;

    @Override // app.ui.binding.MainBinding
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        // Mask 3 covers the title bit and the full-rebind bit.
        if ((flags & 3) != 0) {
            // The bound value is an image URL shown in the floating button.
            ImageButton imageButton = this.fab;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageButton, "floating");
            // A null title skips the load and leaves the button's current image in place.
            if (title != null) {
                com.bumptech.glide.Glide.with(imageButton.getContext()).load(title).into(imageButton);
            }
        }
        // The included layouts' bindings run after the button is updated.
        executeBindingsOn(this.menuBinding);
        executeBindingsOn(this.courierMenuBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's own flags; the included bindings are queried
            // outside it.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.menuBinding.hasPendingBindings()) {
            return true;
        }
        if (this.courierMenuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Both included bindings are invalidated too, so a full rebind also refreshes the menus.
        this.menuBinding.invalidateAll();
        this.courierMenuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.menuBinding.setLifecycleOwner(lifecycleOwner);
        this.courierMenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (112 != i) {
            return false;
        }
        setTitle((String) obj);
        return true;
    }

    public MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Passing includes makes mapping bind the two included menu layouts into slots 4 and 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewIds));
    }

    private MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (BottomNavigationView) bindings[11], (DrawerLayoutHorizontalSupport) bindings[0],
                (FloatingActionButton) bindings[1], (AppCompatImageView) bindings[10], (LinearLayout) bindings[6],
                (NavigationView) bindings[2], (NavigationView) bindings[3], (FrameLayout) bindings[9],
                (RelativeLayout) bindings[7], (TextView) bindings[8]);
        this.dirtyFlags = -1;
        this.drawerLayout.setTag(null);
        this.fab.setTag(null);
        this.menuBinding = (ProfileBinding3) bindings[4];
        // Registered as contained only when mapping produced a binding for the slot.
        if (this.menuBinding != null) {
            setContainedBinding(this.menuBinding);
        }
        this.courierMenuBinding = (CourierMenuBinding) bindings[5];
        if (this.courierMenuBinding != null) {
            setContainedBinding(this.courierMenuBinding);
        }
        this.navigationView.setTag(null);
        this.userNavigationView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        // fragment_menu is included inside slot 2, the first navigation view, and bound into slot
        // 4. fragment_menu_courier sits in slot 3 and is bound into slot 5.
        includes.setIncludes(2, new String[]{"fragment_menu"}, new int[]{4}, new int[]{R.layout.fragment_menu});
        includes.setIncludes(3, new String[]{"fragment_menu_courier"}, new int[]{5}, new int[]{R.layout.fragment_menu_courier});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.llContainer, 6);
        sparseIntArray.put(R.id.toolbar, 7);
        sparseIntArray.put(R.id.txtTittle, 8);
        sparseIntArray.put(R.id.rlBurger, 9);
        sparseIntArray.put(R.id.imgBurger, 10);
        sparseIntArray.put(R.id.bottom_navigation, 11);
    }
}
