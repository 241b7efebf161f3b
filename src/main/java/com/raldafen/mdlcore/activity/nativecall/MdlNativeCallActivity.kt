/*
 * Shows an incoming video-call screen that can appear over the lock screen and wake the display,
 * naming the provider from intent extras. onCreate sets the window behaviour before inflating the
 * layout, binds the views and schedules a 30-second automatic close on the main looper. onResume
 * then wires the two buttons and fills in the initials and message text. Dismissing clears the
 * call notification and closes the task. Entering the waiting room cancels the pending close and
 * starts MdlLaunchActivity with the appointment id attached through MdlNotificationFactory.
 */
package com.raldafen.mdlcore.activity.nativecall

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlNotificationFactory

class MdlNativeCallActivity : AppCompatActivity() {

    private lateinit var dismissButton: FloatingActionButton
    private lateinit var enterWaitingRoomButton: FloatingActionButton
    private lateinit var initialsTextView: TextView
    private lateinit var notificationContent: TextView
    /**
     * The handler and runnable are kept as fields so the same runnable instance can later be
     * passed to removeCallbacks, since a new lambda would not match the posted one.
     */
    private val dismissalHandler = Handler(Looper.getMainLooper())
    private val dismissalRunnable = Runnable { finishAndRemoveTask() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the lock-screen and screen-on settings are in place when
        // the window is first shown.
        setWindowValues()
        setContentView(R.layout.activity_mdl_native_call)
        dismissButton = findViewById(R.id.dismiss)
        enterWaitingRoomButton = findViewById(R.id.enter_waiting_room)
        initialsTextView = findViewById(R.id.provider_status_profile_initials)
        notificationContent = findViewById(R.id.notification_content)
        startAutomaticDismissal()
    }

    // Closes the call screen if it is left unanswered for 30 seconds
    private fun startAutomaticDismissal() {
        // The delayed finish is posted to the main looper and is cancelled when the waiting room
        // is entered.
        dismissalHandler.postDelayed(
            dismissalRunnable,
            30000L
        )
    }

    override fun onResume() {
        super.onResume()
        setButtonActions()
        setContent()
    }

    private fun setContent() {
        val firstName = intent.getStringExtra("EXTRA__NOTIFICATION_PROVIDER_FIRST_NAME")
        val lastName = intent.getStringExtra("EXTRA__NOTIFICATION_PROVIDER_LAST_NAME")
        intent.getStringExtra("EXTRA__NOTIFICATION_PROVIDER_PROFILE_IMAGE_URL")

        // Takes the first character of each name, so "Ana" and "Ruiz" give "AR", a null or empty
        // first name with "Ruiz" gives "R", and both missing give an empty label.
        val firstInitial = when {
            firstName.isNullOrEmpty() -> ""
            else -> firstName[0].toString()
        }
        val lastInitial = when {
            lastName.isNullOrEmpty() -> ""
            else -> lastName[0].toString()
        }
        initialsTextView.text = "$firstInitial$lastInitial"

        // A missing firstName or lastName is passed to the format string as an empty string.
        notificationContent.text = getString(R.string.native_call_notification_content, firstName.orEmpty(), lastName.orEmpty())
    }

    private fun setButtonActions() {
        dismissButton.setOnClickListener {
            MdlNotificationFactory.dismissVideoCallNotification(baseContext)
            finishAndRemoveTask()
        }
        enterWaitingRoomButton.setOnClickListener {
            dismissalHandler.removeCallbacks(dismissalRunnable)
            // Falls back to 0 when the intent has no APPOINTMENT_ID extra.
            val appointmentId = intent.getIntExtra("APPOINTMENT_ID", 0)
            val target = Intent(
                this,
                MdlLaunchActivity::class.java
            )
            MdlNotificationFactory.addVideoCalDeepLinkEvent(
                target,
                appointmentId
            )
            // Setting flags to 0 clears every flag on the target intent at this point, so the
            // launch uses default task behaviour.
            target.flags = 0
            target.putExtra(
                "EXTRA__NOTIFICATION_TO_DISMISS_ID",
                100
            )
            startActivity(target)
        }
    }

    private fun setWindowValues() {
        // API 27 and newer use the activity methods and ask KeyguardManager to dismiss the
        // keyguard, passing no callback for the result; older versions set the equivalent window
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }
}
