/*
 * Bound function reference that receives an AttendanceAnnualPrinEntity from a use case and hands
 * it to the view model: invoke clears the loading state, then publishes the entity on
 * attendanceInput.
 */
package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity;

public final class AttendanceAnnualRef extends FunctionReferenceImpl implements Function1 {
    public AttendanceAnnualRef(QualificationViewModel qualificationViewModel) {
        // Arity 1 with the view model as bound receiver; the name and descriptor describe the
        // target member for the reference's metadata, while the actual work happens in the typed
        // invoke below.
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseAttendance", "handleUseCaseAttendance(Lpe/com/priririo/cubicol/domain/entity/attendanceAnnual/AttendanceAnnualPrinEntity;)V", 0);
    }

    /**
     * Untyped Function1 entry point; any argument that is not an AttendanceAnnualPrinEntity fails
     * the cast with ClassCastException.
     */
    @Override public Object invoke(Object p0) { return invoke((AttendanceAnnualPrinEntity) p0); }
    public final Unit invoke(AttendanceAnnualPrinEntity attendanceAnnualPrinEntity) {
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        qualificationViewModel.showLoading(false);
        // LiveData.setValue must run on the main thread, so this reference has to be invoked
        // there.
        qualificationViewModel.attendanceInput.setValue(attendanceAnnualPrinEntity);
        return Unit.INSTANCE;
    }
}
