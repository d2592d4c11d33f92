package app.support;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

// The adapters' inflation of an item binding (what the Kotlin onCreateViewHolder compiled to: the parameter's
// null check, then DataBindingUtil.inflate with the parent's inflater).
public final class OutlineSupport {

    private OutlineSupport() {
    }

    public static <T extends ViewDataBinding> T inflateBinding(ViewGroup parameter, String parameterName, int layoutId,
                                                              ViewGroup parent, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(parameter, parameterName);
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, attachToParent);
    }
}
