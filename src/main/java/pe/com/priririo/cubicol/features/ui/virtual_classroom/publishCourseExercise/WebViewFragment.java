/*
 * Shows a web page whose address arrives in the fragment arguments, inside a data-bound layout
 * tinted with the theme color from SecureStorage. The view is inflated in onCreateView and stored,
 * and onViewCreated then sets up back handling, the tint, the WebView and the up button through
 * getBinding, so that accessor only works after inflation.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import pe.cubicol.android.semillitasdelpedregal.R;

import app.session.storage.SecureStorage;
import app.ui.binding.WebViewBinding;
import app.dornetec.coursedetail.WebViewBackPressedCallback;
import app.dornetec.coursedetail.WebViewNavigateUpClickListener;

public final class WebViewFragment extends Fragment {
    public static final int defaultIndex = 0;

    public WebViewBinding binding;
    /**
     * Synchronized lazy whose value comes from ViewModelProvider, looked up in Koin with no
     * qualifier or parameters.
     */
    public final kotlin.Lazy configLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelProvider(this, null, null));
    public NavController navController;
    /**
     * Field initializers run in order, so this reads the lazy during construction; SecureStorage
     * is fetched when the fragment is created, not on first use.
     */
    public final String themeColor = ((SecureStorage) configLazy.getValue()).getThemeColor();

    public WebViewFragment(){
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        WebViewBinding webViewBinding = (WebViewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        binding = webViewBinding;
        return getBinding().getRoot();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view,savedInstanceState);

        NavController mNavController = androidx.navigation.Navigation.findNavController(requireActivity(),
                R.id.nav_host_fragment);
        Intrinsics.checkNotNullExpressionValue(mNavController,
                "findNavController(requireActivity(),R.id.nav_host_fragment)");
        navController = mNavController;
        WebViewBackPressedCallback callback = new WebViewBackPressedCallback(this);
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and is not stacked when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // Color.parseColor throws IllegalArgumentException if the stored theme color is not a
        // parseable color string.
        getBinding().relativeLayout2.getBackground().setTint(Color.parseColor(themeColor));
        Bundle bundle = getArguments();
        String url = null;
        if (bundle != null) {
            url = bundle.getString("urlInterest");
        }
        getBinding().setUrl(url);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setBuiltInZoomControls(true);
        getBinding().webView.getSettings().setDisplayZoomControls(true);
        getBinding().webView.setWebViewClient(new WebViewClient());
        // A missing bundle or key leaves url null, and an empty string is loaded instead.
        getBinding().webView.loadUrl((url == null) ? "" : url);
        getBinding().container.setOnClickListener(new WebViewNavigateUpClickListener(this));
    }

    /**
     * Throws the Kotlin uninitialized-property exception if called before onCreateView has
     * assigned the binding.
     */
    public final WebViewBinding getBinding() {
        WebViewBinding webViewBinding = binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return webViewBinding;
    }

}
