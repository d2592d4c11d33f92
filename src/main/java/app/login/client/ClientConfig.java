/*
 * Holds one client configuration read from a JSON object by Gson: identifiers, a set of endpoint
 * URLs, image references, color strings and a token. Each @SerializedName ties a field to its
 * exact JSON key, so a Java field can be renamed freely but changing a key string breaks parsing.
 * All fields are final and are set once in the constructor. The constructor rejects null for some
 * arguments but accepts it for others.
 */
package app.login.client;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfig {
    @SerializedName("clicod")
    public final String clientCode;
    @SerializedName("id")
    public final String clientId;
    @SerializedName("alias")
    public final String alias;
    @SerializedName("url")
    public final String url;
    @SerializedName("url_login_webview")
    public final String urlLoginWebView;
    @SerializedName("url_inicio_webview")
    public final String urlInitWebView;
    @SerializedName("url_cerrar_sesion")
    public final String urlExitSession;
    @SerializedName("url_webservice")
    public final String urlWebService;
    @SerializedName("url_api")
    public final String urlApi;
    @SerializedName("escudo")
    public final String crest;
    @SerializedName("logo")
    public final String logo;
    @SerializedName("color_1")
    public final String color1;
    @SerializedName("color_2")
    public final String color2;
    @SerializedName("color_3")
    public final String color3;
    @SerializedName("color_4")
    public final String color4;
    @SerializedName("color_5")
    public final String color5;
    @SerializedName("color_6")
    public final String color6;
    /**
     * These six keys are upper case in the JSON while the rest are lower case. Gson matches key
     * names case-sensitively, so the strings must stay exactly as written.
     */
    @SerializedName("COLOR_PRIMARIO_FONDO")
    public final String colorPrimaryBackground;
    @SerializedName("COLOR_PRIMARIO_LETRA")
    public final String colorPrimaryText;
    @SerializedName("COLOR_SECUNDARIO_FONDO")
    public final String colorSecondaryBackground;
    @SerializedName("COLOR_SECUNDARIO_LETRA")
    public final String colorSecondaryText;
    @SerializedName("COLOR_TERNARIO_FONDO")
    public final String colorTernaryBackground;
    @SerializedName("COLOR_TERNARIO_LETRA")
    public final String colorTernaryText;
    @SerializedName("url_explorador")
    public final String explorerUrl;
    /**
     * The constructor requires this value to be non-null, unlike the color and explorer fields
     * just above it.
     */
    @SerializedName("token")
    public final String token;

    /**
     * Arguments are positional and follow field order, so with twenty-five String parameters a
     * swapped pair still compiles; escudo is stored in crest and cliCod in clientCode.
     */
    public ClientConfig(String cliCod, String id, String alias, String url, String urlLoginWebView, String urlInitWebView, String urlExitSession, String urlWebService, String urlApi, String escudo, String logo, String color1, String color2, String color3, String color4, String color5, String color6, String colorPrimaryBackground, String colorPrimaryText, String colorSecondaryBackground, String colorSecondaryText, String colorTernaryBackground, String colorTernaryText, String explorerUrl, String token) {
        // Each check throws as soon as its argument is null, before any field is assigned, so a
        // failed call never yields a half-filled object. The checks cover cliCod through color6,
        // plus token.
        Intrinsics.checkNotNullParameter(cliCod, "cliCod");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(urlLoginWebView, "urlLoginWebView");
        Intrinsics.checkNotNullParameter(urlInitWebView, "urlInitWebView");
        Intrinsics.checkNotNullParameter(urlExitSession, "urlExitSession");
        Intrinsics.checkNotNullParameter(urlWebService, "urlWebService");
        Intrinsics.checkNotNullParameter(urlApi, "urlApi");
        Intrinsics.checkNotNullParameter(escudo, "escudo");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(color1, "color1");
        Intrinsics.checkNotNullParameter(color2, "color2");
        Intrinsics.checkNotNullParameter(color3, "color3");
        Intrinsics.checkNotNullParameter(color4, "color4");
        Intrinsics.checkNotNullParameter(color5, "color5");
        Intrinsics.checkNotNullParameter(color6, "color6");
        Intrinsics.checkNotNullParameter(token, "token");
        this.clientCode = cliCod;
        this.clientId = id;
        this.alias = alias;
        this.url = url;
        this.urlLoginWebView = urlLoginWebView;
        this.urlInitWebView = urlInitWebView;
        this.urlExitSession = urlExitSession;
        this.urlWebService = urlWebService;
        this.urlApi = urlApi;
        this.crest = escudo;
        this.logo = logo;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        // colorPrimaryBackground through explorerUrl (seven arguments) are not checked above, so
        // these fields may hold null and readers must allow for it.
        this.colorPrimaryBackground = colorPrimaryBackground;
        this.colorPrimaryText = colorPrimaryText;
        this.colorSecondaryBackground = colorSecondaryBackground;
        this.colorSecondaryText = colorSecondaryText;
        this.colorTernaryBackground = colorTernaryBackground;
        this.colorTernaryText = colorTernaryText;
        this.explorerUrl = explorerUrl;
        this.token = token;
    }
}
