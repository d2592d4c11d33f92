/*
 * Carries the same publication fields as ZenveRaPublicationEntity but nests replies as
 * intPublicaciones and keeps no flattened list, so every property takes part in the generated
 * equals, hashCode and copy.
 */
package pe.com.priririo.cubicol.domain.entity.zenveRa

data class ZenveRaPublicationRecursiveEntity(
   val publicacion: String?,
   val usuario: String?,
   val fecpub: String?,
   val texto: String?,
   val textAppHtml:String?,
   val revisado: String?,
   val usurev: String?,
   val fecrev: String?,
   val extemporaneo: String?,
   val nombre: String?,
   val entidad: String?,
   val codigo: String?,
   val pernom: String?,
   val datos_usuario: ZenveRaUserDataEntity?,
   val intPublicaciones: List<ZenveRaPublicationRecursiveEntity>?,
   val adjuntos: List<ZenveRaAttachEntity>?,
   val textApp:String?,
   val urlPhotoUser:String?
)
