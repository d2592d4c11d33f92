/*
 * Shows the notification settings screen: when its view is ready it wires back navigation, starts
 * loading the saved settings and the notification types, and observes the view model so the list
 * and colors follow the data. The view model is built lazily by ViewModelInitializer on first use
 * and scoped to this fragment by FragmentOwnerProvider. State changes made on screen come back
 * through onResult and are passed on to the view model.
 */
package pe.com.priririo.cubicol.features.ui.config_not;

import android.view.View;

import androidx.navigation.NavController;

import app.confignot.ConfigBackClickListener;
import app.confignot.ConfigBackPressedCallback;
import app.confignot.ConfigNotViewModel;
import app.confignot.MainActivityClickListener;
import app.confignot.NotifyColorObserver;
import app.confignot.NotifyResultCallback;
import app.confignot.NotifyTypesObserver;
import app.ui.binding.ConfigNotBaseBinding;

import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ConfigNotFragment extends BaseFragment<ConfigNotBaseBinding, ConfigNotViewModel>
        implements NotifyResultCallback {

    public static final int DEFAULT_INDEX = 0;

    public NavController navController;

    /**
     * Created with LazyThreadSafetyMode.NONE, so the first read runs ViewModelInitializer without
     * locking and must happen on a single thread; later reads return the same instance.
     */
    public final Lazy viewModelDelegate;

    public ConfigNotFragment() {
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, null, null, ownerProducer, null));
    }

    @Override
    public int getGetLayoutId() {
        return R.layout.fragment_config_not;
    }

    @Override
    public int getGetBindingVariable() {
        return 8;
    }

    @Override
    public ConfigNotViewModel getMyViewModel() {
        return (ConfigNotViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public void onFragmentViewReady(View view) {
        // Throws IllegalStateException if the activity has no navigation host with this id, and
        // requireActivity throws if the fragment is not attached.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        ConfigBackPressedCallback back = new ConfigBackPressedCallback(this);
        // Tied to the view lifecycle, so the back handler is removed when the view is destroyed
        // and a recreated view does not leave an old one behind.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), back);
        getMyViewModel().setNavigator(this);
        getMyViewModel().loadSettings();
        getMyViewModel().loadNotificationTypes();
        getViewDataBinding().imgArrowBack.setOnClickListener(new ConfigBackClickListener(this));
        getViewDataBinding().flMenu.setOnClickListener(new MainActivityClickListener(this));
        getMyViewModel().notificationTypes.observe(getViewLifecycleOwner(), new NotifyTypesObserver(this));
        getMyViewModel().getType().observe(getViewLifecycleOwner(), new NotifyColorObserver(this));
    }

    @Override
    public void onResult(String type, String state) {
        // Passes the changed type and state straight through, with null as the third argument.
        getMyViewModel().updateNotificationState(type, state, null);
    }
}
