/*
 * Declares the suspending-style mapping from a SchedulePrin model to a SchedulePrinEntity, using a
 * Kotlin continuation.
 */
package app.mapper.schedule;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity;

import app.model.schedule.SchedulePrin;

public interface ScheduleMapper {

    Object map(SchedulePrin model, Continuation< ? super SchedulePrinEntity> d);
}
