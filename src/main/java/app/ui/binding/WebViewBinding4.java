/*
 * Loads a URL from a StartExamViewModel's LiveData into a web content layout. setVariable stores
 * the model and sets bit 0x2, a LiveData change sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. executeBindings takes and clears the bits under the lock, re-registers the observer on
 * the model's loginWebViewUrlLive and passes its current value, with contentLayout, to a shared
 * helper.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingsKt;
import app.exam.webview.StartExamViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class WebViewBinding4 extends WebViewBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  static {
    // Slots 2 to 7 are views found by resource id, including the WebView itself; slot 1 is the
    // bound content layout.
    sViewsWithIds.put(R.id.flback, 2);
    sViewsWithIds.put(R.id.flReload, 3);
    sViewsWithIds.put(R.id.txtTittle, 4);
    sViewsWithIds.put(R.id.rlBurger, 5);
    sViewsWithIds.put(R.id.imgBurger, 6);
    sViewsWithIds.put(R.id.myWebView, 7);
  }

  public WebViewBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single LiveData slot 0.
    super(bindingComponent, root, 1,
        (FrameLayout) bindings[3], (FrameLayout) bindings[2], (AppCompatImageView) bindings[6], (WebView) bindings[7], (FrameLayout) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[4]);
    mboundView0 = ( ConstraintLayout ) bindings[0];
    this.mboundView0.setTag(null);
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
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
    // Only id 95 is accepted; other ids return false without touching the flags. A non-null value
    // of another type throws ClassCastException.
    if (95 == variableId) {
      this.pageHandler = (StartExamViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 2;
      }
      notifyPropertyChanged(95);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        LiveData data = (LiveData) object;
        return onChangePageHandlerWebLiveData(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangePageHandlerWebLiveData(int fieldId) {
    // Only field id 0, the whole-value change, sets bit 0x1; a true result asks the base class for
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    StartExamViewModel pageHandler = this.pageHandler;
    String pageHandlerWebLiveDataGetValue = null;
    // 0x7 covers all three bits, so any change re-reads the URL. Example: setting a null model
    // gives 0x2, registers null in slot 0 and passes a null URL to the helper.
    long pageHandlerDirtyFlags = dirtyFlags & 0x7L;

    if (pageHandlerDirtyFlags != 0) {
        LiveData<String> pageHandlerWebLiveData;
        if (pageHandler != null) {
            // read pageHandler.webLiveData
            pageHandlerWebLiveData = pageHandler.loginWebViewUrlLive;
        } else {
            pageHandlerWebLiveData = null;
        }

        // Registering on every pass keeps slot 0 observing the current model's LiveData, so later
        // URL changes reach onFieldChange.
        updateLiveDataRegistration(0, pageHandlerWebLiveData);

        if (pageHandlerWebLiveData != null) {
            // read pageHandler.webLiveData.getValue()
            pageHandlerWebLiveDataGetValue = pageHandlerWebLiveData.getValue();
        }
    }
    if (pageHandlerDirtyFlags != 0) {
        ViewBindingsKt.bindWebUrl(this.contentLayout, pageHandlerWebLiveDataGetValue);
    }
  }
}
