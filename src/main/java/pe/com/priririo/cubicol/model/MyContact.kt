/*
 * Immutable record holding a contact's name, code and photo string.
 */
package pe.com.priririo.cubicol.model

data class MyContact (val name: String, val code: String, val photo: String)
