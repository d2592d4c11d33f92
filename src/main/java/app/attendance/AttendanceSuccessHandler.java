/*
 * Wraps AttendanceViewModel.handleUseCaseSuccess as a Kotlin function object that stores the
 * received attendance entity and derives the loading flag from it.
 */
package app.attendance;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity;

public final class AttendanceSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public AttendanceSuccessHandler(AttendanceViewModel viewModel) {
        super(1, viewModel, AttendanceViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/attendance/AttendancePrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        AttendancePrinEntity entity = (AttendancePrinEntity) p1;
        Intrinsics.checkNotNullParameter(entity, "p0");
        AttendanceViewModel viewModel = (AttendanceViewModel) this.receiver;
        viewModel.selectedAttendance.setValue(entity);
        MutableLiveData<Boolean> loadingData = viewModel.loadingData;
        Collection attendanceEntity = entity.getAttendanceEntity();
        // The flag is true when the entity has no attendance collection or an empty one, and false
        // once it holds at least one item; for example, null or empty gives true and two records
        // give false.
        loadingData.setValue(attendanceEntity == null || attendanceEntity.isEmpty());
        return Unit.INSTANCE;
    }
}
