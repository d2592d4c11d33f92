/*
 * A click listener that dismisses the homework rubric dialog it was constructed with; it is used
 * for the separator view.
 */
package app.homework.rubric;

import android.view.View;

public final class HomeworkRubricDismissListener implements View.OnClickListener {
    public final HomeworkRubricDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public HomeworkRubricDismissListener(HomeworkRubricDialog dialog) {
        this.dialog = dialog;
    }
}
