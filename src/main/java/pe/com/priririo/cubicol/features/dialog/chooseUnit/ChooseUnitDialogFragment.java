/*
 * Shows course units as a full-screen dialog with a two-column grid and sends the tapped unit,
 * together with the course and period, to the course detail screen. The constructor resolves
 * SecureStorage through SecureStorageInitializer so it can build the adapter with its display
 * settings. onCreateView copies the units and the period from the arguments. onViewCreated then
 * gets the nav controller, marks the current unit the first time the view is built, reads the
 * course and refills the adapter. onUnitChosen depends on onViewCreated having run, and onStart
 * makes the window transparent and full-size.
 */
package pe.com.priririo.cubicol.features.dialog.chooseUnit;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AbstractCircleListBinding;
import app.session.storage.SecureStorage;
import app.ui.adapter.UnitAdapter;
import app.dialogs.chooseunit.ChooseUnitClickListener;
import app.dialogs.chooseunit.UnitSelectionListener;

import pe.com.priririo.cubicol.model.CourseView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ChooseUnitDialogFragment extends DialogFragment implements UnitSelectionListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onCreateView; reading it through getBinding before then throws.
     */
    public AbstractCircleListBinding binding;
    public NavController navController;
    /**
     * Holds SecureStorage from Koin; the constructor calls getValue straight away, so Koin must be
     * started before this fragment is constructed.
     */
    public final Lazy lazyDependency;
    public UnitAdapter adapter;
    /**
     * The fragment's own copy of the units; the adapter keeps a separate list that onViewCreated
     * refills from this one.
     */
    public List<UnitView> units;
    public CourseView courseView;
    /**
     * Counts calls to onViewCreated; the current unit is preselected only while this is still
     * zero.
     */
    public int viewCreatedCount;
    public PeriodView periodView;

    @Override
    public void onUnitChosen(UnitView unit, int position) {
        Intrinsics.checkNotNullParameter(unit, "unit");

        // Clearing every flag and then setting one leaves exactly one unit selected; position must
        // be a valid index into adapter.units or get throws.
        UnitAdapter adapter = this.adapter;
        Iterator<UnitView> iterator = adapter.units.iterator();
        while (iterator.hasNext()) {
            iterator.next().setSelected(false);
        }
        adapter.units.get(position).setSelected(true);
        adapter.notifyDataSetChanged();
        // courseView and periodView are read from the arguments and are null when those keys were
        // absent; they are bundled as they are.
        Bundle arguments = BundleKt.bundleOf(new Pair<>("UnitKey", unit), new Pair<>("teacherBundle", courseView),new Pair<>("PeriodKey",periodView));

        NavController navController = this.navController;
        // navController is assigned in onViewCreated, so a unit chosen before that throws.
        if (navController != null) {
            navController.navigate(R.id.courseDetailFragment, arguments, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature must run before the dialog's
        // content is set, so it is done here and not in onStart.
        Window pWindow = this.getDialog() == null ? null : getDialog().getWindow();
        Intrinsics.checkNotNull(pWindow);
        pWindow.requestFeature(1);
        Window window2 = this.getDialog() == null ? null : getDialog().getWindow();
        Intrinsics.checkNotNull(window2);
        // Applies the window animation style used when the dialog enters and leaves.
        window2.getAttributes().windowAnimations = R.style.DialogAnimation;

        System.out.println("### ONCREATEVIEW DIALOG UNIT");

        Bundle args = getArguments();
        // Unchecked cast; when "UnitsKey" is missing, units keeps its earlier contents.
        List<UnitView> list = args == null ? null : (List<UnitView>) args.get("UnitsKey");
        if (list != null) {
            // Clearing first stops units from being duplicated when the view is created again.
            this.units.clear();
            this.units.addAll(list);
        }

        Bundle arguments2 = getArguments();
        this.periodView = (PeriodView)(arguments2 == null ? null : arguments2.get("PeriodKey"));

        System.out.println(Intrinsics.stringPlus("### LA CANTIDAD DE UNIDADES CREATE VIEW: ", Integer.valueOf(this.units.size())));

        // attachToParent is false because the dialog attaches the returned root view itself.
        AbstractCircleListBinding inflate = AbstractCircleListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater,container,false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;

        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        System.out.println("### ONVIEWCREATED DIALOG UNIT");

        // Looks up the activity's nav host controller rather than one belonging to the dialog, so
        // navigation happens in the main graph.
        NavController controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        Intrinsics.checkNotNullExpressionValue(controller, "findNavController(requireActivity(),R.id.nav_host_fragment)");
        this.navController = controller;

        System.out.println(Intrinsics.stringPlus("### LA CANTIDAD DE UNIDADES VIEW CREATED: ", Integer.valueOf(this.units.size())));

        // Only the first time the view is created the current unit is preselected
        if (this.viewCreatedCount <= 0) {
            // With no units there is nothing to mark, so index 0 is never read on an empty list.
            if (!(units == null || units.isEmpty())) {
                System.out.println("###CONFIGURANDO PERIODO ACTUAL");
                Object found;
                Iterator<UnitView> iterator = this.units.iterator();
                // Finds the first unit whose isActualUnit is true, or null if none is.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (((UnitView) next).isActualUnit()) {
                        found = next;
                        break;
                    }
                }

                UnitView actualUnit = (UnitView)found;
                System.out.println(Intrinsics.stringPlus("### LA UNIDAD ACTUAL ES : ", actualUnit));

                List<UnitView> unitList = this.units;
                // No current unit, so the first one is selected; for example [A, B] with neither
                // current selects A.
                if (actualUnit == null) {
                    Iterator<UnitView> resetIterator = unitList.iterator();
                    while (resetIterator.hasNext()) {
                        resetIterator.next().setActualUnit(false);
                    }
                    this.units.get(0).setSelected(true);
                } else {
                    // For example [A, B, C] with B current gives index 1, so B becomes selected;
                    // every unit's actual flag is cleared either way.
                    int actualPeriodIndex = unitList.indexOf(actualUnit);
                    Iterator<UnitView> resetIterator = this.units.iterator();
                    while (resetIterator.hasNext()) {
                        resetIterator.next().setActualUnit(false);
                    }
                    this.units.get(actualPeriodIndex).setSelected(true);
                }
            } else {
                System.out.println("###CONFIGURANDO PERIO NILL");
            }
        }
        // Incremented after the check, so a later view recreation keeps the existing selection
        // flags instead of preselecting again.
        this.viewCreatedCount++;

        Bundle arguments = this.getArguments();
        Object teacherBundle = arguments == null ? null : arguments.get("teacherBundle");
        // Cast without a check; it stays null if "teacherBundle" is absent.
        this.courseView = (CourseView) teacherBundle;

        UnitAdapter adapter = this.adapter;
        List<UnitView> units = this.units;
        // Copies the units into the adapter's own list rather than sharing the reference.
        adapter.units.clear();
        adapter.units.addAll(units);
        adapter.notifyDataSetChanged();
        this.getBinding().rootView.setOnClickListener(new ChooseUnitClickListener(this));

        AbstractCircleListBinding binding = this.getBinding();
        binding.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(binding.recyclerView.getContext(), R.anim.layout_animation_up_to_down));
        RecyclerView recyclerView = binding.recyclerView;
        // Two-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),2));
        recyclerView.setAdapter(this.adapter);
    }

    public final AbstractCircleListBinding getBinding() {
        AbstractCircleListBinding abstractCircleListBinding = this.binding;
        if (abstractCircleListBinding != null) {
            return abstractCircleListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ChooseUnitDialogFragment() {
        // Passes the fragment as ComponentCallbacks, with no qualifier and no parameters.
        this.lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SecureStorageInitializer(this, null, null));
        this.adapter = new UnitAdapter(new ArrayList(), ((SecureStorage) this.lazyDependency.getValue()).getDisplaySettings(), this);
        this.units = new ArrayList();
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog() == null ? null : getDialog().getWindow();
        Intrinsics.checkNotNull(window);
        // Color 0 is fully transparent, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window window1 = getDialog() == null ? null : getDialog().getWindow();
        Intrinsics.checkNotNull(window1);
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
        window1.setLayout(-1, -1);
    }
}
