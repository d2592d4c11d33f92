/*
 * Declares a suspend form POST to "api" that sends "perfil" and "local" with no user field, and
 * decodes the reply into a ContactsStatusResponse.
 */
package app.network.api;

import app.courier.contacts.ContactsStatusResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProfileMenuApi {
    @FormUrlEncoded
    @POST("api")
    Object getProfileMenu(
            @Field("accion") String action,
            @Field("perfil") String perfil,
            @Field("local") String local,
            Continuation<? super Response<ContactsStatusResponse>> continuation);
}
