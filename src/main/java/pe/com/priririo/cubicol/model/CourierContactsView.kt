/*
 * Holds a contact entry whose toString returns only the name, so anything that renders it through
 * toString shows the name alone.
 */
package pe.com.priririo.cubicol.model

data class CourierContactsView(val name: String,
                               val code: String,
                               val photo: String,
                               val user: String) {
    override fun toString(): String {
        return name
    }
}
