/*
 * Subscribes or unsubscribes this device's Firebase Messaging client to a topic and returns a
 * status message for the outcome. Each Task is awaited, so the call suspends until Firebase
 * finishes the request.
 */
package app.network.endpoints

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

interface FcmSubscribeDataSource {

    suspend fun getFCMSubscribe(
        topic: String,
        subscribe: Boolean,
    ): String

    class IFCMSubscribeEndPointsImpl(private val firebase: FirebaseMessaging) :
        FcmSubscribeDataSource {

        override suspend fun getFCMSubscribe(topic: String, subscribe: Boolean): String {
            var message = ""
            if (subscribe) {
                // If the task fails, await rethrows its exception, so a failure reaches the caller
                // as an exception rather than as a returned message.
                firebase.subscribeToTopic(topic)
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            message = "Error al suscribirse"
                        }
                        message = "Exito al suscribirse"
                    }
                    .await()
            } else {
                firebase.unsubscribeFromTopic(topic)
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            message = "Error al suscribirse"
                        }
                        message = "Cerraste sesion"
                    }
                    .await()
            }
            return message
        }
    }
}
