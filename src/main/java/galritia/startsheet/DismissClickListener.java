package galritia.startsheet;

import android.view.View;

import n.y.c.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final StartExamBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        StartExamBottomSheet sheet = this.sheet;
        int defaultValue = StartExamBottomSheet.DEFAULT_VALUE;
        Intrinsics.e(sheet, "this$0");
        sheet.onDismissClick.invoke();
        sheet.dismiss();
    }

    public DismissClickListener(StartExamBottomSheet sheet) {
        this.sheet = sheet;
    }
}
