@file:OptIn(ExperimentalComposeUiApi::class)

package com.raldafen.mdlcore.activity.raldafen

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.domain.model.DisplayCostType
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.signin.SignInSteps
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardWidget
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.mobile.AppStart
import com.raldafen.mobile.PlayServicesStandIn
import com.raldafen.mobile.Screens
import com.raldafen.mobile.nodes
import com.raldafen.mobile.texts
import com.raldafen.standin.server.BackendStandInServer
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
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
    fun tearDown() {
        SignInSteps.clearRemoteConfig()
        app.close()
    }

    /** Signs in on the sign-in screen of the launch and follows to the home that it opens. */
    private fun signIn(): Activity {
        SignInSteps.submit(app, SignInSteps.launchToSignIn(app), "jane_doe", "Secret#2024")
        AppStart.pauseFrames()
        app.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val home = app.followIntents()
        assertTrue(home is RaldaFenActivity)
        return home
    }

    /** Lets frames pass until what the activity shows passes the check. */
    private fun await(activity: Activity, shown: (List<String>) -> Boolean) {
        var texts = emptyList<String>()
        try {
            app.waitUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                texts = nodes(activity).flatMap(::texts)
                shown(texts)
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: $texts; requests: ${app.server.requests()}", e)
        }
    }

    /** Taps the first control that the check finds. */
    private fun tap(activity: Activity, control: (SemanticsNode) -> Boolean) {
        val node = nodes(activity).first { SemanticsActions.OnClick in it.config && control(it) }
        assertTrue(node.config[SemanticsActions.OnClick].action!!.invoke())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    @Test
    fun whoNeedsHelpListsTheFamilyAndThePatientsChoiceOpensTheDashboard() {
        app.server.myHealth.addFamilyMember(patient, "Timmy", "Doe", 8)
        val home = signIn()
        await(home) { "Jane Doe" in it && "Timmy Doe" in it }

        tap(home) { "Jane Doe" in texts(it) }

        val dashboard = app.followIntents()
        assertTrue(dashboard is RaldaFenActivity && dashboard !== home)
        await(dashboard) { "Jane" in it && "Home" in it }
    }

    /**
     * Job 6: the home's profile switch (More, switch profile, a dependent) opens the dependent's
     * home, whose session sign-in made (the remote config's environment has no patient portal
     * address: the server's settings give it); the dependent's switch lists the account holder and
     * the other dependent, and the holder's row leads back to her home.
     */
    @Test
    fun theHomesProfileSwitchOpensTheDependentsHomeWhoseSwitchLeadsBack() {
        app.server.myHealth.addFamilyMember(patient, "Timmy", "Doe", 8)
        app.server.myHealth.addFamilyMember(patient, "Isha", "Doe", 10)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val home = signIn()
        await(home) { "Jane Doe" in it }
        tap(home) { "Jane Doe" in texts(it) }
        val dashboard = app.followIntents()
        await(dashboard) { "Jane" in it && "More" in it }

        tap(dashboard) { "More" in texts(it) }
        tap(dashboard) { "Switch profile" in texts(it) }
        await(dashboard) { "Timmy Doe" in it }
        tap(dashboard) { "Timmy Doe" in texts(it) }

        val dependentsHome = app.followIntents()
        assertTrue(dependentsHome is RaldaFenActivity && dependentsHome !== dashboard)
        await(dependentsHome) { "Timmy" in it && "Jane" !in it && "Home" in it }

        tap(dependentsHome) { "More" in texts(it) }
        tap(dependentsHome) { "Switch profile" in texts(it) }
        await(dependentsHome) { "Jane Doe" in it && "Isha Doe" in it && "Timmy Doe" !in it }
        tap(dependentsHome) { "Jane Doe" in texts(it) }

        val holdersHome = app.followIntents()
        await(holdersHome) { "Jane" in it && "Timmy" !in it && "Home" in it }
        tap(holdersHome) { "More" in texts(it) }
        tap(holdersHome) { "Switch profile" in texts(it) }
        await(holdersHome) { "Timmy Doe" in it && "Isha Doe" in it && "Jane Doe" !in it }
    }

    @Test
    fun aPatientWithoutDependentsPicksThemselvesOnWhoNeedsHelpAndReachesTheDashboard() {
        val home = signIn()
        await(home) { "Jane Doe" in it }

        tap(home) { "Jane Doe" in texts(it) }

        await(app.followIntents()) { "Jane" in it && "Home" in it }
    }

    /** A phone tall enough for the whole dashboard (its sections are the items of a lazy list). */
    @Test
    @Config(qualifiers = "h2400dp")
    fun dashboardShowsTheCareTeamTheRemindersTheTasksAndThePromotedWellnessVisit() {
        app.server.compose.setState(patient, 3, "Arizona", "AZ")
        app.server.compose.addCareTeamProvider(patient, "Dr. Ana Ruiz, MD", "Primary Care Physician")
        app.server.compose.addLabReminder(patient, "Quest Diagnostics", "Lab visit on Nov 2", "100 Main St", "Phoenix", "85004")
        app.server.compose.addNotification(patient, "Complete your health assessment", "It takes 5 minutes", "health_assessment", true)
        app.server.myHealth.addFamilyMember(patient, "Timmy", "Doe", 8)
        val home = signIn()
        await(home) { "Jane Doe" in it }
        tap(home) { "Jane Doe" in texts(it) }

        val dashboard = app.followIntents()
        await(dashboard) { texts -> listOf("Dr. Ana Ruiz, MD", "Quest Diagnostics", "Complete your health assessment",
            "Your yearly Annual Wellness visit: $0.00", "Wait time: About 15 minutes").all { it in texts } }
    }

    /** The banner message of the patient's affiliation, whose branding names no colours, shows on the dashboard. */
    @Test
    fun anAffiliationsBannerWithoutColoursShowsOnTheDashboard() {
        val affiliation = JsonParser.parseString(app.server.core.profileField(patient, "affiliation")).asJsonObject
        affiliation.add("branding", JsonObject().apply { addProperty("banner_message_html", "Flu shots are free this month") })
        app.server.core.setProfileField(patient, "affiliation", affiliation)
        val home = signIn()
        await(home) { "Jane Doe" in it }
        tap(home) { "Jane Doe" in texts(it) }

        await(app.followIntents()) { "Flu shots are free this month" in it }
    }

    /** A dependent chosen on who needs help lives in the patient's state: their dashboard offers its services. */
    @Test
    @Config(qualifiers = "h2400dp")
    fun aDependentsDashboardOffersTheServicesOfTheirState() {
        app.server.compose.setState(patient, 3, "Arizona", "AZ")
        app.server.myHealth.addFamilyMember(patient, "Timmy", "Doe", 8)
        val home = signIn()
        await(home) { "Timmy Doe" in it }
        tap(home) { "Timmy Doe" in texts(it) }

        await(app.followIntents()) { texts -> listOf("Urgent Care", "Your yearly Annual Wellness visit: $0.00").all { it in texts } }
    }

    /** A service of the home's book an appointment card whose price list comes empty is built with no price. */
    @Test
    fun aServiceWithAnEmptyPriceListIsBuiltWithNoPrice() {
        val service = AppointmentServiceItemDomain(1, "Urgent Care", "general_health_adult", "adult", emptyList(), null,
            timeMessage = null, imageUrl = null)
        assertEquals(DisplayCostType.DtcAndCopay(null), service.costDisplayDetails)
    }

    /** Job 13: the dashboard's bell opens the notification center, which lists the patient's notifications. */
    @Test
    fun theDashboardsBellOpensTheNotificationCenter() {
        app.server.compose.addNotification(patient, "Schedule your lab work", "Your provider ordered a lipid panel", "test_alerts", false)
        app.server.myHealth.addFamilyMember(patient, "Timmy", "Doe", 8)
        // The patient has allowed what the dashboard asks for (else its request stays open over it).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val home = signIn()
        await(home) { "Jane Doe" in it }
        tap(home) { "Jane Doe" in texts(it) }
        val dashboard = app.followIntents()
        await(dashboard) { "Home" in it }

        // The bell is the top bar's button (the drawer's, off screen, has no place there).
        tap(dashboard) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.top < 100f && it.boundsInRoot.left >= 0f }
        val center = app.followIntents()
        assertEquals(MdlApplicationSupport.getIntentFactory().notificationCenter(dashboard).component, center.intent.component)
        app.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            "Schedule your lab work" in com.raldafen.mobile.Screens.texts(center)
        }
    }

    @Test
    fun labsListThePatientsLabOrders() {
        app.server.compose.addLabOrder(patient, "LabOrder", "Lipid panel", "Quest Diagnostics Inc", "Dr. Bob Lee", "2026-11-02T10:00:00Z")
        val home = signIn()

        val labs = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthLabsAndImaging(home))

        await(labs) { "Lipid panel" in it }
    }

    /** A patient whose profile names no preferred lab (an empty one) sees none chosen on the labs screen. */
    @Test
    fun labsShowNoPreferredLabWhileThePatientHasChosenNone() {
        app.server.core.setProfileField(patient, "preferred_lab", JsonPrimitive(""))
        app.server.compose.addLabOrder(patient, "LabOrder", "Lipid panel", "Quest Diagnostics Inc", "Dr. Bob Lee", "2026-11-02T10:00:00Z")
        val home = signIn()

        val labs = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthLabsAndImaging(home))

        await(labs) { "Lipid panel" in it && ("No lab selected" in it || "Edit lab" in it) }
        val shown = nodes(labs).flatMap(::texts)
        assertTrue("shown: $shown", "No lab selected" in shown && "My preferred lab" in shown)
    }

    /**
     * Job 15: the appointment screen of a lab order's booked visit, opened from the labs list's
     * order sheet; the visit canceled there is no longer booked and the screen closes back to the
     * history.
     */
    @Test
    fun aLabVisitCanceledOnItsAppointmentScreenIsNoLongerBooked() {
        app.server.compose.addLabOrder(patient, "LabOrder", "Lipid panel", "Quest Diagnostics Inc", "Dr. Bob Lee", "2026-11-02T10:00:00Z")
        val location = app.server.health.addLabLocation("quest", "Quest Brickell", "100 Brickell Ave", "Miami", "FL", "33101", 25.76, -80.19,
            LocalDate.now().toString() + "T23:30")
        val offset = java.time.ZoneId.of("America/New_York").rules.getOffset(LocalDateTime.parse(LocalDate.now().toString() + "T23:30"))
        app.server.health.bookLabVisit(patient, location.toString(), LocalDate.now().toString() + "T23:30:00" + offset.id)
        val home = signIn()

        val labs = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthLabsAndImaging(home))
        await(labs) { "Lipid panel" in it }
        tap(labs) { "Lipid panel" in texts(it) }
        await(labs) { "View appointment" in it }
        tap(labs) { "View appointment" in texts(it) }
        await(labs) { "Cancel appointment" in it }
        tap(labs) { "Cancel appointment" in texts(it) }
        await(labs) { "Confirm" in it }
        tap(labs) { "Confirm" in texts(it) }

        await(labs) { app.server.health.labVisits(patient).isEmpty() }
        // The screen closes back to the history.
        await(labs) { "Lipid panel" in it && "Cancel appointment" !in it }
    }

    /**
     * Job 15: a lab order not yet scheduled is booked from the labs list: its sheet's schedule
     * action opens the lab map, which finds the labs near the patient's zip code (the phone's
     * location is off); the lab chosen opens its times, and the time confirmed is booked.
     */
    @Test
    fun aLabVisitScheduledFromALabOrdersSheetIsBooked() {
        val today = LocalDate.now().toString()
        val map = labMapOfALabOrder(today)
        // A lab card takes no tap while its times load: it is tapped again, as a patient would.
        awaitFrames {
            card(map, "Quest Brickell").findViewById<View>(R.id.fwf__radio_card_button).performClick()
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }
        val schedule = nextScreen()
        awaitFrames { Screens.texts(schedule).containsAll(listOf("23:00", "23:30")) }
        Screens.find(schedule.window.decorView, MaterialButton::class.java).first { it.text.toString() == "23:30" }.performClick()
        awaitFrames { dialog(schedule, R.string.lab_ask_for_confirmation_dialog_title) != null }
        dialog(schedule, R.string.lab_ask_for_confirmation_dialog_title)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        awaitFrames { app.server.health.labVisits(patient) == listOf("Quest Brickell at ${today}T23:30") }
        // A new visit has no appointment whose reschedule end date the map would look up.
        assertTrue(app.server.requests().none { it.contains("/appointments/") })
    }

    /**
     * Job 15: a zip code too short to search, searched on the lab map, says so; the map's loading
     * overlay and spinner are gone again, so the map is usable.
     */
    @Test
    fun aTooShortZipCodeSearchedOnTheLabMapLeavesTheMapUsable() {
        val map = labMapOfALabOrder(LocalDate.now().toString())

        Screens.find(map.window.decorView, FwfMaterialEditTextWidget::class.java)
            .first { it.id == R.id.zip_field_search_bar }.editText.setText("331")
        Screens.tap(Screens.laidOut(map), map.findViewById(R.id.search_button))

        awaitFrames {
            map.getString(R.string.fwf__zipcode_is_invalid) == SignInSteps.snackbarText(map)
                && Screens.views(map, R.id.loading_block_view).isEmpty() && Screens.views(map, R.id.progress_bar).isEmpty()
        }
        assertTrue("Quest Brickell" in Screens.texts(map))
    }

    /** The lab map that a lab order's sheet opens, once it shows the lab near the patient's zip code. */
    private fun labMapOfALabOrder(today: String): Activity {
        app.server.health.offerLabs(patient, "quest")
        app.server.core.setProfileField(patient, "zip", JsonPrimitive("33101"))
        app.server.core.setProfileField(patient, "phone", JsonPrimitive("3055550100"))
        app.server.core.setProfileField(patient, "address1", JsonPrimitive("1 Main St"))
        app.server.health.addLabLocation("quest", "Quest Brickell", "100 Brickell Ave", "Miami", "FL", "33101", 25.76, -80.19,
            today + "T23:00", today + "T23:30")
        app.server.compose.addLabOrder(patient, "LabOrder", "Lipid panel", "Quest Diagnostics Inc", "Dr. Bob Lee", "2026-11-02T10:00:00Z")
        val home = signIn()
        shadowOf(home.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // The phone's geocoder names the zip code of the labs' coordinates.
        val geocoder = Geocoder(home)
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.US).apply { postalCode = "33101" }))
        GeoLocationUtil::class.java.getDeclaredField("sGeocoder").apply { isAccessible = true }.set(null, geocoder)

        val labs = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthLabsAndImaging(home))
        await(labs) { "Lipid panel" in it }
        tap(labs) { "Lipid panel" in texts(it) }
        await(labs) { "Schedule appointment" in it }
        tap(labs) { "Schedule appointment" in texts(it) }

        // The map's page starts its search once its in-transition has run (frames come as the clock moves).
        val map = app.followIntents()
        awaitFrames { "Quest Brickell" in Screens.texts(map) }
        return map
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

    /** Lets frames pass until the screen starts another; follows to it. */
    private fun nextScreen(): Activity {
        awaitFrames { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return app.followIntents()
    }

    /** The card of the activity that shows the text. */
    private fun card(activity: Activity, text: String) = Screens.find(activity.window.decorView, FwfRadioCardWidget::class.java)
        .first { card -> card.isShown && Screens.find(card, TextView::class.java).any { it.text.toString() == text } }

    /** The shown alert dialog of the activity with that title. */
    private fun dialog(activity: Activity, title: Int) = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .firstOrNull { it.isShowing && Screens.texts(it.window!!.decorView).contains(activity.getString(title)) }

    /**
     * Job 15: a lab order's document, viewed from its sheet, is saved on the phone and handed to
     * the phone's viewer for its type.
     */
    @Test
    fun aLabOrdersDocumentViewedFromItsSheetOpensInTheViewer() {
        app.server.compose.addLabOrder(patient, "LabOrder", "Lipid panel", "Quest Diagnostics Inc", "Dr. Bob Lee", "2026-11-02T10:00:00Z")
        val home = signIn()
        val viewer = ComponentName("com.example.viewer", "com.example.viewer.View")
        shadowOf(home.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(home.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("content")
            addDataType("text/plain")
        })
        val labs = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthLabsAndImaging(home))
        await(labs) { "Lipid panel" in it }
        tap(labs) { "Lipid panel" in texts(it) }
        // The sheet names who ordered it.
        await(labs) { "View order" in it && "Dr. Bob Lee" in it }

        tap(labs) { "View order" in texts(it) }

        var started: Intent? = null
        awaitFrames { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        val preview = started!!
        assertEquals(Intent.ACTION_VIEW, preview.action)
        labs.contentResolver.openInputStream(preview.data!!)!!.use {
            assertTrue(String(it.readAllBytes()).contains("Lipid panel"))
        }
    }

    /**
     * Job 14: a home delivery pharmacy is added from the pharmacy home: the search by name lists
     * the mail order pharmacies, the one chosen is saved and shown.
     */
    @Test
    fun aHomeDeliveryPharmacyChosenInTheSearchIsSavedAndShown() {
        app.server.findCare.setPharmacy(patient, "Walgreens #4512", "Phoenix")
        app.server.findCare.addPharmacy("Express Scripts Home Delivery", "St. Louis", "63121", true)
        app.server.findCare.addPharmacy("Express Pharmacy Phoenix", "Phoenix", "85001", false)
        val home = signIn()
        val pharmacy = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthPharmacyAndHomeDelivery(home))
        await(pharmacy) { "Add home delivery" in it }
        tap(pharmacy) { "Add home delivery" in texts(it) }
        await(pharmacy) { "Pharmacy search" in it }

        val field = nodes(pharmacy).first { SemanticsActions.SetText in it.config }
        assertTrue(field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Express")))
        await(pharmacy) { "Express Scripts Home Delivery" in it && "Express Pharmacy Phoenix" !in it }
        tap(pharmacy) { "Express Scripts Home Delivery" in texts(it) }
        tap(pharmacy) { "Select" in texts(it) }

        app.waitUntil { app.server.findCare.pharmacyName(patient, true) == "Express Scripts Home Delivery" }
        await(pharmacy) { "Walgreens #4512" in it && "Express Scripts Home Delivery" in it && "Pharmacy search" !in it }
    }

    /** With no pharmacy of the search chosen, the search says so, nothing is saved and the search stays open. */
    @Test
    fun aHomeDeliverySearchWithNoPharmacyChosenSavesNothing() {
        app.server.findCare.setPharmacy(patient, "Walgreens #4512", "Phoenix")
        app.server.findCare.addPharmacy("Express Scripts Home Delivery", "St. Louis", "63121", true)
        val home = signIn()
        val pharmacy = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthPharmacyAndHomeDelivery(home))
        await(pharmacy) { "Add home delivery" in it }
        tap(pharmacy) { "Add home delivery" in texts(it) }
        await(pharmacy) { "Pharmacy search" in it }
        val field = nodes(pharmacy).first { SemanticsActions.SetText in it.config }
        assertTrue(field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Express")))
        await(pharmacy) { "Express Scripts Home Delivery" in it }

        tap(pharmacy) { "Select" in texts(it) }

        await(pharmacy) { "Please select a pharmacy." in it && "Pharmacy search" in it }
        assertNull(app.server.findCare.pharmacyName(patient, true))
        assertTrue(app.server.requests().none { it.contains("update_mail_order_pharmacy") })
    }

    @Test
    fun pharmacyShowsThePatientsPharmacy() {
        app.server.findCare.setPharmacy(patient, "Walgreens #4512", "Phoenix")
        val home = signIn()

        val pharmacy = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthPharmacyAndHomeDelivery(home))

        await(pharmacy) { texts -> texts.any { "Walgreens #4512" in it } }
    }

    @Test
    fun socialHistoryShowsTheCategoryStatusAndSavesTheLifestyleAnswers() {
        app.server.compose.setCategoryStatus(patient, "financial", "at_risk", "Help may be needed")
        val home = signIn()

        val socialHistory = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthSocialHistoryHome(home))
        await(socialHistory) { "Help may be needed" in it && "Do you get at least 7 hours of sleep daily?" in it }
        // A frame passes first: the switches and Save share a map that the screen makes anew each
        // time it composes, and it composes once more a frame after the answers show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        tap(socialHistory) { SemanticsProperties.ToggleableState in it.config }
        tap(socialHistory) { "Save" in texts(it) }

        app.waitUntil { app.server.compose.lifestyleAnswer(patient, 1) }
        await(socialHistory) { "Lifestyle saved" in it }
    }

    /**
     * Job 18: the financial social determinants answered for the first time and saved; the
     * category's status on the social history home changes with the answers, and the category
     * opened again says when it was last updated.
     */
    @Test
    fun socialDeterminantsAnsweredAndSavedChangeTheCategoryStatus() {
        val rent = app.server.compose.addSocialDeterminant("financial", "Housing", "I can't pay my rent this month", false)
        app.server.compose.addSocialDeterminant("financial", "Food", "I skip meals to make ends meet", false)
        app.server.compose.addSocialDeterminant("financial", "", "Prefer not to disclose", true)
        val home = signIn()
        val socialHistory = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthSocialHistoryHome(home))
        await(socialHistory) { "Not answered yet" in it }
        tap(socialHistory) { "Financial" in texts(it) }
        await(socialHistory) { "I can't pay my rent this month" in it }

        tapCheckboxBeside(socialHistory, "I can't pay my rent this month")
        tap(socialHistory) { "Save" in texts(it) }

        app.waitUntil { app.server.compose.socialDeterminantAnswers(patient)[rent] == true }
        await(socialHistory) { "Help may be needed" in it }
        tap(socialHistory) { "Financial" in texts(it) }
        await(socialHistory) { "Last updated " + LocalDate.now().format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault())) in it }
    }

    /** An exclusive pick ("Prefer not to disclose") clears the other answers: the category has no issues. */
    @Test
    fun anExclusivePickClearsTheOtherSocialDeterminantsAnswers() {
        val rent = app.server.compose.addSocialDeterminant("financial", "Housing", "I can't pay my rent this month", false)
        val none = app.server.compose.addSocialDeterminant("financial", "", "Prefer not to disclose", true)
        val home = signIn()
        val socialHistory = app.open(home, MdlApplicationSupport.getIntentFactory().myHealthSocialHistoryHome(home))
        await(socialHistory) { "Financial" in it }
        tap(socialHistory) { "Financial" in texts(it) }
        await(socialHistory) { "Prefer not to disclose" in it }

        tapCheckboxBeside(socialHistory, "I can't pay my rent this month")
        tapCheckboxBeside(socialHistory, "Prefer not to disclose")
        tap(socialHistory) { "Save" in texts(it) }

        app.waitUntil { app.server.compose.socialDeterminantAnswers(patient)[none] == true }
        assertEquals(false, app.server.compose.socialDeterminantAnswers(patient)[rent])
        await(socialHistory) { "No issues found" in it }
    }

    /** Taps the check box on the row of the text. */
    private fun tapCheckboxBeside(activity: Activity, text: String) {
        val row = nodes(activity).first { text in texts(it) }.boundsInRoot.center.y
        val box = nodes(activity).filter { SemanticsProperties.ToggleableState in it.config }
            .minBy { Math.abs(it.boundsInRoot.center.y - row) }
        tap(activity) { it.id == box.id }
    }

    @Test
    fun socialHistoryResourcesListTheResourcesThatTheAnswersCallForAndMailThem() {
        app.server.compose.addPatientResource(patient, "Getting Help with Transportation", app.server.baseUrl() + "resources/transportation", "car")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val home = signIn()
        await(home) { "Jane Doe" in it }
        tap(home) { "Jane Doe" in texts(it) }
        val dashboard = app.followIntents()
        await(dashboard) { "Jane" in it && "Home" in it }

        val socialHistory = app.open(dashboard, MdlApplicationSupport.getIntentFactory().myHealthSocialHistoryHome(dashboard))
        await(socialHistory) { "Resources" in it }
        tap(socialHistory) { "Resources" in texts(it) }

        await(socialHistory) { "Getting Help with Transportation" in it }

        // Shared: the sheet names the patient's address, and the resources go there.
        tap(socialHistory) { "Share resources" in texts(it) }
        await(socialHistory) { "jane_doe@example.com" in it }
        tap(socialHistory) { "Send" in texts(it) }
        app.waitUntil { app.server.compose.resourceMails() == listOf("jane_doe@example.com: Getting Help with Transportation") }
        // The screen on top says so (the dashboard under it, stopped, takes no snackbar).
        await(socialHistory) { socialHistory.getString(R.string.social_history_resources_success_message) in it }
    }
}
