package pe.com.priririo.cubicol.model

// An attachment of a message being composed (resent/forwarded): id of the attachment,
// file name, publication it belongs to and its type (mime)
data class UploadAttachView(
    val id: Int?,
    val name: String,
    val publication: String?,
    val typeFile: String
)
