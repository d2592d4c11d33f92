/*
 * Retrofit call that downloads any file with a plain GET to a URL supplied per call.
 */
package app.network.api;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface UrlFileApi {

    @GET
    Object getFile(
            @Url String url,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
