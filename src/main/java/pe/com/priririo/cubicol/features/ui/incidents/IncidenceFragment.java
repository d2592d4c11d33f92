/*
 * Shows the incidents list. When the view is ready it registers itself as navigator, starts
 * loading incidences, seeds the background color from the main color and observes both the list
 * and the color. It also wires back navigation, the toolbar buttons and pull-to-refresh, and lets
 * the view model toggle the included toolbar through setEmptyVisible.
 */
package pe.com.priririo.cubicol.features.ui.incidents;

import android.view.View;

import androidx.navigation.NavController;

import app.ui.binding.AbstractRefreshListBinding;
import app.ui.incidents.BackgroundColorObserver;
import app.ui.incidents.IncidenceBackPressedCallback;
import app.ui.incidents.IncidenceClickListener;
import app.ui.incidents.IncidenceListObserver;
import app.ui.incidents.IncidenceNavigator;
import app.ui.incidents.IncidenceRefreshListener;
import app.ui.incidents.IncidenceViewModel;
import app.ui.incidents.NavigateUpClickListener;

import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class IncidenceFragment extends BaseFragment<AbstractRefreshListBinding, IncidenceViewModel>
        implements IncidenceNavigator {

    public static final int DEFAULT_INDEX = 0;

    public NavController navController;

    /**
     * LazyThreadSafetyMode.NONE means the first read builds the view model without locking, so
     * reads must stay on one thread.
     */
    public final Lazy viewModelDelegate;

    public IncidenceFragment() {
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, null, null, ownerProducer, null));
    }

    @Override
    public int getGetLayoutId() {
        return R.layout.fragment_incidence;
    }

    @Override
    public int getGetBindingVariable() {
        return 26;
    }

    @Override
    public IncidenceViewModel getMyViewModel() {
        return (IncidenceViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public void onFragmentViewReady(View view) {
        getMyViewModel().setNavigator(this);
        getMyViewModel().loadIncidences();
        IncidenceViewModel myViewModel = getMyViewModel();
        myViewModel.mutableMessage.setValue(myViewModel.getSecure().getMainColor());
        getMyViewModel().getIncidenceData().observe(getViewLifecycleOwner(), new IncidenceListObserver(this));
        getMyViewModel().getMessage().observe(getViewLifecycleOwner(), new BackgroundColorObserver(this));
        // Looked up after loading has started. It throws IllegalStateException if the activity has
        // no navigation host with this id.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        IncidenceBackPressedCallback back = new IncidenceBackPressedCallback(this);
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), back);
        getViewDataBinding().iconView.setOnClickListener(new NavigateUpClickListener(this));
        getViewDataBinding().frameLayout.setOnClickListener(new IncidenceClickListener(this));
        getViewDataBinding().refreshLayout.setOnRefreshListener(new IncidenceRefreshListener(this));
    }

    @Override
    public void setEmptyVisible(boolean showControl) {
        // true shows the included toolbar. false uses GONE rather than INVISIBLE, so the hidden
        // toolbar takes no layout space.
        getViewDataBinding().toolbarInclude.root.setVisibility(showControl ? View.VISIBLE : View.GONE);
    }
}
