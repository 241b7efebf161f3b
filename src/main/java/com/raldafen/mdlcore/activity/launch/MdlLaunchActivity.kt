package com.raldafen.mdlcore.activity.launch

import android.app.NotificationManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlDeepLinkEvent
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlNotificationFactory
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.LogUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.system.exitProcess

/**
 * This activity's purpose is to provide a place where external intents can target a specific pathway
 */
class MdlLaunchActivity : AppCompatActivity() {
    /**
     * Subscription to the active API environment
     * it is run on the io thread and returns on the main thread, so MUST be disposed when the activity is stopped
     */
    lateinit var subscriptionEnablePerformanceMonitor : Disposable

    /**
     * Set once the API environment has produced a result, routed or failed
     */
    private var launchHandled = false

    /**
     * The install/update check, made once: isAppUpdate resets the stored start time, so asking
     * again on restart would lose the update message
     */
    private val launchSplashScreenMessage: String? by lazy { splashScreenMessage }

    /**
     * Routing only subscribes here and its callback runs later on the main thread, so the channel
     * setup and notification dismissal below still run first.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchTargetActivity()

        createNotificationChannel()

        MdlNotificationFactory.dismissVideoCallNotification(applicationContext)
    }

    /**
     * creates the appointment call notification channel
     */
    private fun createNotificationChannel() {
        val notificationManager = applicationContext.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager

        with(MdlNotificationFactory) { notificationManager.buildAppointmentCallChannel() }
    }

    /**
     * This method routes users to the correct landing activity based on the system "step".
     *
     * New Install or New Version ->
     *  Splash Screen with the matching welcome message
     * Next launches ->
     *  Launch target through the authentication center
     */
    private fun launchTargetActivity() {
        // The install/update check runs once here, and the subscription callback reuses this
        // value.
        val splashScreenMessage = launchSplashScreenMessage

        // TODO - remove RODEO
        val authenticationCenter = MdlApplicationSupport.getAuthenticationCenter()
        // A deep link in the intent supplies the target; otherwise the dashboard is used, so the
        // target is never null from here on.
        val deepLinkEvent = MdlDeepLinkEvent.fromIntent(intent)
        val launchTarget = deepLinkEvent?.launchTarget
                ?: MdlLaunchTarget.RaldaFenDashboard()
        authenticationCenter.launchTarget = launchTarget

        val apiEnvironmentObservable = MdlApplicationSupport.getActiveApiEnvironment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Routing waits for the active API environment to arrive, and each emission routes again.
        subscriptionEnablePerformanceMonitor = apiEnvironmentObservable.subscribe({
            launchHandled = true
            routeApplication(splashScreenMessage, authenticationCenter, launchTarget)
        }, { t ->
            launchHandled = true
            val message = t?.message ?: "Firebase error or connection error"
            LogUtil.d(this, message, t)    // exception when the API config is not acquired

            // Without the API configuration the app cannot continue, so the dialog's only button
            // closes the task's activities and ends the process.
            val mdl_no_internet_connection_dialog = FwfGuiHelper.buildErrorDialog(this@MdlLaunchActivity, null, R.string.mdl__no_internet_connection, {finishAffinity(); exitProcess(0)}, R.string.dialog_general__button_exit_application)
            mdl_no_internet_connection_dialog.show()
        })
    }

    private fun routeApplication(splashScreenMessage: String?, authenticationCenter: AuthenticationCenter, launchTarget: MdlLaunchTarget?) {
        // The splash screen is shown only after a new install or update and outside an SSO
        // session. Otherwise the launch goes through the authentication center and is marked as
        // signed out.
        if (splashScreenMessage != null && !MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            val intent = MdlApplicationSupport.getIntentFactory().splashScreen(this, splashScreenMessage)
            startActivity(intent)
            finish()

        } else if (launchTarget != null) {

            // TODO: remove the delegate??
            authenticationCenter.startActivityLaunchActivity(MdlRodeoLaunchDelegate(this, null), addSignedOutFlag = true)
        }
    }

    private val splashScreenMessage: String?
        /**
         * This method returns a welcome string that users see on the splash screen activity.
         *
         * If app is new install, the new install message is returned.
         * If app is updated, the update message is returned.
         *
         * @return - String or null. Splash screen activity displays welcome text if exists.
         */
        get() {
            LogUtil.d(this, "[launch activity] step")
            val applicationPreferenceCenter = MdlApplicationSupport.getApplicationPreferenceCenter()
            // If either the center or the service is null, the launch counts as neither a new
            // install nor an update, so no message is returned.
            val applicationPreferenceService = applicationPreferenceCenter?.applicationPreferenceService

            // TODO - change resource string to mdl

            return if (applicationPreferenceService?.isNewInstall == true) {
                getString(R.string.rodeo__splash_screen_new_install_message)

            } else if (applicationPreferenceService?.isAppUpdate(applicationContext) == true) {
                getString(R.string.rodeo__splash_screen_update_message)

            } else {
                LogUtil.d(this, "[launch activity] string was null")
                null
            }
        }

    /**
     * Disposing on stop keeps a late emission from routing or showing the error dialog after the
     * activity is no longer visible.
     */
    public override fun onStop() {
        // do not leak the subscription
        subscriptionEnablePerformanceMonitor .dispose()
        super.onStop()
    }

    public override fun onRestart() {
        super.onRestart()
        if (!launchHandled && subscriptionEnablePerformanceMonitor.isDisposed) {
            launchTargetActivity()
        }
    }
}
