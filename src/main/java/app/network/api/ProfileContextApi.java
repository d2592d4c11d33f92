/*
 * Declares a suspend form POST to "api" with the user, "perfil", "local" and "ano". The parameter
 * localeDocId is sent under the key "local", and the reply decodes into a
 * VirtualLibraryPrinResponse.
 */
package app.network.api;

import app.model.virtuallibrary.VirtualLibraryPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProfileContextApi {
    @FormUrlEncoded
    @POST("api")
    Object getProfileContext(
            @Field("accion") String action,
            @Field("usuario") String user,
            @Field("perfil") String profile,
            @Field("local") String localeDocId,
            @Field("ano") String year,
            Continuation<? super Response<VirtualLibraryPrinResponse>> continuation);
}
