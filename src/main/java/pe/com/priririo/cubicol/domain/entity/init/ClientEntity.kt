/*
 * Carries one client's codes, alias, endpoint URLs, image fields and colors as plain nullable
 * strings, with no validation or defaults.
 */
package pe.com.priririo.cubicol.domain.entity.init

/**
 * Every property is nullable but has no default, so each construction must pass all of them, even
 * as null.
 */
data class ClientEntity (
    val cliCod: String?,
    val id: String?,
    val alias: String?,
    val url: String?,
    val urlLoginWebView: String?,
    val urlInitWebView: String?,
    val urlExitSession: String?,
    val urlWebservice: String?,
    val urlApi: String?,
    val escudo: String?,
    val logo: String?,
    //domain colors nullables
    val color1: String?,
    val color2: String?,
    val color3: String?,
    val color4: String?,
    val color5: String?,
    val color6: String?,
    val colorPrimaryBackground: String?,
    val colorPrimaryLetter: String?,
    val colorSecondaryBackground: String?,
    val colorSecondaryLetter: String?,
    val colorTertiaryBackground: String?,
    val colorTertiaryLetter: String?
)
