package app.attendance;

import h.q.d0;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.y.c.i_2;
import n.y.c.j_2;

import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity;

public final class AttendanceSuccessHandler extends i_2 implements Function1 {
    public AttendanceSuccessHandler(AttendanceViewModel viewModel) {
        super(1, viewModel, AttendanceViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/attendance/AttendancePrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        AttendancePrinEntity entity = (AttendancePrinEntity) p1;
        j_2.e(entity, "p0");
        AttendanceViewModel viewModel = (AttendanceViewModel) this.receiver;
        viewModel.selectedAttendance.j(entity);
        d0<Boolean> loadingData = viewModel.loadingData;
        Collection attendanceEntity = entity.getAttendanceEntity();
        loadingData.j(attendanceEntity == null || attendanceEntity.isEmpty());
        return Unit.INSTANCE;
    }
}
