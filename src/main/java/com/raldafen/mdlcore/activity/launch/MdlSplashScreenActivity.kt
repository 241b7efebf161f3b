package com.raldafen.mdlcore.activity.launch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.ActivitySplashScreenBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

import java.util.concurrent.TimeUnit

/**
 * User arrives at this activity when logging in for the first time after an install or an update.
 * Show a splash screen with current branding, delay and then allow user to continue authenticating.
 */
class MdlSplashScreenActivity : AppCompatActivity() {
    private var mSignedOut: Boolean = false
    private lateinit var mSplashScreenWelcomeText: TextView
    private lateinit var binding: ActivitySplashScreenBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashScreenBinding.bind(LayoutInflater.from(this).inflate(
                RodeoUtil.resolveAttributeForResourceId(this, R.attr.rodeo__splash_screen_activity_layout), null))
        mSplashScreenWelcomeText = binding.splashScreenLaunchMessageText

        // The layout comes from a theme attribute, so the active theme decides which splash layout
        // is shown.
        this.setContentView(binding.root)

        // get passed extra
        val passedExtras = intent.extras
        // Without extras, the welcome text keeps its layout value and the launch is treated as not
        // signed out.
        if (passedExtras != null) {
            //setup welcome message text view
            mSplashScreenWelcomeText.text = passedExtras.getString("SPLASH_SCREEN_MESSAGE")
            //signed out flag (boolean)
            mSignedOut = passedExtras.getBoolean("SIGNED_OUT", false)
        }

        // TODO - remove use of RODEO
        // re-route the user and authenticate
        val authenticationCenter = MdlApplicationSupport.getAuthenticationCenter()
        // Posting defers the hand-off until after onCreate returns, even though SPLASH_DELAY is
        // zero.
        Handler(Looper.getMainLooper()).postDelayed({ authenticationCenter.startActivityLaunchActivity(MdlRodeoLaunchDelegate(this, null), mSignedOut) }, SPLASH_DELAY)

        val applicationPreferenceCenter = MdlApplicationSupport.getApplicationPreferenceCenter()
        val applicationPreferenceService = applicationPreferenceCenter.applicationPreferenceService

        //If new install (boolean) -> create the shortcut, set the app start time (long)
        if (applicationPreferenceService.isNewInstall) {
            createShortcutIcon()
            applicationPreferenceService.setAppStartTime(System.currentTimeMillis())
        }
    }

    /**
     * Used to create shortcut icon to provide quicker access to application.
     * Visible after an app install on user's launcher screen.
     */
    private fun createShortcutIcon() {
        // TODO, remove or hide behind a flag that determines whether a shortcut should be created upon first install
        val dashboardIntent = Intent(applicationContext, MdlLaunchActivity::class.java)
        // The launcher starts the shortcut from outside any task, so it needs NEW_TASK.
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val shortcutIntent = Intent()
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, dashboardIntent)
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, RodeoUtil.getRodeoAppName(this).toString())
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(applicationContext, R.mipmap.ic_launcher))

        // This is the launcher's install-shortcut broadcast. A false "duplicate" asks the launcher
        // not to add a second icon with the same name.
        shortcutIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
        shortcutIntent.putExtra("duplicate", false)

        applicationContext.sendBroadcast(shortcutIntent)
    }

    companion object {
        private val SPLASH_DELAY = TimeUnit.SECONDS.toMillis(0)
    }
}
