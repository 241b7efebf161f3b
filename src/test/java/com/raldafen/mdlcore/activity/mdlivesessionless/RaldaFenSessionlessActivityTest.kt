package com.raldafen.mdlcore.activity.mdlivesessionless

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.raldafen.mdlcore.activity.signin.SignInSteps
import com.raldafen.mobile.AppStart
import com.raldafen.mobile.PlayServicesStandIn
import com.raldafen.standin.server.BackendStandInServer
import java.time.Duration
import org.junit.After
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
 * which finds the account with the app's API token and has a recovery code sent by text.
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
    private fun texts(activity: Activity): List<String> {
        val roots = mutableListOf<RootForTest>()
        fun visit(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
        }
        visit(activity.window.decorView)
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun lockedAccountIsSentARecoveryCodeByText() {
        app.server.compose.lock(patient, "6025550147")
        SignInSteps.submit(app, app.launch(), "jane_doe", "Secret#2024")
        // From here frames come as the clock moves: the Compose screens' endless animations
        // would otherwise run frame after frame without end.
        AppStart.pauseFrames()
        app.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

        val recovery = app.followIntents()

        assertTrue(recovery is RaldaFenSessionlessActivity)
        app.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            "Verify" in texts(recovery) && app.server.compose.recoveryCodes().isNotEmpty()
        }
        assertTrue(app.server.compose.recoveryCodes().single().startsWith("sms to 6025550147: "))
    }
}
