/*
 * Wraps AttendanceViewModel.handleUseCaseVCPeriod as a Kotlin function object that turns off
 * loading and publishes the received period entity.
 */
package app.attendance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;

public final class VCPeriodSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public VCPeriodSuccessHandler(AttendanceViewModel viewModel) {
        super(1, viewModel, AttendanceViewModel.class, "handleUseCaseVCPeriod", "handleUseCaseVCPeriod(Lpe/com/priririo/cubicol/domain/entity/dorneTec/VCPeriodPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        VCPeriodPrinEntity entity = (VCPeriodPrinEntity) p1;
        Intrinsics.checkNotNullParameter(entity, "p0");
        AttendanceViewModel viewModel = (AttendanceViewModel) this.receiver;
        // Loading is switched off first, then the entity is pushed to periodSource for its
        // observers; a null entity fails the check above, and neither step runs.
        viewModel.showLoading(false);
        viewModel.periodSource.setValue(entity);
        return Unit.INSTANCE;
    }
}
