/*
 * Click handler that calls the owning adapter's onSeeInApp callback with Boolean.FALSE and its
 * captured record. ClassroomRecordTrueClickListener makes the same call with TRUE, so that flag is
 * the only thing that tells the two handlers apart.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.ClassroomRecordView;

import kotlin.jvm.internal.Intrinsics;

public final class ClassroomRecordFalseClickListener
    implements View.OnClickListener
{
    public final ClassroomRecordAdapter owner;
    public final ClassroomRecordView record;

    public ClassroomRecordFalseClickListener(
        ClassroomRecordAdapter owner,
        ClassroomRecordView record
    ) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public final void onClick(View v) {
        ClassroomRecordAdapter owner = this.owner;
        ClassroomRecordView record = this.record;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(record, "$record");
        owner.onSeeInApp.invoke(Boolean.FALSE, record);
    }
}
