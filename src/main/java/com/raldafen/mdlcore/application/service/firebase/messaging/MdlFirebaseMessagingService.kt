/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and turns them into notifications
 * or token registrations. onMessageReceived routes each push: an appointment push whose isOnCall
 * is false goes to the full-screen notification factory, a Braze push goes to Braze's handler, and
 * any other push goes to handleFirebaseMessage. handleFirebaseMessage first runs the topic action
 * matched by the collapse key, then posts a notification when the "message" entry is non-blank.
 * The notification opens MdlLaunchActivity, with a deep-link extra built from the custom
 * properties. The companion's registerFcmToken sends a token to the active session's account
 * center and to Braze, and onNewToken calls it only while a session is active.
 */
package com.raldafen.mdlcore.application.service.firebase.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.util.AppboyUtil
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class MdlFirebaseMessagingService : FirebaseMessagingService() {

    companion object {

        private val CHANNEL_ID = "channelId"

        private val KEY_MESSAGE = "message"
        private val KEY_MESSAGE_TYPE = "ab_ct"
        private val KEY_CUSTOM_PROPERTIES = "custom_properties"
        private val URI_KEY = "uri"

        private val KEY_MESSAGE_TYPE_CALL = "appointment"
        /**
         * Shared across all service instances; it is cleared before each server registration, so
         * only the latest registration stays referenced.
         */
        val disposables = CompositeDisposable()

        /**
         * Generates a no-argument overload for Java callers. With no token, the current token is
         * fetched asynchronously and both registrations run inside the completion listener. Server
         * registration always runs before Braze registration.
         */
        @JvmOverloads
        fun registerFcmToken(pFcmDeviceToken: String? = null) {
            if (pFcmDeviceToken == null) { // get token from firebase
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        LogUtil.e(this, "Fetching FCM registration token failed")
                    } else if (task.result == null) {
                        LogUtil.e(this, "FCM token is null even after successful fetch")
                    } else {
                        // The null case was handled by the branch above, so the let body always
                        // runs here.
                        task.result?.let { token ->
                            registerFcmTokenToServer(token)
                            registerFcmTokenToBraze(token)
                        }
                    }
                }
            } else {
                registerFcmTokenToServer(pFcmDeviceToken)
                registerFcmTokenToBraze(pFcmDeviceToken)
            }
        }


        /**
         * Pushes the token to Braze only when AppboyUtil reports Braze analytics for the
         * application. Any throwable is logged and swallowed, so a Braze failure never reaches the
         * caller.
         */
        private fun registerFcmTokenToBraze(pFcmDeviceToken: String) {
            try {
                if (AppboyUtil.isAppboyAnalytics(MdlApplicationSupport.getApplication())) {
                    Braze.getInstance(MdlApplicationSupport.getApplication()).registeredPushToken = pFcmDeviceToken
                }
            } catch (e: Throwable) {
                LogUtil.e(this, "FCM token was NOT registered successfully with braze", e)
            }
        }

        private fun registerFcmTokenToServer(pFcmDeviceToken: String) {
            // Clearing also disposes the held subscriptions, so a registration still running for
            // an earlier token is cancelled.
            disposables.clear()
            // With no session center, storedSessions stays null and nothing is registered.
            // Otherwise only the current active session is wrapped, as a one-element list.
            val storedSessions = MdlApplicationSupport.getSessionCenter()?.let {  sessionCenter ->
                Single.just<List<MdlSession?>>(listOf(sessionCenter.activeSession))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
            }

            storedSessions?.let {
                // Each session's account center yields a Completable for the token.
                // mergeArrayDelayError runs them all and reports an error only after every one has
                // finished. The inner subscription is added to disposables too, so the next clear
                // cancels it as well.
                disposables.add(storedSessions.subscribe (
                    { sessionList ->
                        Completable.mergeArrayDelayError(*sessionList.map { session ->
                            session!!.accountCenter!!.registerFcmDeviceToken(pFcmDeviceToken)
                        }.toTypedArray())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                { LogUtil.d(this, "FCM token was registered successfully for all sessions") },
                                {
                                    error -> LogUtil.e(this, "FCM Token was NOT registered successfully for all sessions: ${error.message}", error)
                                },
                            )
                            .let(disposables::add)
                    },
                    {
                            error -> LogUtil.e(this, error.message, error)
                    }
                ))
            }
        }
    }

    /**
     * Matched against the first custom property after upper-casing in Locale.US, e.g.
     * "appointment" becomes APPOINTMENT.
     */
    enum class CustomPropertyType {
        MESSAGE,
        APPOINTMENT
    }

    override fun onMessageReceived(pRemoteMessage: RemoteMessage) {
        // Gson returns null when the data map has no custom_properties entry, so every later use
        // goes through safe calls.
        val customProperty: MdlFirebaseMessageCustomProperty? = Gson().fromJson(pRemoteMessage.data[KEY_CUSTOM_PROPERTIES], MdlFirebaseMessageCustomProperty::class.java)

        // This comparison is case-sensitive, unlike the upper-cased lookup in
        // resolveIntentByParameters.
        val shouldNotifyCall = customProperty?.properties?.first() == KEY_MESSAGE_TYPE_CALL
        val isBrazeRemoteMessage = BrazeFirebaseMessagingService.isBrazePushNotification(pRemoteMessage)
        val isNotificationIntended = pRemoteMessage.data[URI_KEY] != null

        // The call path is taken only when isOnCall is explicitly false. A missing appointment or
        // a null isOnCall falls through to the Braze and plain branches.
        if (shouldNotifyCall && customProperty?.appointment?.isOnCall == false) {
            MdlNotificationFactory.showNotificationWithFullScreenIntent(customProperty!!, this)
        } else if (isBrazeRemoteMessage) {
            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, pRemoteMessage)
        } else if (isNotificationIntended) {
            handleFirebaseMessage(pRemoteMessage)
        } else {
            handleFirebaseMessage(pRemoteMessage)
        }
    }

    private fun handleFirebaseMessage(pRemoteMessage: RemoteMessage) {
        // The topic action runs even for pushes with an empty data map, since it keys only on the
        // collapse key.
        MdlFirebaseTopic.processRemoteMessage(pRemoteMessage)

        val data = pRemoteMessage.data

        if (data.isEmpty()) {
            return
        }

        // Example: the value "\"See you\"" becomes "See you". A value that is empty after trimming
        // posts nothing.
        val text = trimQuotes(data[KEY_MESSAGE])
        if (text != null && text.isNotEmpty()) {
            sendNotification(data)
        }
    }


    private fun sendNotification(pMap: Map<String, String>) {
        val messageBody = trimQuotes(pMap[KEY_MESSAGE])

        val intent: Intent?
        intent = resolveIntentByParameters(pMap)
        // CLEAR_TOP closes activities above an existing MdlLaunchActivity instead of stacking a
        // new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Request code 0 and FLAG_ONE_SHOT mean each notification's intent can be sent only once;
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent with the new ones;
        // FLAG_IMMUTABLE keeps its extras from being changed by the receiver.
        val pendingIntent = PendingIntent.getActivity(this /* Context */, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The title is always the same string resource; only the text comes from the push.
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(getString(R.string.raldafen_talk_to_a_doctor_24_7))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        val channel = NotificationChannel(CHANNEL_ID, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)
        // The fixed ID 0 makes each new notification replace the one still shown. Re-creating the
        // channel on every call is harmless, because Android leaves an existing channel with that
        // ID as it is.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }


    /**
     * Strips at most one trailing quote and then one leading quote, each only while the text is
     * longer than one character. Example: "\"Hi\"" becomes "\"Hi" and then "Hi". A lone "\"" is
     * returned unchanged.
     */
    private fun trimQuotes(pText: String?): String? {
        if (pText == null) {
            return null
        }

        var text = pText

        if (text.length > 1 && text[text.length - 1] == '\"') {
            text = text.substring(0, text.length - 1)
        }

        if (text.length > 1 && text[0] == '\"') {
            text = text.substring(1)
        }

        return text
    }

    /**
     * Always targets MdlLaunchActivity and adds the deep-link extra only for a recognised type.
     * Example: properties ["appointment","42"] yield VideoCall(42, "-", ""), and ["message"]
     * yields Messages. ["appointment"] without an ID leaves the intent without an extra.
     */
    private fun resolveIntentByParameters(pMap: Map<String, String>): Intent {
        val intent = Intent(this, MdlLaunchActivity::class.java)

        val customPropertiesJson = pMap[KEY_CUSTOM_PROPERTIES]
        if (customPropertiesJson != null) {

            val mdlCustomProperty = Gson().fromJson(customPropertiesJson, MdlFirebaseMessageCustomProperty::class.java)
            val properties = mdlCustomProperty?.properties

            if (properties?.isNotEmpty() == true) {
                val type = properties[0]
                // A one-element list carries only a type; the id is then null.
                val id = properties.getOrNull(1)
                when (CustomPropertyType.valueOf(type.uppercase(Locale.US))) {
                    CustomPropertyType.MESSAGE -> {
                        val deepLink = MdlDeepLinkEvent.Messages()
                        intent.putExtra("EXTRA__DEEP_LINK_EVENT", deepLink)

                    }
                    CustomPropertyType.APPOINTMENT -> {
                        if (id != null) {
                            val deepLink = MdlDeepLinkEvent.VideoCall(id.toInt(), "-", "")
                            intent.putExtra("EXTRA__DEEP_LINK_EVENT", deepLink)
                        }
                    }
                }
            }
        }

        return intent
    }

    /**
     * Server and Braze registration run only once the application is initialized and has an active
     * session. The topic subscription runs on every new token.
     */
    override fun onNewToken(token: String) {
        if (MdlApplicationSupport.isInitialized() && MdlApplicationSupport.getSessionCenter().isThereAnActiveSession) {
            registerFcmToken(token)
        }
        MdlFirebaseTopic.REFRESH_FIREBASE_CONFIG_GLOBALLY.registerToFirebaseServer()
    }

}
