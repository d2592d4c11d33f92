/*
 * Binds an onboarding screen whose constructor receives next and omit buttons, the onboarding
 * RelativeLayout, a page indicator and a ViewPager. After initialising ViewDataBinding it keeps
 * the RelativeLayout as a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

public abstract class OnboardingBinding extends ViewDataBinding {
  public final RelativeLayout onboarding;

  public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, Button btnOmit, RelativeLayout onboarding, PageIndicatorView pageIndicator,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboarding = onboarding;
  }
}
