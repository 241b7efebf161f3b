package com.raldafen.mdlcore.page

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.TextView
import com.google.common.base.Optional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.providersearchcriteria.MdlProviderSearchCriteriaActivity
import com.raldafen.mdlcore.activity.signin.SignInSteps
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mobile.AppStart
import com.raldafen.mobile.PlayServicesStandIn
import com.raldafen.mobile.Screens
import com.raldafen.mobile.Screens.texts
import com.raldafen.mobile.Screens.views
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlProviderType
import com.raldafen.standin.server.BackendStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar

/**
 * Provider search, list and profile (job 8) and the schedule and request appointment pages (job 9)
 * outside the find-care wizard, from a signed-in patient of the backend stand-in, each screen
 * started as the app starts it: from the provider list, a provider's profile offers a time to
 * schedule, whose page lists the provider's open times of the day and goes on with the time chosen
 * to the visit's cost check; a day without open times offers a request instead; with no time
 * offered, the profile requests an appointment on the day and at the time of day chosen, which
 * the server keeps and the requested visits show; a time proposed for it is declined with a new
 * request (job 11), which takes its place. The list's advanced search searches again with the criteria chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesStandIn::class])
class ScheduleTest {

    private lateinit var app: AppStart
    private lateinit var patient: BackendStandInServer.Account
    private lateinit var home: Activity

    /** The day after tomorrow, 15:00 UTC: a time on one day in the zones of the app's states. */
    private val openTime = LocalDate.now(ZoneId.systemDefault()).plusDays(2).atTime(15, 0).atZone(ZoneId.of("UTC")).toInstant()

    @Before
    fun setUp() {
        app = AppStart.withStandInServer()
        patient = app.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe")
    }

    @After
    fun tearDown() = app.close()

    private fun signIn() {
        home = app.launch()
        SignInSteps.signIn(app, home, "jane_doe", "Secret#2024")
    }

    /** Urgent care in Arizona, in a schedule session of the patient's, as find care hands it to the provider list. */
    private fun urgentCare() = MdlFindProviderWizardPayload(MdlPerson(id = Optional.of(patient.id)), FwfState.AZ,
        phoneNumber = "6025550100",
        providerType = MdlProviderType(id = 1, name = "Urgent Care", key = MdlProviderType.GENERAL_HEALTH_ADULT_KEY),
        searchCriteria = MdlPatientProviderSearchCriteria(FwfState.AZ, providerTypeId = 1),
        sessionTrackingId = app.server.findCare.startSession(patient, 1, "AZ"))

    /** Opens the provider list and the profile of its provider of that name. */
    private fun openProfile(name: String): Activity {
        val list = app.open(home, AppStart.factory().providerListPage(home, urgentCare()))
        app.waitUntil { texts(list, R.id.provider_list_card_content_name).contains(name) }
        views(list) { it.id == R.id.fwf__card_view && it.findViewById<TextView>(R.id.provider_list_card_content_name)?.text == name }
            .single().findViewById<View>(R.id.view_profile_text).performClick()
        val profile = app.followIntents()
        app.waitUntil { texts(profile, R.id.provider_profile_name) == listOf(name) }
        return profile
    }

    /** Taps the profile's appointment button, once it is shown, and follows the page it opens. */
    private fun bookFrom(profile: Activity, label: Int): Activity {
        app.waitUntil { texts(profile, R.id.provider_profile_button_request_appointment) == listOf(profile.getString(label)) }
        views(profile, R.id.provider_profile_button_request_appointment).single().performClick()
        return app.followIntents()
    }

    @Test
    fun profileSchedulesAnOpenTimeAndGoesOnToItsCost() {
        val availabilityId = app.server.findCare.addOpenTime(201, openTime)
        signIn()
        val schedule = bookFrom(openProfile("Dr. Alice Moreno"), R.string.mdl__schedule_appointment)
        assertEquals("SCHEDULE_APPOINTMENT", schedule.intent.getStringExtra("TARGET_ID"))

        // The page opens on the provider's next open day and lists its times; one is chosen and booked.
        app.waitUntil { views(schedule, R.id.simple_button).size == 1 }
        views(schedule, R.id.simple_button).single().performClick()
        views(schedule, R.id.fwf__floating_action_button).single().performClick()

        // The session keeps the time chosen, then the visit's cost is checked with that provider.
        val cost = app.followIntents()
        app.waitUntil { app.server.findCare.costChecks().isNotEmpty() && cost.isFinishing }
        val session = app.server.findCare.sessions(patient).single()
        assertEquals(availabilityId, session.get("phys_availability_id").asInt)
        assertEquals("201", app.server.findCare.costChecks().single()["provider_id"])

        // The cost page closes without a result (outside find care nothing follows the cost check):
        // the schedule page takes it back and stays open.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cost).resultCode)
        shadowOf(schedule).receiveResult(cost.intent, shadowOf(cost).resultCode, shadowOf(cost).resultIntent)
        assertFalse(schedule.isFinishing)
    }

    @Test
    fun dayWithoutOpenTimesOffersARequestInstead() {
        app.server.findCare.addOpenTime(201, openTime)
        signIn()
        val schedule = bookFrom(openProfile("Dr. Alice Moreno"), R.string.mdl__schedule_appointment)
        app.waitUntil { views(schedule, R.id.simple_button).size == 1 }

        // The next day has no open time: no time is listed, and the page offers a request.
        (schedule.findViewById<FwfDateWidget>(R.id.schedule_appointment_appointment_date))
            .setDate(Calendar.getInstance().apply { timeInMillis = openTime.plusSeconds(86_400).toEpochMilli() })
        app.waitUntil { views(schedule, R.id.request_appointment_button).isNotEmpty() }
        assertTrue(views(schedule, R.id.simple_button).isEmpty())
        views(schedule, R.id.request_appointment_button).single().performClick()
        assertEquals("REQUEST_VISIT", app.followIntents().intent.getStringExtra("TARGET_ID"))
    }

    /** Gives the request's preferred day and time (the time from the app's option dialog) and sends it. */
    private fun sendRequest(request: Activity, day: LocalDate) {
        app.waitUntil { views(request, R.id.first_request_appointment_preferred_date).isNotEmpty() }
        Screens.pickDate(app, request, request.findViewById(R.id.first_request_appointment_preferred_date), day)
        request.findViewById<FwfEditTextWidget>(R.id.first_request_appointment_preferred_time).editText.performClick()
        val dialog = app.followIntents()
        app.waitUntil { views(dialog) { it is RadioButton }.isNotEmpty() }
        views(dialog) { it is RadioButton }.first().performClick()
        views(dialog, R.id.saveButton).single().performClick()
        shadowOf(request).receiveResult(dialog.intent, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
        // The form's button enables once its validation has found the day and time given.
        val send = views(request, R.id.fwf__floating_action_button).single()
        app.waitUntil { send.isEnabled }
        send.performClick()
    }

    @Test
    fun profileWithoutOpenTimesRequestsAnAppointmentThatTheServerKeeps() {
        signIn()
        val day = LocalDate.now().plusDays(3)
        val request = bookFrom(openProfile("Dr. Alice Moreno"), R.string.find_provider_profile_button_request_by_only_option)
        assertEquals("REQUEST_VISIT", request.intent.getStringExtra("TARGET_ID"))
        sendRequest(request, day)

        // The server keeps the request, to that provider on that day; the page says it is sent.
        val sent = app.followIntents()
        assertEquals("REQUEST_VISIT_SENT", sent.intent.getStringExtra("TARGET_ID"))
        val kept = app.server.pages.appointmentRequests(patient).single()
        assertEquals(201, kept.get("provider_id").asInt)
        assertTrue(kept.get("requested_date").asString.startsWith(day.toString()))

        // The requested visits list it with that day and time of day.
        val requested = requestedVisits()
        app.waitUntil { texts(requested, R.id.time_field) == listOf(shown(day) + ", " + kept.get("preferred_time").asString) }
    }

    /**
     * A time the provider proposed for a request is declined with a new request, by touches: the new
     * request takes the old one's place, and the requested visits show its day and not the old time.
     */
    @Test
    fun aProposedTimeIsDeclinedWithANewRequestThatTakesItsPlace() {
        signIn()
        sendRequest(bookFrom(openProfile("Dr. Alice Moreno"), R.string.find_provider_profile_button_request_by_only_option),
            LocalDate.now().plusDays(3))
        app.followIntents()
        val old = app.server.pages.appointmentRequests(patient).single().get("id").asInt
        app.server.pages.proposeTime(patient, old, "Dr. Alice Moreno", "Family Medicine", "video", openTime)
        val requested = requestedVisits()
        app.waitUntil { views(requested, R.id.decline_and_request_button).isNotEmpty() }
        // Touched where it shows on the window laid out as on a phone, once the pager has laid its page out at that size.
        Screens.laidOut(requested)
        shadowOf(Looper.getMainLooper()).idle()
        val root = Screens.laidOut(requested)
        Screens.tap(root, Screens.find(root, View::class.java).single { it.id == R.id.decline_and_request_button })
        // The new request's form: the number to call (the patient's account has none) and the new day.
        val again = app.followIntents()
        app.waitUntil { views(again, R.id.request_appointment_contact_number).isNotEmpty() }
        again.findViewById<FwfMaterialPhoneNumberWidget>(R.id.request_appointment_contact_number).editText.setText("6025550100")
        val day = LocalDate.now().plusDays(5)
        sendRequest(again, day)
        app.followIntents()

        assertEquals("declined", app.server.pages.appointmentRequestStatus(patient, old))
        val list = requestedVisits()
        app.waitUntil { texts(list, R.id.time_field).size == 1 && texts(list, R.id.time_field).single().startsWith(shown(day)) }
    }

    private fun requestedVisits() =
        app.open(home, AppStart.factory().homeAppointments(home, MdlPageTarget.APPOINTMENTS_REQUESTED, null, null))

    /** The day as the requested visits write it. */
    private fun shown(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("EEEE, MMM dd, yyyy"))

    @Test
    fun advancedSearchFromTheListSearchesAgainWithTheCriteriaChosen() {
        app.server.findCare.addProvider(204, "Dr. Carl Ruiz", "Family Medicine", 1, "AZ", "Male")
        signIn()
        val list = app.open(home, AppStart.factory().providerListPage(home, urgentCare()))
        app.waitUntil { texts(list, R.id.provider_list_card_content_name) == listOf("Dr. Alice Moreno", "Dr. Carl Ruiz") }

        // The list's options menu, as its panel builds it, opens the search criteria, where a male provider is asked for.
        val menu = PopupMenu(list, list.window.decorView).menu
        list.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        assertTrue(menu.performIdentifierAction(R.id.action__advanced_search, 0))
        val criteria = app.followIntents()
        assertTrue(criteria is MdlProviderSearchCriteriaActivity)
        criteria.findViewById<FwfSpinnerWidget<*>>(R.id.find_provider_search_criteria_gender).setSelection(1)
        app.waitUntil { views(criteria, R.id.fwf__floating_button).single().isEnabled }
        views(criteria, R.id.fwf__floating_button).single().performClick()
        app.waitUntil { criteria.isFinishing }

        // The criteria come back to the list, which searches again with them.
        shadowOf(list).receiveResult(criteria.intent, shadowOf(criteria).resultCode, shadowOf(criteria).resultIntent)
        app.waitUntil { texts(list, R.id.provider_list_card_content_name) == listOf("Dr. Carl Ruiz") }
    }
}
