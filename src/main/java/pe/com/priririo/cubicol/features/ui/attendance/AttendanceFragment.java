/*
 * Shows the attendance screen for the fragment_attendance layout and serves as the view model's
 * AttendanceView2 navigator. The view model comes from Koin through
 * AttendanceViewModelInitializer, scoped by AttendanceOwnerProvider. onFragmentViewReady registers
 * the fragment as navigator, seeds the session message, loads periods and attendance, attaches
 * observers, and wires back and menu handling. The selected attendance type and period number are
 * joined as "type#period" into filterQuery, which showAttendanceType and showSelectedPeriod
 * rebuild and pass to filterPeriods. showPeriod stores the selected period's row position, and
 * clearItems clicks that row again.
 */
package pe.com.priririo.cubicol.features.ui.attendance;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.AttendanceBaseBinding;
import app.ui.adapter.AttendanceTypeAdapter;
import app.attendance.AttendanceBackPressedCallback;
import app.attendance.AttendanceListObserver;
import app.attendance.AttendanceView2;
import app.attendance.AttendanceViewModel;
import app.attendance.ColorObserver;
import app.attendance.LoadingVisibilityObserver;
import app.attendance.MainNavigationClickListener;
import app.attendance.NavigateUpClickListener;
import app.attendance.PeriodObserver;
import app.attendance.StatesListObserver;

public final class AttendanceFragment extends BaseFragment<AttendanceBaseBinding, AttendanceViewModel> implements AttendanceView2 {

    public static final int DEFAULT_POSITION = 0;


    public NavController navController;
    public final Lazy viewModelLazy;
    /**
     * Adapter position of the selected period row, set by showPeriod and used by clearItems.
     */
    public Integer selectedPosition = 0;
    public String selectedType = "";
    public String periodNum = "";
    public String separator = "#";
    /**
     * For example type "X" and period "2" give "X#2"; with no type selected it becomes "#2".
     */
    public String filterQuery = "";

    public AttendanceFragment() {
        AttendanceOwnerProvider ownerProvider = new AttendanceOwnerProvider(this);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AttendanceViewModelInitializer(this, null, null, ownerProvider, null));
    }

    @Override
    public void showAttendanceType(AttendanceTypeView state, int position) {
        Intrinsics.checkNotNullParameter(state, "state");
        String str = state.getType();
        Intrinsics.checkNotNull(str);
        selectedType = str;
        // Captured before all flags are cleared, so tapping a type that is already selected turns
        // it off.
        boolean flag = !state.isSelect();

        AttendanceTypeAdapter typeAdapter = getMyViewModel().attendanceTypeAdapter;
        Iterator<AttendanceTypeView> iterator = typeAdapter.attendanceTypes.iterator();
        while (iterator.hasNext()) {
            iterator.next().setSelect(false);
        }
        // Only the item at position receives the toggled flag; position must be a valid index.
        typeAdapter.attendanceTypes.get(position).setSelect(flag);
        typeAdapter.notifyDataSetChanged();

        // If state is the item at position, its flag now equals flag, so a toggled-off type
        // empties selectedType before the query is rebuilt.
        if (state.isSelect()) {
            filterQuery = "" + selectedType + separator + periodNum;
        } else {
            selectedType = "";
            filterQuery = "" + selectedType + separator + periodNum;
        }

        getMyViewModel().filterPeriods(filterQuery);
    }


    @Override
    public void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            // Shows the empty-attendance layout when the argument is true and removes it from
            // layout when false.
            getViewDataBinding().includeEmptyAttendance.rootLayout.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().includeEmptyAttendance.rootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getView is non-null here because onStart runs after the view is created.
        TextView txtFilter = getView().findViewById(R.id.txtFilter);
        txtFilter.setText("Filtrar");
    }

    @Override
    public void clearItems() {
        // Uses position 0 when no period has been recorded; nothing happens if that row is not
        // currently laid out.
        RecyclerView.ViewHolder viewHolder = getViewDataBinding().thirdRecyclerView.findViewHolderForAdapterPosition(selectedPosition == null ? DEFAULT_POSITION : selectedPosition.intValue());
        if (viewHolder != null) {
            View view = viewHolder.itemView;
            if (view != null) {
                // Replays a tap on the stored period row, which drives its normal click handling
                // again.
                view.performClick();
            }
        }
    }

    @Override
    public AttendanceViewModel getMyViewModel() {
        return (AttendanceViewModel) viewModelLazy.getValue();
    }

    @Override
    public int getGetBindingVariable() {
        return 2;
    }

    @Override
    public int getGetLayoutId() {
        return R.layout.fragment_attendance;
    }

    @Override
    public void onFragmentViewReady(View fragmentRootView) {
        Intrinsics.checkNotNullParameter(fragmentRootView, "view");
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        getMyViewModel().setNavigator(this);
        AttendanceViewModel myViewModel= this.getMyViewModel();
        // Seeds messageData from the stored session before the loads and observers run.
        myViewModel.messageData.setValue(myViewModel.getSecure().getSessionData());
        this.getMyViewModel().loadPeriods();
        this.getMyViewModel().loadAttendance();

        // message and periodData are observed for the view's lifetime, while the other three are
        // tied to the fragment's lifetime.
        this.getMyViewModel().message.observe(this.getViewLifecycleOwner(), new ColorObserver(this));
        this.getMyViewModel().attendanceStateData.observe(this, new StatesListObserver(this));
        this.getMyViewModel().attendanceData.observe(this, new AttendanceListObserver(this));
        this.getMyViewModel().periodData.observe(this.getViewLifecycleOwner(), new PeriodObserver(this));
        this.getMyViewModel().loading.observe(this, new LoadingVisibilityObserver(this));

        AttendanceBackPressedCallback onBackPressedCallBack = new AttendanceBackPressedCallback(this);
        // Tied to the view lifecycle, so the back callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), onBackPressedCallBack);
        getViewDataBinding().flBack.setOnClickListener(new NavigateUpClickListener(this));
        getViewDataBinding().flMenu.setOnClickListener(new MainNavigationClickListener(this));
    }


    @Override
    public void setSelectedTab(int pos) {

    }

    @Override
    public void showUnits(List<UnitView> units) {

    }

    @Override
    public void showPeriod(PeriodView period, boolean isSelected, int position) {
        Intrinsics.checkNotNullParameter(period, "period");

        // Only a selected period updates the position; unselected ones leave it unchanged.
        if (isSelected) {
            selectedPosition = Integer.valueOf(position);
        }

    }

    @Override
    public void showSelectedPeriod(PeriodView period) {
        Intrinsics.checkNotNullParameter(period, "period");

        String str = period.getPeriodNum();
        // A period with no number leaves periodNum and the filter unchanged.
        if (str != null) {
            periodNum = str;
            filterQuery = "" + selectedType + separator+ periodNum;

            getMyViewModel().filterPeriods(filterQuery);
        }

    }


    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
