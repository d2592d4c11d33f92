/*
 * Signs in with user, password and device values, giving a LoginEntity or a Failure. The
 * Continuation parameter and Object return are how Java sees a Kotlin suspend function.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;

public interface LoginRepository {
   Object getLogin(String action, String user, String password, String fcmToken, String device, String version, String topic,
                   String typeDevice, String manufacturer, String model, String so, String soVer, String googleToken,
                   String clientId, Continuation<? super Either<? extends Failure, LoginEntity>> continuation);
}
