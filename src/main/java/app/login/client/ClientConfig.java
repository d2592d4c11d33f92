package app.login.client;

import f.h.c.z.b;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfig {
    @b("clicod")
    public final String clientCode;
    @b("id")
    public final String clientId;
    @b("alias")
    public final String alias;
    @b("url")
    public final String url;
    @b("url_login_webview")
    public final String urlLoginWebView;
    @b("url_inicio_webview")
    public final String urlInitWebView;
    @b("url_cerrar_sesion")
    public final String urlExitSession;
    @b("url_webservice")
    public final String urlWebService;
    @b("url_api")
    public final String urlApi;
    @b("escudo")
    public final String crest;
    @b("logo")
    public final String logo;
    @b("color_1")
    public final String color1;
    @b("color_2")
    public final String color2;
    @b("color_3")
    public final String color3;
    @b("color_4")
    public final String color4;
    @b("color_5")
    public final String color5;
    @b("color_6")
    public final String color6;
    @b("COLOR_PRIMARIO_FONDO")
    public final String colorPrimaryBackground;
    @b("COLOR_PRIMARIO_LETRA")
    public final String colorPrimaryText;
    @b("COLOR_SECUNDARIO_FONDO")
    public final String colorSecondaryBackground;
    @b("COLOR_SECUNDARIO_LETRA")
    public final String colorSecondaryText;
    @b("COLOR_TERNARIO_FONDO")
    public final String colorTernaryBackground;
    @b("COLOR_TERNARIO_LETRA")
    public final String colorTernaryText;
    @b("url_explorador")
    public final String explorerUrl;
    @b("token")
    public final String token;

    public ClientConfig(String cliCod, String id, String alias, String url, String urlLoginWebView, String urlInitWebView, String urlExitSession, String urlWebService, String urlApi, String escudo, String logo, String color1, String color2, String color3, String color4, String color5, String color6, String colorPrimaryBackground, String colorPrimaryText, String colorSecondaryBackground, String colorSecondaryText, String colorTernaryBackground, String colorTernaryText, String explorerUrl, String token) {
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
