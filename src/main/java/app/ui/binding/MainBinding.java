/*
 * Abstract data binding base for the main screen. A subclass passes the views from the inflated
 * layout in this parameter order. This class keeps the bottom navigation, drawer, floating button,
 * two navigation views, header layout and title view as final fields. The title field holds the
 * bound string, and setTitle is abstract, so each subclass decides how a new title reaches
 * titleView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import pe.com.priririo.cubicol.features.widget.drawer.DrawerLayoutHorizontalSupport;

public abstract class MainBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final DrawerLayoutHorizontalSupport drawerLayout;

    public final FloatingActionButton fab;

    public final NavigationView navigationView;

    public final NavigationView userNavigationView;

    public final RelativeLayout headerLayout;

    public final TextView titleView;

    public String title;

    public MainBinding(Object bindingComponent, View root, int localFieldCount,
                       BottomNavigationView bottomNavigation,
                       DrawerLayoutHorizontalSupport drawerLayout,
                       FloatingActionButton fab,
                       AppCompatImageView imageView,
                       LinearLayout linearLayout,
                       NavigationView navigationView,
                       NavigationView userNavigationView,
                       FrameLayout frameLayout,
                       RelativeLayout headerLayout,
                       TextView titleView) {
        // localFieldCount sizes the observable-field listener tracking in ViewDataBinding. The
        // view fields below are final, so they stay fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.navigationView = navigationView;

        this.userNavigationView = userNavigationView;

        this.headerLayout = headerLayout;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
}
