package app.ui.dialog;

import android.view.View;

import h.n.c.c;

import n.y.c.j_2;

public final class DismissClickListener implements View.OnClickListener {
    public final SummaryQualDialog dialog;

    public DismissClickListener(SummaryQualDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        c dialogFragment = this.dialog;
        j_2.e(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }
}
