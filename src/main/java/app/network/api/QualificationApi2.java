/*
 * Retrofit endpoint whose only form field is the action value, posted to the api path and decoded
 * as DownloadQualificationMainResponse.
 */
package app.network.api;

import app.homework.download.DownloadQualificationMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface QualificationApi2 {
    /**
     * With a single field, the URL-encoded form body is just the accion key and its value.
     */
    @FormUrlEncoded
    @POST("api")
    Object getQualification(
            @Field("accion") String accion,
            Continuation<? super Response<DownloadQualificationMainResponse>> continuation
    );
}
