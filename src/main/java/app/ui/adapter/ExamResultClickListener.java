/*
 * Click handler for an exam attempt row that passes only the attempt's result URL, not the attempt
 * itself, to the adapter's onSeeResult callback. The URL is read from the stored attempt at click
 * time, so it reflects the object's state then.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.GalriTiaAttemptView;
import kotlin.jvm.internal.Intrinsics;

public final class ExamResultClickListener implements View.OnClickListener
{
    public final GalriTiaAdapter owner;
    public final GalriTiaAttemptView exam;

    public ExamResultClickListener(GalriTiaAdapter galriTiaAdapter, GalriTiaAttemptView galriTiaAttemptView) {
        this.owner = galriTiaAdapter;
        this.exam = galriTiaAttemptView;
    }

    @Override
    public final void onClick(View view) {
        GalriTiaAdapter galriTiaAdapter = this.owner;
        GalriTiaAttemptView galriTiaAttemptView = this.exam;
        Intrinsics.checkNotNullParameter((Object) galriTiaAdapter, (String) "this$0");
        Intrinsics.checkNotNullParameter((Object) galriTiaAttemptView, (String) "$exam");
        galriTiaAdapter.onSeeResult.invoke(galriTiaAttemptView.getUrlResult());
    }
}
