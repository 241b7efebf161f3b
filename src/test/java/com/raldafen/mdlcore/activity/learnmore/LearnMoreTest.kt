package com.raldafen.mdlcore.activity.learnmore

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsNode
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.dermatologywithappointment.MdlDermWithAppointmentActivity
import com.raldafen.mdlcore.activity.findprovider.MdlFindProviderActivity
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.activity.learnmoredermatologist.MdlLearnMoreDermatologistActivity
import com.raldafen.mdlcore.activity.signin.SignInSteps
import com.raldafen.mobile.AppStart
import com.raldafen.mobile.AppStart.factory
import com.raldafen.mobile.PlayServicesStandIn
import com.raldafen.mobile.Screens
import com.raldafen.mobile.bookingCardItem
import com.raldafen.mobile.followFromTheHome
import com.raldafen.mobile.openHome
import com.raldafen.mobile.tapIn
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.standin.server.BackendStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The specialty learn-more screens of a signed-in patient (job 10), opened by the app's own routes:
 * dermatology's Get started on the home's book an appointment card opens the dermatologist's
 * learn-more, whose continue button (after the warning) opens the skin partner's site for the
 * patient; opened as learn-more only it has no continue button. Dermatology chosen in find care
 * with a dermatology appointment opens the appointment's status screen, which continues to the
 * same site; another type's learn more in find care is titled with the type. Annual wellness's
 * learn more on the home schedules a wellness visit in find care.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesStandIn::class])
class LearnMoreTest {

    private lateinit var app: AppStart
    private lateinit var patient: BackendStandInServer.Account
    private lateinit var home: Activity
    private lateinit var next: Intent

    @Before
    fun setUp() {
        app = AppStart.withStandInServer()
        patient = app.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe")
        // The token and affiliation that the skin partner's address carries for the patient.
        app.server.core.setProfileField(patient, "external_token", JsonPrimitive("derm-token-1"))
        val affiliation = JsonObject()
        affiliation.addProperty("id", 1)
        affiliation.addProperty("name", "StandIn")
        app.server.core.setProfileField(patient, "affiliation", affiliation)
        home = app.launch()
        next = SignInSteps.signIn(app, home, "jane_doe", "Secret#2024")
    }

    @After
    fun tearDown() = app.close()

    private fun shown(activity: Activity, id: Int): View? =
        Screens.laidOut(activity).findViewById<View>(id)?.takeIf { it.isShown }

    /** Find care's card of the service type (opened in find care, which lists it). */
    private fun typeCardInFindCare(name: String): View {
        val wizard = app.open(home, factory().findProvider(home))
        assertTrue(wizard is MdlFindProviderActivity)
        app.waitUntil { Screens.texts(wizard).contains(name) }
        return Screens.find(Screens.laidOut(wizard), View::class.java)
            .single { it.id == R.id.fwf__card_view
                    && it.findViewById<TextView>(R.id.providerTypeNameLabel)?.text.toString() == name }
    }

    /** Chooses dermatology among find care's service types and follows where the app goes. */
    private fun chooseDermatologyInFindCare(): Activity {
        app.server.findCare.addType(12, "Dermatologist", "dermatologist", "$59.00", false, "visit_reason")
        typeCardInFindCare("Dermatologist").performClick()
        Screens.laidOut(app.current()).findViewById<View>(R.id.fwf__floating_action_button).performClick()
        return app.followIntents()
    }

    /** Signs in to the home, the patient living in Arizona: the item of the service on its book an appointment card. */
    private fun bookingCardItemOnTheHome(service: String): SemanticsNode {
        app.server.compose.setState(patient, 3, "Arizona", "AZ")
        return bookingCardItem(openHome(app, home, next, "Jane Doe"), service)
    }

    @Test
    fun dermatologysGetStartedOnTheHomeLeadsToTheSkinPartnerForThePatient() {
        app.server.findCare.addType(12, "Dermatologist", "dermatologist", "$59.00", false, "visit_reason")
        tapIn(bookingCardItemOnTheHome("Dermatologist"), home.getString(R.string.book_an_appointment_get_started))

        // With no dermatology appointment the patient learns about the visit first.
        val learnMore = followFromTheHome(app)
        assertEquals(MdlLearnMoreDermatologistActivity::class.java, learnMore.javaClass)
        app.waitUntil { shown(learnMore, R.id.continue_button) != null }
        shown(learnMore, R.id.continue_button)!!.performClick()
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Not the production environment: the partner's test site, with the patient's token.
        val partner = app.awaitStartedIntent()
        assertEquals(Intent.ACTION_VIEW, partner.action)
        assertEquals("https://patient-dev.skin-partner-test.example?sso=raldafen&affiliation=StandIn&token=derm-token-1",
            partner.dataString)
    }

