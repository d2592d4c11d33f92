/*
 * Fetches courier contacts for a user, housing unit and unit through a Retrofit service and
 * returns either a ContactsStatusResponse or a Failure, without throwing. Connectivity is checked
 * first. The request then runs on the IO dispatcher, and only a successful response with a
 * non-null body becomes Right.
 */
package app.network.endpoints

import app.courier.contacts.ContactsStatusResponse
import app.network.NetworkHandler
import app.network.api.ProfileMenuApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CourierContactsEndPoints {

    suspend fun getCourierContacts(userId: String,
                                   idHousingUnit:String,
                                   unitID:String):Either<Failure, ContactsStatusResponse>

    class CourierContactsEndPointsImpl(val retrofit: Retrofit,
                                val networkHandler: NetworkHandler
    ):CourierContactsEndPoints{
        // Built from the injected Retrofit on first use, then reused by later calls.
        private val service:ProfileMenuApi by lazy {
            retrofit.create(ProfileMenuApi::class.java)
        }

        override suspend fun getCourierContacts(
            userId: String,
            idHousingUnit: String,
            unitID: String
        ): Either<Failure, ContactsStatusResponse> {
            // With no network the request is never sent, and NoNetworkDetected is returned at
            // once.
            return when(networkHandler.networkUtils.isNetworkAvailable()){
                false -> Either.Left(Failure.NoNetworkDetected)
                true->
                    try{
                        withContext(Dispatchers.IO) {
                            val call=service.getProfileMenu(userId, idHousingUnit, unitID)
                            val response=call.body();
                            if (call.isSuccessful && response!=null) {
                                Either.Right(response as ContactsStatusResponse)
                            }else{
                                // A non-success status or an empty body becomes a Failure built
                                // from the raw error body text, which may be null.
                                Either.Left(networkHandler.getErrorMessageFromServer( call.errorBody()?.string()))
                            }
                        }
                    }catch (error:Exception){
                        println("### ERROR CALLSERVICE :"+error.localizedMessage)
                        // Exceptions thrown while the request runs are turned into a Failure by
                        // the handler, so the caller still gets a Left.
                        Either.Left(networkHandler.toFailure(error))
                    }
            }
        }


    }
}
