/*
 * Click handler for the sheet's secondary button: when the sheet holds an exam URL it navigates to
 * the exam screen, otherwise it shows a toast.
 */
package galritia.startsheet;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import pe.cubicol.android.semillitasdelpedregal.R;

public final class StartExamClickListener implements View.OnClickListener {
    public final StartExamBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        StartExamBottomSheet sheet = this.sheet;
        int defaultValue = StartExamBottomSheet.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // DO EXAM
        System.out.println("#### CLIC EXAMEN");
        // The ternary reduces to urlExam.length() > 0. The field starts as "" and is filled only
        // from the exam argument in onFragmentViewReady.
        if ((sheet.urlExam.length() > 0 ? 1 : 0) != 0) {
            Pair[] extras = new Pair[1];
            String url = sheet.urlExam;
            extras[0] = new Pair<>("BUNDLE_URL_EXAM", url);
            Bundle bundle = BundleKt.bundleOf(extras);

            // Passes the URL under BUNDLE_URL_EXAM with no navigation options. The sheet itself is
            // not dismissed here.
            sheet.navController.navigate(R.id.startExamFragment, bundle, null);
        } else {
            sheet.showToast("No hay una url para el examen");
        }
    }

    public StartExamClickListener(StartExamBottomSheet sheet) {
        this.sheet = sheet;
    }
}
