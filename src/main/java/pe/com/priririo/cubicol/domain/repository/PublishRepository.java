/*
 * Requests a PublishPrinEntity, or a Failure, from 22 values, three of them boolean flags and
 * limit an int. As a Kotlin suspend function seen from Java, it takes a Continuation last and
 * returns the result or the suspension marker.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

public interface PublishRepository {
   Object getPublish(String path, String uid, String profile, String uent, String ape, String year, boolean admin, boolean accessClassroom, boolean isTeacher, int limit, String offSet, String localMurales, String originalMurales, String aula, String curso, String grupo, String periodo, String unidad, String sesion, String aluCod, String archivada, String publication, Continuation<? super Either<? extends Failure, PublishPrinEntity>> continuation);
}
