/*
 * Declares one suspending upload that takes an OkHttp MultipartBody.Part carrying the file, plus
 * url, token and the file's descriptive strings.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity;

public interface CourierUploadAttachRepository {
   /**
    * The file part comes second, after url. fileName, fileType and fileSize all travel as Strings,
    * size included. The result is an Either of a Failure or a CourierUploadAttachPrinEntity.
    */
   Object getUploadFile(String url, MultipartBody.Part file, String token, String messageId, String fileName, String fileType, String fileSize, Continuation<? super Either<? extends Failure, CourierUploadAttachPrinEntity>> continuation);
}
