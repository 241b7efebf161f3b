@file:OptIn(ExperimentalComposeUiApi::class)

package com.raldafen.mdlcore.activity.pharmacychange

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity
import com.raldafen.mdlcore.activity.signin.SignInSteps
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardWidget
import com.raldafen.mobile.AppStart
import com.raldafen.mobile.PlayServicesStandIn
import com.raldafen.mobile.Screens
import com.raldafen.mobile.nodes
import com.raldafen.mobile.texts
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.standin.server.BackendStandInServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 14: the change of the patient's retail pharmacy (MdlPharmacyChangeActivity), opened from the
 * Compose pharmacy home's change link: the search step's criteria (zip code, city and state, or
 * the phone's location), the select step's results, and the one chosen saved on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesStandIn::class, PlayServicesStandIn.FusedLocation::class])
class PharmacyChangeTest {

    private lateinit var app: AppStart
    private lateinit var patient: BackendStandInServer.Account

    @Before
    fun setUp() {
        app = AppStart.withStandInServer()
        patient = app.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe")
        app.server.findCare.setPharmacy(patient, "Walgreens #4512", "Phoenix")
        app.server.accountEndpoints().addState("Arizona", "AZ")
        app.server.findCare.addPharmacy("CVS Pharmacy #210", "Miami", "FL", "33101", false, 25.77, -80.19)
        app.server.findCare.addPharmacy("CVS Pharmacy #350", "Phoenix", "AZ", "85001", false, 33.45, -112.07)
    }

    @After
    fun tearDown() {
        SignInSteps.clearRemoteConfig()
        app.close()
    }

    /**
     * The search step refuses an empty zip code (it listed every pharmacy); each pharmacy found shows its name and address
     * beside its radio button; the pharmacy chosen among those found is saved and shown.
     */
    @Test
    fun aPharmacyChosenInThePharmacyChangeIsSavedAndShown() {
        app.server.findCare.addPharmacy("Walgreens #1180", "Miami", "FL", "33101", false, 25.78, -80.20)
        val (pharmacy, change) = openChange()

        val zip = searchBy(change, R.string.pharmacy_search_by_zip_code_text_uc, R.id.zip_field) as FwfMaterialEditTextWidget
        // City and Zip stand side by side, a segmented control.
        Screens.laidOut(change)
        val (city, zipCode) = Screens.find(shown(change, R.id.city_or_zip_button)!!, RadioButton::class.java)
        assertTrue("City at ${left(city)}, ${top(city)}; Zip at ${left(zipCode)}, ${top(zipCode)}", top(city) == top(zipCode) && left(city) < left(zipCode))
        awaitFrames { !zip.isValid && !shown(change, R.id.fwf__form_button)!!.isEnabled }
        searchByZipCode(change, "33101")

        awaitFrames { "CVS Pharmacy #210" in Screens.texts(change) }
        assertTrue("CVS Pharmacy #350" !in Screens.texts(change))
        Screens.laidOut(change)
        listOf("CVS Pharmacy #210", "Walgreens #1180").forEach { assertBesideItsRadioButton(card(change, it)) }
        card(change, "CVS Pharmacy #210").findViewById<View>(R.id.fwf__radio_card_button).performClick()
        val save = shown(change, R.id.fwf__floating_button)!!
        awaitFrames { save.isEnabled }
        save.performClick()
        awaitFrames { app.server.findCare.pharmacyName(patient, false) == "CVS Pharmacy #210" }
        awaitFrames { change.isFinishing }
        // Back on the pharmacy home, which the phone paused while the change was shown (the test's
        // activities all stay resumed), the new pharmacy shows.
        (pharmacy as ComponentActivity).lifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        pharmacy.lifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        awaitFrames { nodes(pharmacy).flatMap(::texts).any { "CVS Pharmacy #210" in it } }
    }

    /** A search that finds no pharmacy says so; nothing is saved. */
    @Test
    fun aSearchThatFindsNoPharmacySaysSo() {
        val (_, change) = openChange()

        searchByZipCode(change, "10001")

        awaitFrames { change.getString(R.string.pharmacy_search__message_no_results) in Screens.texts(change, R.id.text_view_empty_result) }
        assertEquals("Walgreens #4512", app.server.findCare.pharmacyName(patient, false))
    }

    /** A pharmacy found without a phone number is listed with the others. */
    @Test
    fun aPharmacyFoundWithoutAPhoneNumberIsListed() {
        app.server.findCare.removePharmacyPhone(app.server.findCare.addPharmacy("Walgreens #1180", "Miami", "FL", "33101", false, 25.78, -80.20))
        val (_, change) = openChange()

        searchByZipCode(change, "33101")

        awaitFrames { "Walgreens #1180" in Screens.texts(change) && "CVS Pharmacy #210" in Screens.texts(change) }
    }

    /** A search by city and state finds the pharmacies of that city in that state only. */
    @Test
    fun aSearchByCityAndStateFindsThatCitysPharmacies() {
        app.server.findCare.addPharmacy("Rite Aid #5300", "Phoenix", "OR", "97535", false, 42.28, -122.82)
        val (_, change) = openChange()

        Screens.find(searchBy(change, R.string.pharmacy_search_by_city_state_text_uc, R.id.city_field), EditText::class.java).first().setText("Phoenix")
        val state = Screens.find(shown(change, R.id.state_field)!!, Spinner::class.java).first()
        state.setSelection((0 until state.adapter.count).first { state.adapter.getItem(it) == FwfState.AZ })
        search(change)

        awaitFrames { "CVS Pharmacy #350" in Screens.texts(change) }
        assertTrue(Screens.texts(change).none { it == "CVS Pharmacy #210" || it == "Rite Aid #5300" })
    }

