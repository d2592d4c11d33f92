/*
 * Maps the client configuration response into a session-start entity. As a side effect, it writes
 * the token, URLs, branding colours, crest, alias and a trimmed API URL into SecureStorage. These
 * writes happen only when client data is present, and they run before the entity is built. Storage
 * and entity receive different values: in storage the colours get fixed hex fallbacks and the API
 * URL loses its last three characters, while the entity receives the raw fields.
 */
package app.mapper.initSession;

import app.login.client.ClientConfig;
import app.login.client.ClientResponse;
import app.session.storage.SecureStorage;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.init.ClientEntity;
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity;

public final class InitSessionMapperImpl implements InitSessionMapper {
    /**
     * Injected storage that receives the client settings on each map call that carries client
     * data.
     */
    public final SecureStorage secure;

    public InitSessionMapperImpl(SecureStorage sec) {
        Intrinsics.checkNotNullParameter(sec,"secure");
        this.secure=sec;
    }

    @Override
    public Object map(ClientResponse clientResponse, Continuation<? super InitSessionEntity> continuation) {

        ClientConfig clientConfig = clientResponse.clientData;
        // When clientData is null nothing is stored, and the entity's client part is null. Only
        // status and log are carried.
        if(clientConfig!=null) {
            secure.setToken(clientConfig.token, "");

            secure.setUrl(clientConfig.url);
            secure.setUrlLoginWebView(clientConfig.urlLoginWebView);

            secure.setColorPrimaryBackground(clientConfig.colorPrimaryBackground != null ? clientConfig.colorPrimaryBackground : "#0154A3");
            secure.setColorPrimaryText(clientConfig.colorPrimaryText != null ? clientConfig.colorPrimaryText : "#FFFFFF");
            secure.setColorSecondaryBackground(clientConfig.colorSecondaryBackground != null ? clientConfig.colorSecondaryBackground : "#EC2B29");
            secure.setColorSecondaryText(clientConfig.colorSecondaryText != null ? clientConfig.colorSecondaryText : "#FFFFFF");
            secure.setColorTernaryBackground(clientConfig.colorTernaryBackground != null ? clientConfig.colorTernaryBackground : "#BDE6F4");
            secure.setColorTernaryText(clientConfig.colorTernaryText != null ? clientConfig.colorTernaryText : "#0154A3");
            secure.setCrest(clientConfig.crest);
            secure.setExplorerUrl(clientConfig.explorerUrl != null ? clientConfig.explorerUrl : "");
            secure.setAlias(clientConfig.alias);
            // inclusive range: keeps everything except the last three characters
            int end = clientConfig.urlApi.length() - 4;
            // Example: an urlApi of length 12 gives end 8, so indices 0 to 8 keep 9 characters.
            // Strings of three characters or fewer give an empty range and store an empty string.
            // urlApi must be non-null here because length() is called on it.
            String url = StringsKt.slice(clientConfig.urlApi, new IntRange(0, end));
            secure.setUrlApi(url);
        }
        return new InitSessionEntity(clientResponse.status, clientConfig == null ? null :  new ClientEntity(clientConfig.clientCode, clientConfig.clientId, clientConfig.alias, clientConfig.url, clientConfig.urlLoginWebView, clientConfig.urlInitWebView, clientConfig.urlExitSession, clientConfig.urlWebService, clientConfig.urlApi, clientConfig.crest, clientConfig.logo, clientConfig.color1, clientConfig.color2, clientConfig.color3, clientConfig.color4, clientConfig.color5, clientConfig.color6, clientConfig.colorPrimaryBackground, clientConfig.colorPrimaryText, clientConfig.colorSecondaryBackground, clientConfig.colorSecondaryText, clientConfig.colorTernaryBackground, clientConfig.colorTernaryText), clientResponse.log);
    }
}
