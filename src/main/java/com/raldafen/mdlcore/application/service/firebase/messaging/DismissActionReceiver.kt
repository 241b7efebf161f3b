package com.raldafen.mdlcore.application.service.firebase.messaging

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the dismiss action of a notification and removes the notification whose id the intent
 * carries; an intent without one removes nothing.
 */
class DismissActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.hasExtra(EXTRA_NOTIFICATION_TO_DISMISS_ID)) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(intent.getIntExtra(EXTRA_NOTIFICATION_TO_DISMISS_ID, 0))
        }
    }

    companion object {
        private const val EXTRA_NOTIFICATION_TO_DISMISS_ID = "EXTRA__NOTIFICATION_TO_DISMISS_ID"
    }
}
