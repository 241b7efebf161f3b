@file:OptIn(ExperimentalComposeUiApi::class)

package com.raldafen.mdlcore.activity.raldafen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.raldafen.mdlcore.activity.signin.SignInSteps
import com.raldafen.mdlcore.application.MdlApplicationSupport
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * The Compose home that sign-in leads to (RaldaFenActivity, whose mediator sets up
 * MdlCoreBootstrap's MainNavigationHost) and the screens that the app opens in it through
 * MdlIntentFactory's navigation targets, shown with the stand-in server's data for the patient.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesStandIn::class])
class RaldaFenActivityTest {

    private lateinit var app: AppStart
    private lateinit var patient: BackendStandInServer.Account

    @Before
    fun setUp() {
        app = AppStart.withStandInServer()
        patient = app.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe")
    }

    @After
    fun tearDown() = app.close()

    /** Signs in on the sign-in screen of the launch and follows to the home that it opens. */
    private fun signIn(): Activity {
        SignInSteps.submit(app, app.launch(), "jane_doe", "Secret#2024")
        // From here frames come as the clock moves: the Compose screens' endless animations
        // would otherwise run frame after frame without end.
        ShadowChoreographer.setPaused(true)
        app.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val home = app.followIntents()
        assertTrue(home is RaldaFenActivity)
        return home
    }

    private fun open(home: Activity, intent: Intent): Activity {
        home.startActivity(intent)
        return app.followIntents()
    }

    /** The texts of the activity's Compose semantics, laid out as shown. */
    private fun texts(activity: Activity): List<String> {
        val roots = mutableListOf<RootForTest>()
        fun visit(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
        }
        visit(activity.window.decorView)
        return roots.flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(false) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** Lets frames pass until what the activity shows passes the check. */
    private fun await(activity: Activity, shown: (List<String>) -> Boolean) = app.waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        shown(texts(activity))
    }

    @Test
    fun labsListThePatientsLabOrders() {
        app.server.compose.addLabOrder(patient, "LabOrder", "Lipid panel", "Quest Diagnostics Inc", "2026-11-02T10:00:00Z")
        val home = signIn()

        val labs = open(home, MdlApplicationSupport.getIntentFactory().myHealthLabsAndImaging(home))

        await(labs) { "Lipid panel" in it }
    }
}
