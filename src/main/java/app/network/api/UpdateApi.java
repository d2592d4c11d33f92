/*
 * Retrofit endpoint that posts the app version code and a device value to the api path, decoding
 * an UpdateVersionMainResponse.
 */
package app.network.api;

import updateversion.UpdateVersionMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UpdateApi {

    /**
     * The Java parameter version is sent under the form key version_code.
     */
    @FormUrlEncoded
    @POST("api")
    Object getUpdateVersion(
            @Field("accion") String accion,
            @Field("version_code") String version,
            @Field("device") String device,
            Continuation<? super Response<UpdateVersionMainResponse>> continuation
    );
}
