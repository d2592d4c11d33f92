/*
 * Relabels the period column headers of the qualification screen whenever the observed count
 * changes.
 */
package app.features.report.handlers;

import app.ui.binding.ExamAttemptBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;

/**
 * Every binding access casts getViewDataBinding to ExamAttemptBinding, so the fragment's binding
 * has to be of that type or a ClassCastException follows.
 */
public final class TermLabelObserver implements androidx.lifecycle.Observer {
    public final QualificationFragment fragment;

    public TermLabelObserver(QualificationFragment qualificationFragment) {
        this.fragment = qualificationFragment;
    }

    @Override
    public final void onChanged(Object t) {
        QualificationFragment qualificationFragment = this.fragment;
        Integer num = (Integer) t;
        int i = QualificationFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(qualificationFragment, "this$0");
        // A null value changes nothing. A count of 3 sets linearContainer to 4 (View.INVISIBLE,
        // hidden but still taking layout space) and writes three headers. A count of 4 or more,
        // say 6, sets it to 0 (View.VISIBLE) and writes four, so counts above 4 still get only
        // four headers.
        if (num != null) {
            // Fewer than four periods: trimesters, otherwise bimesters
            if (num.intValue() < 4) {
                ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).linearContainer.setVisibility(4);
                ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).textView126.setText("1°T");
                ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).textView15.setText("2°T");
                ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).textView17.setText("3°T");
                // Returning here keeps the four-label branch below from overwriting the three
                // labels just set.
                return;
            }
            ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).linearContainer.setVisibility(0);
            ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).textView126.setText("1°B");
            ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).textView15.setText("2°B");
            ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).textView17.setText("3°B");
            ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).textView33.setText("4°B");
        }
    }
}