    /** A search by the phone's location (the step's first choice) finds the pharmacies near it. */
    @Test
    fun aSearchByThePhonesLocationFindsThePharmaciesNearIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.79; longitude = -80.13 })
        val (_, change) = openChange()

        awaitStates(change)
        assertTrue(shown(change, R.id.current_location_checkbox)!!.findViewById<CompoundButton>(R.id.fwf__checkbox).isChecked)
        search(change)

        awaitFrames { "CVS Pharmacy #210" in Screens.texts(change) }
        assertTrue("CVS Pharmacy #350" !in Screens.texts(change))
    }

    /** A screen reader's click on the search step's advanced search options opens them, as a tap does. */
    @Test
    fun aScreenReadersClickOnTheAdvancedSearchOptionsOpensThem() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.79; longitude = -80.13 })
        val (_, change) = openChange()
        awaitStates(change)
        assertTrue(shown(change, R.id.current_location_checkbox)!!.findViewById<CompoundButton>(R.id.fwf__checkbox).isChecked)
        assertNull(shown(change, R.id.city_or_zip_button))

        assertTrue(shown(change, R.id.advanced_search_options)!!.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null))

        awaitFrames { shown(change, R.id.city_or_zip_button) != null }
    }

    /** Signs in, opens the pharmacy home and follows its change link: the home and the change. */
    private fun openChange(): Pair<Activity, Activity> {
        SignInSteps.submit(app, SignInSteps.launchToSignIn(app), "jane_doe", "Secret#2024")
        AppStart.pauseFrames()
        app.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val home = app.followIntents()
        assertTrue(home is RaldaFenActivity)
        val pharmacy = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthPharmacyAndHomeDelivery(home))
        awaitFrames { "Change" in nodes(pharmacy).flatMap(::texts) }
        tap(pharmacy) { "Change" in texts(it) }
        val change = app.followIntents()
        assertTrue(change is MdlPharmacyChangeActivity)
        return pharmacy to change
    }

    /** On the change's search step: a search by zip code. */
    private fun searchByZipCode(change: Activity, zipCode: String) {
        Screens.find(searchBy(change, R.string.pharmacy_search_by_zip_code_text_uc, R.id.zip_field), EditText::class.java).first().setText(zipCode)
        search(change)
    }

    /** On the change's search step, not by the phone's location: picks the option (zip code, or city and state) and gives its field. */
    private fun searchBy(change: Activity, option: Int, field: Int): View {
        awaitStates(change)
        val currentLocation = shown(change, R.id.current_location_checkbox)!!.findViewById<CompoundButton>(R.id.fwf__checkbox)
        if (currentLocation.isChecked) currentLocation.performClick()
        awaitFrames { shown(change, R.id.city_or_zip_button) != null }
        Screens.find(shown(change, R.id.city_or_zip_button)!!, RadioButton::class.java)
            .first { it.text.toString() == change.getString(option) }.performClick()
        awaitFrames { shown(change, field) != null }
        return shown(change, field)!!
    }

    /** The search step is ready once the states of its state field have loaded. */
    private fun awaitStates(change: Activity) =
        awaitFrames { Screens.find(change.window.decorView, Spinner::class.java).any { (it.adapter?.count ?: 0) > 0 } }

    /** Taps the search step's button once it is enabled. */
    private fun search(change: Activity) {
        val search = shown(change, R.id.fwf__form_button)!!
        awaitFrames { search.isEnabled }
        search.performClick()
    }

    /** Taps the first control that the check finds. */
    private fun tap(activity: Activity, control: (SemanticsNode) -> Boolean) {
        val node = nodes(activity).first { SemanticsActions.OnClick in it.config && control(it) }
        assertTrue(node.config[SemanticsActions.OnClick].action!!.invoke())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** Lets frames pass until the condition holds. */
    private fun awaitFrames(condition: () -> Boolean) = try {
        app.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            condition()
        }
    } catch (e: AssertionError) {
        val a = app.current()
        throw AssertionError("${a.javaClass.simpleName} shows ${Screens.texts(a)}; dialogs: ${ShadowDialog.getShownDialogs().filter { it.isShowing }.map { Screens.texts(it.window!!.decorView) }}; requests: ${app.server.requests()}", e)
    }

    /** The card of the activity that shows the text. */
    private fun card(activity: Activity, text: String) = Screens.find(activity.window.decorView, FwfRadioCardWidget::class.java)
        .first { card -> card.isShown && Screens.find(card, TextView::class.java).any { it.text.toString() == text } }

    /** The result card's pharmacy name and address stand after its radio button, with room for their words. */
    private fun assertBesideItsRadioButton(card: View) {
        val radio = card.findViewById<View>(R.id.fwf__radio_card_button)
        val address = card.findViewById<TextView>(R.id.fwf__address_line)
        assertTrue(address.text.toString(), "Miami" in address.text)
        for (text in listOf(card.findViewById<TextView>(R.id.pharmacy_name_string), address)) {
            assertTrue("${text.text} at ${left(text)}, ${text.width} wide; radio button to ${left(radio) + radio.width}",
                text.width > radio.width && text.height > 0 && left(text) >= left(radio) + radio.width)
        }
    }

    private fun left(view: View) = IntArray(2).also(view::getLocationInWindow)[0]

    private fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

    private fun ComponentActivity.lifecycleRegistry() = lifecycle as LifecycleRegistry

    /** The view of that id that is shown (a wizard keeps its earlier steps' views). */
    private fun shown(activity: Activity, id: Int) = Screens.find(activity.window.decorView, View::class.java)
        .firstOrNull { it.id == id && it.isShown }
}
