/*
 * Converts a SchedulePrin into a SchedulePrinEntity by copying the nested entry's exists, type and
 * path. A null entry becomes a null schedule, and the result returns at once without suspending.
 */
package app.mapper.schedule;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.schedule.ScheduleEntity;
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity;

import app.model.schedule.SchedulePrin;
import app.model.schedule.ScheduleEntry;

public final class ScheduleMapperImpl implements ScheduleMapper {

    @Override
    public Object map(SchedulePrin model, Continuation<? super SchedulePrinEntity> d) {
        ScheduleEntry model_new = model.schedule;
        ScheduleEntity schedule_prin = model_new == null ? null : new ScheduleEntity(model_new.exists, model_new.type, model_new.path);
        return new SchedulePrinEntity(schedule_prin);
    }
}
