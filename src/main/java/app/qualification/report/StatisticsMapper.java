/*
 * Declares how a grade-statistics response becomes its domain entity, using a Kotlin suspend-style
 * continuation parameter.
 */
package app.qualification.report;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;

import grades.response.statistics.StatisticsPrin;

public interface StatisticsMapper {

    Object toEntity(StatisticsPrin statisticsPrin, Continuation<? super StatisticsPrinEntity> continuation);

}