    @Test
    fun dermatologyChosenWithADermatologyAppointmentShowsItsStatusAndLeadsToTheSkinPartner() {
        // A dermatology visit booked on a Saturday (whose name holds "at"), whose skin partner waits
        // for the patient's update.
        var start = Instant.now().plus(Duration.ofDays(3))
        while (start.atZone(ZoneOffset.UTC).dayOfWeek != DayOfWeek.SATURDAY) start = start.plus(Duration.ofDays(1))
        val visit = app.server.pages.addAppointment(patient, "Dr. Rose Lee", "Dermatologist", "video", start)
        app.server.pages.setServiceProviderStatus(patient, visit, "pending_patient_update")

        val withAppointment = chooseDermatologyInFindCare()
        assertEquals(MdlDermWithAppointmentActivity::class.java, withAppointment.javaClass)
        app.waitUntil { Screens.texts(withAppointment).contains(withAppointment.getString(R.string.dermatology_appointment_additional_info_status_title)) }
        val requested = (shown(withAppointment, R.id.appointment_date_requested) as TextView).text.toString()
        assertEquals(withAppointment.getString(R.string.dermatologist_appointment_date_requested,
            DateTimeFormatter.ofPattern(" MMMM d", Locale.US).withZone(ZoneOffset.UTC).format(start)), requested)
        assertEquals(withAppointment.getString(R.string.dermatology_with_appointment_activity_title),
            (shown(withAppointment, R.id.with_appointment_title) as TextView).text.toString())
        assertEquals(withAppointment.getString(R.string.dermatology_with_appointment_activity_header),
            (withAppointment as AppCompatActivity).supportActionBar?.title)

        // Continuing, after the warning, opens the skin partner's site for the patient.
        shown(withAppointment, R.id.with_appointment_continue_button)!!.performClick()
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("https://patient-dev.skin-partner-test.example?sso=raldafen&affiliation=StandIn&token=derm-token-1",
            app.awaitStartedIntent().dataString)
    }

    @Test
    fun aServiceTypesLearnMoreInFindCareIsTitledWithTheType() {
        app.server.findCare.addType(14, "Routine Care", "routine_care", "$0.00", false, "visit_reason")
        typeCardInFindCare("Routine Care").findViewById<View>(R.id.learn_more).performClick()
        val learnMore = app.followIntents()
        assertEquals(MdlLearnMoreActivity::class.java, learnMore.javaClass)
        assertEquals("Routine Care", (learnMore as AppCompatActivity).supportActionBar?.title)
    }

    /**
     * Annual wellness's learn more on the home: its schedule visit opens find care for an annual
     * wellness visit in the patient's state (a new patient has no upcoming appointments).
     */
    @Test
    fun annualWellnessLearnMoreOnTheHomeSchedulesAWellnessVisit() {
        app.server.findCare.addType(15, "Annual Wellness Visit", "annual_wellness", "$0.00", false, "visit_reason")
        tapIn(bookingCardItemOnTheHome("Annual Wellness Visit"), home.getString(R.string.learn_more))

        val page = followFromTheHome(app)
        app.waitUntil { Screens.views(page, R.id.schedule_visit_button).isNotEmpty() }
        Screens.views(page, R.id.schedule_visit_button).single().performClick()
        val findCare = app.awaitStartedIntent()
        assertEquals(MdlFindProviderActivity::class.java.name, findCare.component!!.className)
        assertEquals(FindProviderDestination.Wellness(patient.id, FwfState.AZ, isAnnualWellness = true),
            findCare.getParcelableExtra<FindProviderDestination>("EXTRA__FIND_PROVIDER_DESTINATION"))
    }

    @Test
    fun dermatologistOpenedToLearnMoreOnlyHasNoContinueButton() {
        val learnMore = app.open(home, factory().learnMoreDermatologistPage(home, true))
        assertEquals(MdlLearnMoreDermatologistActivity::class.java, learnMore.javaClass)
        assertNull(shown(learnMore, R.id.continue_button))
    }
}
