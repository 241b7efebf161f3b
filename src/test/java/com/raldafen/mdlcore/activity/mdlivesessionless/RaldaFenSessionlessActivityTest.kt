@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.raldafen.mdlcore.activity.mdlivesessionless

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonPrimitive
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials.MdlForgotCredentialsActivity
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity
import com.raldafen.mdlcore.activity.signin.MdlSignInActivity
import com.raldafen.mdlcore.activity.signin.SignInSteps
import com.raldafen.mdlcore.activity.signin.returning_user.MdlReturningUserActivity
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mobile.AppStart
import com.raldafen.mobile.PlayServicesStandIn
import com.raldafen.mobile.nodes
import com.raldafen.mobile.texts
import com.raldafen.standin.server.BackendStandInServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A locked account's sign-in leads to the Compose account recovery (RaldaFenSessionlessActivity,
 * whose mediator sets up MdlCoreBootstrap's MainNavigationHost on the locked-account screen),
 * which finds the account with the app's API token and has a recovery code sent by text; the code
 * opens the password reset, whose new password signs in (from the returning user's screen that it
 * leads to) where the old one no longer does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesStandIn::class])
class RaldaFenSessionlessActivityTest {

    private lateinit var app: AppStart
    private lateinit var patient: BackendStandInServer.Account

    @Before
    fun setUp() {
        app = AppStart.withStandInServer()
        patient = app.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe")
    }

    @After
    fun tearDown() = app.close()

    /** The texts of the activity's Compose semantics. */
    private fun texts(activity: Activity): List<String> = nodes(activity, false).flatMap(::texts)

    /** Lets frames pass until the check holds. */
    private fun await(condition: () -> Boolean) = try {
        app.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            condition()
        }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; shown: ${app.current()?.let { texts(it) }}; requests: ${app.server.requests()}", e)
    }

    /** Types the text into the screen's text fields, in order. */
    private fun type(activity: Activity, vararg text: String) {
        val fields = nodes(activity, true).filter { SemanticsActions.SetText in it.config }
        text.forEachIndexed { i, it -> assertTrue(fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(it))) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** Taps the enabled control that shows the label, once it is shown. */
    private fun tap(activity: Activity, label: String) {
        fun control() = nodes(activity, true).firstOrNull {
            SemanticsActions.OnClick in it.config && label in texts(it) && SemanticsProperties.Disabled !in it.config
        }
        await { control() != null }
        assertTrue(control()!!.config[SemanticsActions.OnClick].action!!.invoke())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** The locked account's sign-in, followed to the recovery screen once its code is sent. */
    private fun recoveryOfLockedAccount(): Activity {
        app.server.compose.lock(patient, "6025550147")
        SignInSteps.submit(app, app.launch(), "jane_doe", "Secret#2024")
        // From here frames come as the clock moves: the Compose screens' endless animations
        // would otherwise run frame after frame without end.
        AppStart.pauseFrames()
        app.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

        val recovery = app.followIntents()

        assertTrue(recovery is RaldaFenSessionlessActivity)
        await { "Verify" in texts(recovery) && app.server.compose.recoveryCodes().isNotEmpty() }
        return recovery
    }

    @Test
    fun lockedAccountIsSentARecoveryCodeByText() {
        recoveryOfLockedAccount()

        assertTrue(app.server.compose.recoveryCodes().single().startsWith("sms to 6025550147: "))
    }

    /** A code other than the one sent is refused: the code's screen stays and says so. */
    @Test
    fun aWrongRecoveryCodeShowsItsMessageOnTheCodeScreen() {
        val recovery = recoveryOfLockedAccount()
        type(recovery, "99999")
        tap(recovery, "Verify")

        await { "The code you entered is incorrect" in texts(recovery) && "Verify" in texts(recovery) }
    }

    @Test
    fun aForgottenPasswordIsResetWithACodeSentToThePatientsPhone() {
        app.server.core.setProfileField(patient, "phone", JsonPrimitive("6025550188"))
        val signIn = app.launch()
        assertTrue(signIn.findViewById<View>(R.id.forgot_username_password).performClick())
        val forgot = app.followIntents()
        assertTrue(forgot is MdlForgotCredentialsActivity)
        forgot.findViewById<ToggleButton>(R.id.btnShowPasswordForm).performClick()
        assertTrue(forgot.findViewById<ToggleButton>(R.id.btnShowPasswordForm).isChecked)
        forgot.findViewById<FwfEditTextWidget>(R.id.forgot_password_field_username).editText.setText("jane_doe")
        app.followIntents()
        AppStart.pauseFrames()
        await { forgot.findViewById<View>(R.id.fwf__floating_action_button).performClick() }
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

        val recovery = app.followIntents()
        assertTrue(recovery is RaldaFenSessionlessActivity)
        await { "Verify" in texts(recovery) && app.server.compose.recoveryCodes().isNotEmpty() }
        assertTrue(app.server.compose.recoveryCodes().single().startsWith("sms to 6025550188: "))
        type(recovery, app.server.compose.recoveryCodes().single().substringAfter(": "))
        tap(recovery, "Verify")
        await { "Change password" in texts(recovery) }
    }

    @Test
    fun theRecoveryCodeOpensThePasswordResetWhoseNewPasswordSignsIn() {
        val recovery = recoveryOfLockedAccount()
        type(recovery, app.server.compose.recoveryCodes().single().substringAfter(": "))
        tap(recovery, "Verify")
        // The code's screen stays in the tree, with its field first, until the transition ends.
        await { "Change password" in texts(recovery) && "Verify" !in texts(recovery) }

        type(recovery, "Renewed#2025", "Renewed#2025")
        tap(recovery, "Continue")
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val returning = app.followIntents()
        assertTrue(returning is MdlReturningUserActivity)
        // With no session to resume, the screen offers Use password, not a password field of its own.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.password_widget, R.id.fwf__floating_action_button).map { returning.findViewById<View>(it).visibility })

        assertTrue(returning.findViewById<View>(R.id.password_sign_in).performClick())
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val signIn = app.followIntents()
        assertTrue(signIn is MdlSignInActivity)

        // The form takes the typed password in as the clock moves, and after a refusal the sign-in
        // listens for the tap again only once it has been set up anew: until then a tap is dropped,
        // so it is repeated while the button is enabled, until the sign-in is sent.
        fun submit(password: String) {
            SignInSteps.fillIn(app, signIn, "jane_doe", password)
            fun signIns() = app.server.requests().count { it == "POST /api/v1/mobile_user_auth" }
            val sent = signIns()
            val button = signIn.findViewById<View>(R.id.fwf__floating_action_button)
            await { signIns() > sent || (button.isEnabled && button.performClick() && false) }
        }
        submit("Secret#2024")
        await { SignInSteps.snackbarText(signIn) != null }
        assertEquals(signIn.getString(R.string.error__known_invalid_credential), SignInSteps.snackbarText(signIn))
        submit("Renewed#2025")
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(RaldaFenActivity::class.java.name,
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().component!!.className)
    }
}
