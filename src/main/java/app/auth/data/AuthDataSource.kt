package app.auth.data

import app.session.storage.SecureStorage
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.model.LoginDataView
import pe.com.priririo.cubicol.model.LoginModel
import pe.com.priririo.cubicol.model.LoginSonView

/** Maps the login answer to the screen model: status and the family's children (drawn in the school's secondary colour). */
class AuthDataSource(private val secure: SecureStorage) {
    fun map(entity: LoginEntity): LoginModel = LoginModel(
        entity.status,
        entity.datosEntity?.let { datos ->
            LoginDataView(datos.sons?.map {
                LoginSonView(
                    it.alucod, it.nivel, it.grado, it.seccion, it.matricula, it.nomcomp, it.sexo, it.nombres,
                    it.apepat, it.apemat, it.empresa, it.local, it.salon, it.salondes, it.nivelDes, it.gradoSec,
                    it.foto, secure.getSecondaryBackgroundColor(), it.isDefault
                )
            })
        }
    )
}
