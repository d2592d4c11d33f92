/*
 * Click handler for the sheet's primary button: it runs the sheet's onDismissClick callback first
 * and then dismisses the sheet, so the callback runs before dismissal begins.
 */
package galritia.startsheet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final StartExamBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        StartExamBottomSheet sheet = this.sheet;
        int defaultValue = StartExamBottomSheet.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.onDismissClick.invoke();
        sheet.dismiss();
    }

    public DismissClickListener(StartExamBottomSheet sheet) {
        this.sheet = sheet;
    }
}
