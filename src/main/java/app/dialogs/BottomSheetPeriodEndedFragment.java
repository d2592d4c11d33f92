/*
 * Bottom sheet that only inflates the period-ended layout and has no further logic.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import pe.cubicol.android.semillitasdelpedregal.R;

public final class BottomSheetPeriodEndedFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view to the
        // sheet itself.
        return inflater.inflate(R.layout.bottom_sheet_period_ended, container, false);
    }
}
