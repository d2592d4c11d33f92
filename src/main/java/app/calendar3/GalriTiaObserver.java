/*
 * Reacts to the selected virtual exam list for the calendar event fragment. A null list is
 * ignored, and an empty one shows the "Examen no disponible" toast. Otherwise, if the fragment's
 * initializing flag is set, the first exam goes into a non-cancelable StartExamBottomSheet whose
 * EnableBottomSheetAction callback re-enables the flag. The flag is then cleared, so later
 * emissions show no sheet until it is set again. When the session marks an exam as pending, the
 * flag is raised at once, a new selection request is launched with the fragment's filter and
 * search text, and the pending mark is cleared.
 */
package app.calendar3;

import androidx.lifecycle.ViewModelKt;
import common.util.extensions.CoroutineUtils;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import galritia.startsheet.StartExamBottomSheet;

// GalriTiaObserver.java — Observer que muestra el BottomSheet del examen virtual al lanzarlo.
public final class GalriTiaObserver implements Observer {

    public final MyCalendarEventFragment fragment;

    public GalriTiaObserver(MyCalendarEventFragment myCalendarEventFragment) {
        this.fragment = myCalendarEventFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MyCalendarEventFragment fragment = this.fragment;
        List<? extends Object> exam = (List) obj;
        int i = MyCalendarEventFragment.INITIAL_INDEX;
        if (exam == null) {
            return;
        }
        if (exam.isEmpty()) {
            fragment.showToast("Examen no disponible");
            return;
        }
        System.out.println("#### OBSERVANDO LISTA DE EXAMEN SELECCIONADO");
        if (fragment.initializing) {
            System.out.println(Intrinsics.stringPlus("### LOS DATOS A ENVIAR SON ", exam));
            NavController navController = fragment.navController;
            StartExamBottomSheet bottomSheetDialogFragment = new StartExamBottomSheet(
                    navController,
                    new EnableBottomSheetAction(fragment)
            );
            bottomSheetDialogFragment.setCancelable(false);
            // CollectionsKt.first throws on an empty list, but the isEmpty check above rules that
            // out.
            GalriTiaSelectView selectedExam = (GalriTiaSelectView) kotlin.collections.CollectionsKt.first(exam);
            bottomSheetDialogFragment.setArguments(BundleKt.bundleOf(new Pair("BUNDLE_EXAM_OBJECT", selectedExam)));
            bottomSheetDialogFragment.show(fragment.getChildFragmentManager(), "VIRTUAL_EXAM_BOTTOM_SHEET");
        }
        fragment.initializing = false;
        if (fragment.getSession().isGalriTiaPending()) {
            fragment.initializing = true;

            String filterText = fragment.filterText;
            String searchText = fragment.searchText;
            CalendarViewModel myViewModel = fragment.getMyViewModel();
            String type = myViewModel.secure.getUserType();
            System.out.println(Intrinsics.stringPlus("#### EL CODIGO ES: ", myViewModel.secure.getCode()));
            // resultado descartado
            kotlin.text.StringsKt.equals(type, "FAM", true);
            String code = myViewModel.secure.getCode();
            myViewModel.showLoading(true);
            String token = myViewModel.secure.getToken();
            // Params take the session token, user code, filter text and search text, in that
            // order.
            GetGalriTiaSelectUseCase.Params params = new GetGalriTiaSelectUseCase.Params(token, code, filterText, searchText);
            CoroutineUtils.launch(ViewModelKt.getViewModelScope(myViewModel), null, null, new ExecuteGalriTiaSelect(myViewModel, params, null), 3, null);

            // Cleared after the launch, so one pending mark triggers one request.
            fragment.getSession().setGalriTiaPending(false);
        }
    }
}
