/*
 * Declares how a grades report response becomes its domain entity, using a Kotlin suspend-style
 * continuation parameter.
 */
package app.qualification.report;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2;

import grades.response.QualificationPrin;

public interface QualificationPrinMapper {

    Object toEntity(QualificationPrin qualificationPrin, Continuation<? super QualificationPrinEntity2> continuation);

}
