package app.mapper.schedule;

import n.v.d;

import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity;

import app.model.schedule.SchedulePrin;

public interface ScheduleMapper {

    Object map(SchedulePrin model, d< ? super SchedulePrinEntity> d);
}
