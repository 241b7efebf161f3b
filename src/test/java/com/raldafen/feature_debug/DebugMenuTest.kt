/*
 * Each test starts an AppStart with its own server and pauses frames. It then opens
 * RaldaFenDebugActivity with an intent carrying that server's base url and drives the Compose tree
 * through semantics. await advances the main looper one 16 ms frame at a time until the texts
 * collected from all nodes pass a check. tap invokes the OnClick action of the first clickable
 * node that matches, then runs one more frame. Deeper screens are reached by tapping entries in
 * turn, waiting each time for the next screen's texts before the next tap.
 */
package com.raldafen.feature_debug

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.apienvironment.MdlApiEnvironmentActivity
import com.raldafen.mdlcore.activity.raldafen.debug.RaldaFenDebugActivity
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mobile.AppStart
import com.raldafen.mobile.PlayServicesStandIn
import com.raldafen.mobile.nodes
import com.raldafen.mobile.texts
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Compose debug area (RaldaFenDebugActivity, whose MdlCoreBootstrap shows MainNavigationHost's
 * debug graph), opened by the intent that the sign-in screen's debug PIN and feature flags button
 * build, on a phone tall enough for the whole menu (its entries are the items of a lazy list).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesStandIn::class], qualifiers = "h2400dp")
class DebugMenuTest {

    private lateinit var app: AppStart

    @Before
    fun setUp() {
        // Each test gets a fresh AppStart and server, and tearDown closes it.
        app = AppStart.withStandInServer()
        AppStart.pauseFrames()
    }

    @After
    fun tearDown() {
        app.close()
    }

    /** Opens the debug activity as the sign-in screen does, on the page given (or its menu). */
    private fun openDebug(page: String? = null): Activity {
        val context = RuntimeEnvironment.getApplication()
        // The server's base url travels as the "base_url" extra. A "page" extra, when given, names
        // the route to open instead of the menu.
        val intent = Intent(context, RaldaFenDebugActivity::class.java).putExtra("base_url", app.server.baseUrl())
        page?.let { intent.putExtra("page", it) }
        val debug = app.open(context, intent)
        // The check fails if the intent opened anything other than the debug activity.
        assertTrue(debug is RaldaFenDebugActivity)
        return debug
    }

    /** Lets frames pass until what the activity shows passes the check. */
    private fun await(activity: Activity, shown: (List<String>) -> Boolean) {
        // Declared outside the polling lambda so that a timeout message can list what was on
        // screen at the last try.
        var texts = emptyList<String>()
        try {
            app.waitUntil {
                // Each poll advances the main looper by one 16 ms frame before reading texts, so
                // composition can catch up between checks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                texts = nodes(activity).flatMap(::texts)
                shown(texts)
            }
        } catch (e: AssertionError) {
            // Rethrows with the last texts appended and the original error kept as its cause.
            throw AssertionError("${e.message}; shown: $texts", e)
        }
    }

    private fun tap(activity: Activity, control: (SemanticsNode) -> Boolean) {
        // first throws when no clickable node matches, so a missing entry fails the test here.
        val node = nodes(activity).first { SemanticsActions.OnClick in it.config && control(it) }
        // The OnClick action reports whether it handled the click, and a false result fails the
        // test.
        assertTrue(node.config[SemanticsActions.OnClick].action!!.invoke())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    @Test
    fun theDebugMenuShowsAndItsThemeEntryOpensTheThemeColours() {
        val debug = openDebug()
        await(debug) { "Theme" in it && "Feature Flags" in it && "Environment" in it }

        tap(debug) { "Theme" in texts(it) }
        await(debug) { "Colors" in it && "Typography" in it }
        tap(debug) { "Colors" in texts(it) }

        // A text beginning "brand1 #" shows that the colours list has been composed.
        await(debug) { shown -> shown.any { it.startsWith("brand1 #") } }
    }

    @Test
    fun theFeatureFlagsPageSavesAChangedFlag() {
        val flags = MdlApplicationSupport.getApplicationPreferenceCenter()
        // The flag starts off, so a later true value can only come from the tap.
        assertFalse(flags.isConfirmPatientFeatureFlagOn)
        // Opening the route directly skips the menu.
        val debug = openDebug(DebugDestination.FeatureFlags.route)
        await(debug) { "CONFIRM_PATIENT_FEATURE" in it && "PHARMACY_FEATURE" in it }

        tap(debug) { "CONFIRM_PATIENT_FEATURE" in texts(it) }

        // The saved value may land after the tap returns, so the test polls the preference center
        // instead of asserting at once.
        app.waitUntil { flags.isConfirmPatientFeatureFlagOn }
        // The pharmacy flag is expected on after the tap as well.
        assertTrue(flags.getPharmacyFeatureFlag)
    }

    @Test
    fun theRefillMedicationMenuOpensItsScreenSample() {
        val debug = openDebug()
        await(debug) { "Pages" in it }
        tap(debug) { "Pages" in texts(it) }
        await(debug) { "Refill Medication" in it }
        tap(debug) { "Refill Medication" in texts(it) }
        await(debug) { "Refill Medication Screen" in it }

        tap(debug) { "Refill Medication Screen" in texts(it) }

        await(debug) { "Refill requests" in it && "Fluconazole 100mg" in it }
    }

    @Test
    fun thePhoneFieldSampleFlagsAnEleventhDigitAsAnError() {
        val debug = openDebug()
        await(debug) { "Atomic Design Components" in it }
        tap(debug) { "Atomic Design Components" in texts(it) }
        await(debug) { "Molecules" in it }
        tap(debug) { "Molecules" in texts(it) }
        await(debug) { "MdlPhoneField" in it }
        tap(debug) { "MdlPhoneField" in texts(it) }
        await(debug) { "Phone Field" in it }
        // The sample opens for editing through the control whose text is R.string.edit.
        tap(debug) { debug.getString(R.string.edit) in texts(it) }

        // One digit more than the mask holds: the field stays open and shows its error.
        val field = nodes(debug).first { SemanticsActions.SetText in it.config }
        // The first node with a SetText action is the phone field. The action returns true when it
        // accepted the text.
        assertTrue(field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("11111111112")))

        await(debug) { debug.getString(R.string.phone_number_error) in it }
    }

    @Test
    fun theMenusEnvironmentEntryStartsTheApiEnvironmentScreen() {
        val debug = openDebug()
        await(debug) { "Environment" in it }

        tap(debug) { "Environment" in texts(it) }

        // followIntents starts what the tap queued and returns the activity that opened.
        assertTrue(app.followIntents() is MdlApiEnvironmentActivity)
    }
}
