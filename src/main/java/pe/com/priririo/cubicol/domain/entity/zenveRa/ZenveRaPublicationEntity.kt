/*
 * Holds one publication with its user data, attachments and nested replies, and flattens the reply
 * tree into lisF when it is built.
 */
package pe.com.priririo.cubicol.domain.entity.zenveRa

data class ZenveRaPublicationEntity(
    val publicacion: String?,
    val usuario: String?,
    val fecpub: String?,
    val texto: String?,
    val revisado: String?,
    val usurev: String?,
    val fecrev: String?,
    val extemporaneo: String?,
    val nombre: String?,
    val entidad: String?,
    val codigo: String?,
    val pernom: String?,
    val datos_usuario: ZenveRaUserDataEntity?,
    val publicaciones: List<ZenveRaPublicationEntity>?,
    val adjuntos: List<ZenveRaAttachEntity>?,
   val textApp:String?,
   val textAppHtml:String?,
   val urlPhotoUser:String?
) {
    /**
     * Must stay above lisF, because initializers run in order and moving it below would leave it
     * null when the flattening runs.
     */
    private val myList = mutableListOf<ZenveRaPublicationEntity>()
    /**
     * Replies [A with child B, C] give [A, B, C]. As a body property it is left out of equals,
     * hashCode, toString and copy.
     */
    val lisF = obtainRecursiveList(publicaciones)

    // Flattens the nested publications, depth first, into myList.
    private fun obtainRecursiveList(list: List<ZenveRaPublicationEntity>?):List<ZenveRaPublicationEntity> {
        if (!list.isNullOrEmpty()) {
            list.map { myItem ->
                myList.add(myItem)
                // The returned list is ignored, since each call only appends into the same myList.
                obtainRecursiveList(
                    if (myItem.publicaciones == null) arrayListOf()
                    else myItem.publicaciones
                )
            }
        }
        return myList
    }
}
