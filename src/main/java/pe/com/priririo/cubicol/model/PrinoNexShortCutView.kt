/*
 * Immutable value of three non-null strings, with data-class equality and copy.
 */
package pe.com.priririo.cubicol.model

data class PrinoNexShortCutView(val option: String, val optionDesc: String, val state: String)
