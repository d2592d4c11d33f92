/*
 * Keeps handles to a ViewPager2 and two image views beside it, while the two frames and the text
 * view passed to the constructor are not stored. No variables or bindings are defined here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final ViewPager2 viewPager;

    public ViewPagerBinding(Object bindingComponent, View subLayoutRoot, int localFieldCount, FrameLayout frame, FrameLayout frameLayout, AppCompatImageView imgBack, AppCompatImageView imgNext, ViewPager2 viewPager, TextView textView2) {
        super(bindingComponent, subLayoutRoot, localFieldCount);
        // firstImage takes imgBack and secondImage takes imgNext, so match the fields to views by
        // these parameters.
        this.firstImage = imgBack;
        this.secondImage = imgNext;
        this.viewPager = viewPager;
    }
}
