/*
 * Saves a courier message given as plain strings. Java sees this Kotlin suspend function through
 * its trailing Continuation and its Object return, which is the Either result or the suspension
 * marker.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity;

public interface CourierSaveMessageRepository {
   Object getCourierSave(String url, String user, String local, String subject, String message, String to, String cc, String bcc, String publication, String attachments, Continuation<? super Either<? extends Failure, CourierSaveMessagePrintEntity>> continuation);
}
