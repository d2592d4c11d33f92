/*
 * Exposes one paged publish query over Retrofit as a suspend function that returns Either a
 * PublishPrinResponse or a Failure rather than throwing for network errors. PublishEndPointsImpl
 * gates the call on NetworkHandler's connectivity check and runs it on Dispatchers.IO through a
 * lazily created PublishApi. Unsuccessful or bodiless responses are mapped to the server's error
 * message. Exceptions raised while calling, including any from reading the error body, are printed
 * to standard output and converted by NetworkHandler.toFailure.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.PublishApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import publish.response.PublishPrinResponse
import retrofit2.Retrofit

interface PublishEndPoints {

    /**
     * Every argument is forwarded to PublishApi.getPublish unchanged and in the same order, and
     * none of the String filters, the three Boolean flags or the page number are validated here.
     */
    suspend fun getPublish(
        paises: String,
        tiposenvios: String,
        tiposclientes: String,
        lang: String,
        date: String,
        key: String,
        oficinas: Boolean,
        bagequals: Boolean,
        apoderado_tributario: Boolean,
        page: Int,
        subcategory: String,
        partnumber: String,
        category: String,
        saleprice: String,
        cd_product: String,
        codebar: String,
        nameproduct: String,
        currencycode: String,
        segment: String,
        iso: String,
        tracking: String,
        idwarehouse: String
    ): Either<Failure, PublishPrinResponse?>

    class PublishEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : PublishEndPoints {

        override suspend fun getPublish(
            paises: String,
            tiposenvios: String,
            tiposclientes: String,
            lang: String,
            date: String,
            key: String,
            oficinas: Boolean,
            bagequals: Boolean,
            apoderado_tributario: Boolean,
            page: Int,
            subcategory: String,
            partnumber: String,
            category: String,
            saleprice: String,
            cd_product: String,
            codebar: String,
            nameproduct: String,
            currencycode: String,
            segment: String,
            iso: String,
            tracking: String,
            idwarehouse: String
        ): Either<Failure, PublishPrinResponse?> {
            // When offline, the method returns Left(Failure.NoNetworkDetected) at once and no
            // request is made.
            return if (networkHandler.networkUtils.isConnected()) {
                try {
                    // withContext moves the blocking execution and the error-body read off the
                    // caller's dispatcher, and the Either built inside it becomes the method's
                    // result.
                    withContext(Dispatchers.IO) {
                        val response = api.value.getPublish(
                            paises,
                            tiposenvios,
                            tiposclientes,
                            lang,
                            date,
                            key,
                            oficinas,
                            bagequals,
                            apoderado_tributario,
                            page,
                            subcategory,
                            partnumber,
                            category,
                            saleprice,
                            cd_product,
                            codebar,
                            nameproduct,
                            currencycode,
                            segment,
                            iso,
                            tracking,
                            idwarehouse
                        )
                        // Success needs both a 2xx status and a non-null body; for example, a 204
                        // reply has no body and so goes to the Left branch.
                        if (response.isSuccessful && response.body() != null)
                            Either.Right(response.body()!!)
                        else
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                } catch (e: Exception) {
                    // Only the message is printed; the exception itself is handed to toFailure to
                    // build the returned Left.
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    Either.Left(networkHandler.toFailure(e))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }

        // Retrofit builds the PublishApi proxy on the first online call and reuses it for later
        // calls on this instance.
        private val api: Lazy<PublishApi> = lazy { retrofit.create(PublishApi::class.java) }
    }
}
