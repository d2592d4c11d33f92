/*
 * Lets one list inside an open navigation drawer keep the touches that land on it, instead of the
 * drawer intercepting them. Until set supplies both views, touches get the normal DrawerLayout
 * handling.
 */
package pe.com.priririo.cubicol.features.widget.drawer;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

/** DrawerLayout that leaves horizontal swipes over the drawer's horizontal list (the children strip) to that list. */
public class DrawerLayoutHorizontalSupport extends DrawerLayout {
    private NavigationView navigationView;
    private RecyclerView recyclerView;

    public DrawerLayoutHorizontalSupport(Context context) {
        super(context);
    }

    public DrawerLayoutHorizontalSupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayoutHorizontalSupport(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void set(NavigationView navigationView, RecyclerView recyclerView) {
        this.navigationView = navigationView;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the event to the children, so the drawer does not start a closing
        // drag from touches on the list.
        if (navigationView != null && recyclerView != null && isDrawerOpen(navigationView)) {
            Rect rect = new Rect();
            // Raw screen coordinates are tested against the list's global visible rectangle. A
            // list with no visible part returns false here and is skipped.
            if (recyclerView.getGlobalVisibleRect(rect) && rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
