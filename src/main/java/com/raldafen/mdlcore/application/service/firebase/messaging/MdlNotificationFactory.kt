/*
 * Turns an incoming push message about a video call into a high-priority call notification with
 * two actions, one to enter the waiting room and one to dismiss, plus a full-screen intent that
 * opens the native call screen. The entry point reads the appointment id and the provider's name
 * from the message and puts them into three PendingIntents. It then creates the channel and posts
 * the notification. Every post and cancel uses the fixed id 100, so a new call replaces any call
 * notification still shown, and dismissVideoCallNotification removes it.
 */
package com.raldafen.mdlcore.application.service.firebase.messaging

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity
import com.raldafen.mdlcore.activity.nativecall.MdlNativeCallActivity
import com.raldafen.models.model.NotificationVideoCall
import com.raldafen.services.util.JsonUtil

import kotlin.jvm.JvmStatic

/**
 * Stateless singleton; its only shared values are the notification id and the channel id
 * constants.
 */
object MdlNotificationFactory {
    /**
     * Shared by notify, cancel and the dismiss extras, so all three must keep using this same
     * value.
     */
    const val VIDEOCALL_NOTIFICATION_ID = 100
    private const val CHANNEL_ID = "videoCallChannelId"

    /**
     * Parameters after context have defaults, so callers usually pass only the message and
     * context.
     */
    fun showNotificationWithFullScreenIntent(
        pRemoteMessage: MdlFirebaseMessageCustomProperty,
        context: Context,
        isLockScreen: Boolean = true,
        channelId: String = CHANNEL_ID,
        title: String = context.getString(R.string.native_call_notification_title)
    ) {
        val intent = Intent(context, MdlLaunchActivity::class.java)

        // The second custom property carries the appointment id
        val apptId = pRemoteMessage.properties?.let {
            // If properties is null or entry 1 is null, apptId falls back to 0, and no deep-link
            // extras are added to the launch intent.
            it[1]?.toInt()
        } ?: 0

        addVideoCalDeepLinkEvent(intent, apptId)
        // The launch activity and the dismiss receiver both get the id of the notification they
        // relate to.
        intent.putExtra("EXTRA__NOTIFICATION_TO_DISMISS_ID", VIDEOCALL_NOTIFICATION_ID)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val dismissIntent = Intent(context, DismissActionReceiver::class.java).apply {
            putExtra("EXTRA__NOTIFICATION_TO_DISMISS_ID", VIDEOCALL_NOTIFICATION_ID)
        }

        // Missing provider or name parts become empty strings, so the text may read with blanks
        // but is still built.
        val content = context.getString(
            R.string.native_call_notification_content,
                pRemoteMessage.provider?.firstName ?: "",
                pRemoteMessage.provider?.lastName ?: "")

        // Request code 0 with FLAG_UPDATE_CURRENT makes a later call update the extras of an
        // existing matching PendingIntent, so the latest appointment id wins. FLAG_IMMUTABLE stops
        // whoever receives it from changing those extras.
        val dismissPendingIntent =
            PendingIntent.getBroadcast(context, 0, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val fullScreenPendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // setFullScreenIntent with true asks the system to launch the call screen directly when it
        // can, not only to show a heads-up banner.
        val notificationBuilder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(title)
                .setContentText(content)
                .addAction(
                    R.drawable.ic_mdl__icon_phone,
                    context.getString(R.string.native_call_enter_waiting_room),
                    fullScreenPendingIntent
                )
                .addAction(R.drawable.ic_mdl__icon_phone, "Dismiss", dismissPendingIntent)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setFullScreenIntent(getFullScreenIntent(context, isLockScreen, apptId, pRemoteMessage), true)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)

        // The channel must exist before notify on Android 8+, or the notification is not shown;
        // creating an existing channel again is allowed.
        notificationManager.buildAppointmentCallChannel()
        val notification: Notification = notificationBuilder.build()
        notificationManager.notify(VIDEOCALL_NOTIFICATION_ID, notification)
    }

    /**
     * Only a positive id adds extras; for 0 or negative ids the intent only opens the launch
     * activity.
     */
    fun addVideoCalDeepLinkEvent(intent: Intent, appointmentId: Int) {
        if (appointmentId > 0) {
            val videoCallEvent = MdlDeepLinkEvent.VideoCall(appointmentId, "-", "")

            intent.putExtra("APPOINTMENT_ID", appointmentId)
            intent.putExtra("EXTRA__DEEP_LINK_EVENT", videoCallEvent)
        }
    }

    /**
     * Android keeps a channel's sound, vibration and importance fixed after its first creation, so
     * changes here only reach fresh installs or a deleted channel.
     */
    fun NotificationManager.buildAppointmentCallChannel() {
        val soundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            "Video Call Notification",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            this.lightColor = Color.GRAY
            this.enableLights(true)
            this.enableVibration(true)
            // Android reads the pattern as alternating off/on durations in milliseconds, starting
            // with a 100 ms delay.
            this.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            this.description = "channel description"
            // If the device has no default ringtone, the channel keeps the system default
            // notification sound.
            if (soundUri != null) {
                this.setSound(soundUri, AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build())
            }
        }
        createNotificationChannel(notificationChannel)
    }

    /**
     * The call screen gets the appointment id even when it is 0, and the image URL extra may be
     * null.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getFullScreenIntent(context: Context, isLockScreen: Boolean,  appointmentId: Int, pRemoteMessage: MdlFirebaseMessageCustomProperty): PendingIntent {
        val fullscreenIntent = Intent(context, MdlNativeCallActivity::class.java)
        fullscreenIntent.putExtra("APPOINTMENT_ID", appointmentId)
        fullscreenIntent.putExtra("EXTRA__NOTIFICATION_PROVIDER_FIRST_NAME", pRemoteMessage.provider?.firstName ?: "")
        fullscreenIntent.putExtra("EXTRA__NOTIFICATION_PROVIDER_LAST_NAME", pRemoteMessage.provider?.lastName ?: "")
        fullscreenIntent.putExtra("EXTRA__NOTIFICATION_PROVIDER_PROFILE_IMAGE_URL", pRemoteMessage.provider?.imageUrl)

        return PendingIntent.getActivity(
            context,
            0,
            fullscreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Reads the JSON string under the key "extra" as a NotificationVideoCall and returns its
     * appointmentId, or null when that parse gives null.
     */
    private fun parseAppointmentId(data: Map<String, String>): Int? {
        val notificationVideoCall = JsonUtil.fromJson(data["extra"], NotificationVideoCall::class.java)
        return notificationVideoCall?.appointmentId
    }

    @JvmStatic
    fun dismissVideoCallNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(VIDEOCALL_NOTIFICATION_ID)
    }
}
