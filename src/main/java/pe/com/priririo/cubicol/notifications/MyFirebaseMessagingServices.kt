/*
 * Receives Firebase Cloud Messaging pushes and turns each non-empty data payload into a PushData
 * object. The service saves part of that object through the injected repository, serializes the
 * whole object to JSON, and shows a notification. Tapping the notification opens SplashActivity
 * with that JSON in the "DATA" extra. When FCM issues a new registration token, the service stores
 * it in the injected secure storage.
 */
package pe.com.priririo.cubicol.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.session.storage.SecureStorage
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.model.PushData
import pe.cubicol.android.semillitasdelpedregal.R

class MyFirebaseMessagingServices: FirebaseMessagingService() {


    /**
     * Koin's `by inject` resolves each dependency lazily on first access, not when the service is
     * created.
     */
    private val securePreferences by inject<SecureStorage>()
    private val repository by inject<SavePushDataRepository>()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        println("## SE RECIBIO NOTIFY EN 1ER PLANO")
        println("## EL JSON ES : " + "${remoteMessage.data}")
        // A message whose data map is empty is neither saved nor shown.
        if (remoteMessage.data.isNotEmpty()) {

            // Each field reads one payload key, and a key that is absent yields null.
            val pushDataResponse =  PushData(
                description = remoteMessage.data["descripcion"],
                label = remoteMessage.data["etiqueta"],
                clicod = remoteMessage.data["clicod"],
                priority = remoteMessage.data["priority"],
                publication = remoteMessage.data["publicacion"],
                title = remoteMessage.data["titulo"],
                urlPhoto = remoteMessage.data["url_foto"],
                body = remoteMessage.data["body"],
                type = remoteMessage.data["tipo"],
                date = remoteMessage.data["fecha"],
                course = remoteMessage.data["curso"],
                nameCourse = remoteMessage.data["nom_curso"],
                courseLevel = remoteMessage.data["cur_nivel"],
                nameTeacher = remoteMessage.data["nom_profesor"]
            )

            // Only nine of the fourteen fields are persisted, and each null becomes "" first.
            // clicod, priority, nameCourse, courseLevel and nameTeacher reach only the JSON.
            repository.savePushData(
                pushDataResponse.description ?: "",
                pushDataResponse.label ?: "",
                pushDataResponse.publication ?: "",
                pushDataResponse.title ?: "",
                pushDataResponse.urlPhoto ?: "",
                pushDataResponse.body ?: "",
                pushDataResponse.type ?: "",
                pushDataResponse.date ?: "",
                pushDataResponse.course ?: ""
            )

            val gson = Gson()
            // The JSON carries every PushData field, including the ones the repository did not
            // save.
            val listPostJSON: String = gson.toJson(pushDataResponse)
            sendNotification(remoteMessage, listPostJSON, pushDataResponse)
        }
    }

    private fun sendNotification(remoteMessage: RemoteMessage, listPostJSON: String, data: PushData?) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("DATA", listPostJSON)
        // All notifications use request code 0 and the same target, so FLAG_UPDATE_CURRENT
        // overwrites the shared PendingIntent's extra with the latest JSON. FLAG_ONE_SHOT lets it
        // fire once.
        val pendingIntent =
            PendingIntent.getActivity(this, 0 , intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // This id must match the channel created below for the notification to show on Android O
        // and later.
        val channelId = "VERBOSE_NOTIFICATION"
        val audi = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(data?.title)
            .setContentText(data?.body)
            .setAutoCancel(true)
            .setSound(audi)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel needs to be created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later, the channel importance governs behaviour and the builder's
            // PRIORITY_HIGH is ignored. Recreating an existing channel id leaves its settings
            // unchanged.
            val channel = NotificationChannel(
                channelId,
                "My Channel cubicol",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // A fixed id means each new push replaces the notification currently shown.
        val notiId = 0
        notificationManager.notify(notiId, notificationBuilder.build())
    }

    /**
     * FCM calls this whenever it issues or rotates the token, so the stored value is always the
     * latest one.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        securePreferences.saveToken(token)
        println("### TOKEN DESDE FCM CLASS ES $token")
    }
}
