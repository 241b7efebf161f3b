package com.raldafen.mdlcore.activity.findprovider

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Optional
import com.google.gson.JsonPrimitive
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadAvailability
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies.MdlFindProviderAllergiesWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost.MdlFindProviderCheckEligibilityCostStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype.MdlFindProviderConsultationTypeWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions.MdlFindProviderHealthConditionsWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals.MdlMeasurementsAndVitalsWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment.MdlConfirmAppointmentPaymentWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications.MdlFindProviderMedicationsWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep.MdlPharmacyStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures.MdlFindProviderProceduresWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes.MdlProviderTypesWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason.MdlFindProviderReasonWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment.MdlRequestAppointmentStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent.MdlRequestAppointmentSentStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.SavSummaryWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment.MdlScheduleAppointmentStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference.SavVisitPreferenceStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth.MdlFindProviderWomenHealthStep
import com.raldafen.mdlcore.activity.home.MdlHomeActivity
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity
import com.raldafen.mdlcore.activity.signin.SignInSteps
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAttachImageWidget.MdlFindProviderReasonAttachmentAdapter.ViewType
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialVisitReasonAutocompleteEditTextWidget
import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationUiState
import com.raldafen.mobile.AppStart
import com.raldafen.mobile.PlayServicesStandIn
import com.raldafen.mobile.Screens
import com.raldafen.mobile.Screens.texts
import com.raldafen.mobile.Screens.views
import com.raldafen.mobile.awaitTexts
import com.raldafen.mobile.bookingCardItem
import com.raldafen.mobile.followFromTheHome
import com.raldafen.mobile.nodes
import com.raldafen.mobile.openHome
import com.raldafen.mobile.subtree
import com.raldafen.mobile.tapIn
import com.raldafen.mobile.tapText
import com.raldafen.mobile.texts as nodeTexts
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlProviderAvailabilityType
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Find care from a signed-in patient of the backend stand-in: the home's book an appointment card
 * offers a service at its price, and its Get started starts the server's schedule session for it;
 * the wizard walks the session's steps (reason, then health history: medications,
 * allergies, conditions, procedures, women's health, vitals), the patient's pharmacy, the visit preference, the modality, the payment, the visit's summary and its booking, whose confirmation shows the visit (a second visit now is refused while one waits); from the wizard's
 * list (a specific provider), the profile's next open time is scheduled up to the cost check, and a request is sent
 * once it has a preferred day; from the home's Primary Care card, routine care's list (no doctor on call) schedules the same way up to
 * the booking and its confirmation. Other screens are started the way the app starts them (MdlIntentFactory): the wizard's service types list the types with their prices, and an outstanding balance is asked about before any session starts; the provider list shows the
 * search results and opens a provider's profile, marked as the patient's primary care physician;
 * the cost page checks a visit's cost with the server, and refuses one without its availability; the
 * referral page's start date keeps its day through the date picker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesStandIn::class])
class FindCareTest {

    private lateinit var app: AppStart
    private lateinit var patient: BackendStandInServer.Account

    /** The activity that the tests start the screens from, once signed in. */
    private lateinit var home: Activity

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

    private fun step(wizard: Activity): Fragment? =
        (wizard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.wizard_container)

    private fun fab(wizard: Activity) = step(wizard)!!.requireView().requireViewById<View>(R.id.fwf__floating_action_button)

    /**
     * Taps the step's button once it has enabled: its outer frame always reports enabled, and a step
     * that enables its inner button only once its data loaded drops taps before then.
     */
    private fun tapWhenEnabled(wizard: Activity) {
        app.waitUntil { fab(wizard).requireViewById<View>(R.id.fwf__floating_button).isEnabled }
        fab(wizard).performClick()
    }

    /** Signs in, picks the patient on who needs help (living in Arizona) and returns the home. */
    private fun signInToTheHome(): Activity {
        app.server.compose.setState(patient, FwfState.AZ.id, "Arizona", "AZ")
        home = app.launch()
        return openHome(app, home, SignInSteps.signIn(app, home, "jane_doe", "Secret#2024"), "Jane Doe")
    }

    /** Taps Get started on the service's item of the home's book an appointment card: find care, at the session's reason. */
    private fun getStarted(dashboard: Activity, service: String): Activity {
        tapIn(bookingCardItem(dashboard, service), dashboard.getString(R.string.book_an_appointment_get_started))
        val wizard = followFromTheHome(app)
        assertTrue(wizard is MdlFindProviderActivity)
        app.waitUntil { step(wizard) is MdlFindProviderReasonWizardStep && currentStep() == "visit_reason" }
        return wizard
    }

    /** Opens find care at its service types (the patient's state), as the message center's scheduling answer does. */
    private fun openFindCare(): Activity {
        val wizard = app.open(home, MdlApplicationSupport.getIntentFactory().findProvider(home,
            destination = FindProviderDestination.ProviderServiceTypeSelection(patient.id, FwfState.AZ)))
        assertTrue(wizard is MdlFindProviderActivity)
        app.waitUntil { step(wizard) is MdlProviderTypesWizardStep && texts(wizard, R.id.providerTypeNameLabel).isNotEmpty() }
        return wizard
    }

    /** Taps the service type's card, then the step's button. */
    private fun choose(wizard: Activity, name: String) {
        views(wizard, R.id.fwf__card_view)
            .single { it.findViewById<TextView>(R.id.providerTypeNameLabel)?.text.toString() == name }
            .performClick()
        fab(wizard).performClick()
    }

    private fun giveReason(wizard: Activity, reason: String) {
        step(wizard)!!.requireView().requireViewById<FwfMaterialVisitReasonAutocompleteEditTextWidget>(R.id.find_provider_reason_reason)
            .editText.setText(reason)
        fab(wizard).performClick()
    }

    /** The step of the patient's last session that the server counts as reached. */
    private fun currentStep() = app.server.findCare.sessions(patient).lastOrNull()
        ?.getAsJsonObject("current_step")?.get("name")?.asString

    private fun sessionRequested() =
        app.server.requests().contains("POST /api/v2/patients/${patient.id}/schedule_sessions")

    @Test
    fun chosenServiceTypeStartsTheSessionAndTheReasonLeadsToHealthHistory() {
        // The home's card offers urgent care at its price; its Get started starts the session.
        val dashboard = signInToTheHome()
        assertTrue(subtree(bookingCardItem(dashboard, "Urgent Care")).flatMap(::nodeTexts).contains("$79.00 per appointment"))
        val wizard = getStarted(dashboard, "Urgent Care")
        val session = app.server.findCare.sessions(patient).single()
        assertEquals(1, session.get("provider_type_id").asInt)
        assertEquals(FwfState.AZ.id, session.get("state_id").asInt)
        assertEquals(79.0, session.get("cost").asDouble, 0.001)

        // With no reason the step stays; with one, the server's next step (health history) opens.
        fab(wizard).performClick()
        assertEquals(wizard, app.followIntents())
        assertTrue(step(wizard) is MdlFindProviderReasonWizardStep)
        assertFalse(app.server.findCare.sessions(patient).single().has("chief_complaint"))
        giveReason(wizard, "Sore throat")
        app.waitUntil { step(wizard) is MdlFindProviderMedicationsWizardStep }
        assertEquals("Sore throat", app.server.findCare.sessions(patient).single().get("chief_complaint").asString)
    }

    @Test
    fun outstandingBalanceIsAskedAboutBeforeTheSessionStarts() {
        app.server.findCare.setUnpaidBalance(patient, 25.0)
        signIn()

        val wizard = openFindCare()
        // The combined primary care type is listed as the two visits it holds, each with its price.
        assertEquals(listOf("Urgent Care", "Therapy", "Annual Wellness", "Virtual Primary Care"),
            texts(wizard, R.id.providerTypeNameLabel))
        assertEquals(listOf("$79.00", "$99.00", "$0.00", "$0.00"), texts(wizard, R.id.providerTypeFirstCostLabel))
        choose(wizard, "Therapy")
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("$25.00", sheet.requireViewById<TextView>(R.id.balance_amount).text.toString())
        assertFalse(sessionRequested())

        sheet.requireViewById<View>(R.id.confirm_button).performClick()
        app.waitUntil { step(wizard) is MdlFindProviderReasonWizardStep }
        assertEquals(3, app.server.findCare.sessions(patient).single().get("provider_type_id").asInt)
    }

    @Test
    fun providerListShowsTheSearchResultsAndOpensTheProfile() {
        app.server.findCare.setPrimaryPhysician(patient, "primary_care_physician", 201)
        signIn()
        val list = urgentCareList()
        app.waitUntil { texts(list, R.id.provider_list_card_content_name).isNotEmpty() }
        // Of the three providers, one gives urgent care in Arizona.
        assertEquals(listOf("Dr. Alice Moreno"), texts(list, R.id.provider_list_card_content_name))
        // A visit with an adult's provider asks no one to be present with a child.
        assertFalse(Screens.texts(list).contains(list.getString(R.string.textview_must_be_present)))

        views(list, R.id.view_profile_text).single().performClick()
        val profile = app.followIntents()
        assertEquals(201, profile.intent.getIntExtra("PROVIDER_ID", 0))
        app.waitUntil { texts(profile, R.id.provider_profile_name) == listOf("Dr. Alice Moreno") }
        // The list asked the server for the patient's primary care physician: the profile says it is this one, under her specialty.
        assertEquals(listOf("Dr. Alice Moreno", "Family Medicine", "Primary care provider"),
            Screens.texts(profile.requireViewById<View>(R.id.header_container)))
        // Its cards offer no Delete and Edit menu: nothing edits a provider's profile.
        assertTrue(views(profile, R.id.fwf__card_view_toolbar).all { (it as Toolbar).menu.size() == 0 })

        // Once another provider is the patient's, her profile says nothing of it.
        app.server.findCare.setPrimaryPhysician(patient, "primary_care_physician", 202)
        (profile as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        app.waitUntil { profile.isDestroyed }
        tapAt(list, views(list, R.id.view_profile_text).single())
        val another = app.followIntents()
        app.waitUntil { texts(another, R.id.provider_profile_name) == listOf("Dr. Alice Moreno") }
        assertEquals(listOf("Dr. Alice Moreno", "Family Medicine"), Screens.texts(another.requireViewById<View>(R.id.header_container)))
    }

    /** Opens find care's list of urgent care providers in Arizona, as the wizard's search hands it on. */
    private fun urgentCareList() = app.open(home, MdlApplicationSupport.getIntentFactory().providerListPage(home,
        MdlFindProviderWizardPayload(MdlPerson(id = Optional.of(patient.id)), FwfState.AZ, phoneNumber = "",
            providerType = MdlProviderType(id = 1, name = "Urgent Care", key = MdlProviderType.GENERAL_HEALTH_ADULT_KEY),
            searchCriteria = MdlPatientProviderSearchCriteria(FwfState.AZ, providerTypeId = 1))))

    /** Job 7: of the list's providers, only the patient's primary care provider is marked as such. */
    @Test
    fun providerListMarksThePatientsPrimaryCareProviderOnly() {
        app.server.findCare.addProvider(204, "Dr. Carla Diaz", "Family Medicine", 1, "AZ")
        app.server.findCare.setPrimaryPhysician(patient, "primary_care_physician", 204)
        signIn()
        val list = urgentCareList()
        app.waitUntil { texts(list, R.id.provider_list_card_content_name) == listOf("Dr. Alice Moreno", "Dr. Carla Diaz") }
        // Only Dr. Carla Diaz's card says that she is the patient's primary care provider.
        assertEquals(listOf("Primary care provider" to "Dr. Carla Diaz"), views(list, R.id.provider_list_card_pcp_layout).map {
            (it as TextView).text.toString() to (it.parent as View).requireViewById<TextView>(R.id.provider_list_card_content_name).text.toString() })
    }

    @Test
    fun eligibilityCostPageChecksTheVisitsCostThenCloses() {
        signIn()
        val visit = MdlFindProviderWizardPayload(MdlPerson(id = Optional.of(patient.id)), FwfState.AZ, phoneNumber = "",
            providerType = MdlProviderType(id = 1, name = "Urgent Care", key = MdlProviderType.GENERAL_HEALTH_ADULT_KEY))

        val page = app.open(home, MdlApplicationSupport.getIntentFactory().checkEligibilityCost(home, visit.copy(
            availability = MdlFindProviderWizardPayloadAvailability(MdlProviderAvailabilityType.FIRST_AVAILABLE, setOf(MdlConsultationType.VIDEO)))))
        app.waitUntil { page.isFinishing }
        val check = app.server.findCare.costChecks().single()
        assertEquals(listOf(patient.id.toString(), "1", "AZ", "oncall"),
            listOf(check["patient_id"], check["provider_type_id"], check["state_abbrev"], check["type"]))

        // A visit whose availability is not chosen yet is refused before the server is asked.
        val refused = app.open(home, MdlApplicationSupport.getIntentFactory().checkEligibilityCost(home, visit))
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(refused.isFinishing)
        assertEquals(1, app.server.findCare.costChecks().size)
    }

    /** From the home, urgent care's Get started; gives the reason and waits for the first health history step. */
    private fun startUrgentCare(): Activity {
        val wizard = getStarted(signInToTheHome(), "Urgent Care")
        giveReason(wizard, "Sore throat")
        app.waitUntil { step(wizard) is MdlFindProviderMedicationsWizardStep }
        return wizard
    }

    /** Taps the middle of the view where it lies on the laid-out screen (scrolled to it first), as a finger does. */
    private fun tapAt(activity: Activity, view: View) {
        val root = Screens.laidOut(activity)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        Screens.tap(root, view)
    }

    /** Taps the step's button once it is enabled and waits for the next step, of that class. */
    private fun next(wizard: Activity, nextStep: Class<out Fragment>): Fragment {
        tapWhenEnabled(wizard)
        app.waitUntil { nextStep.isInstance(step(wizard)) && step(wizard)!!.view != null }
        return step(wizard)!!
    }

    @Test
    fun healthHistoryStepsShowThePatientsRecordsAndSendTheAnswers() {
        app.server.findCare.addAllergy(patient, "Penicillin", "severe")
        app.server.findCare.addMedicalCondition(patient, "Asthma")
        app.server.findCare.addProcedure(patient, "Appendectomy", "2010")
        val wizard = startUrgentCare()
        // Once the patient's medications are shown, there are no prescriptions: their card (with its icon) does not show.
        app.waitUntil { fab(wizard).requireViewById<View>(R.id.fwf__floating_button).isEnabled }
        assertTrue(views(wizard, R.id.sophie_prescriptions).isEmpty())

        // Each step counts the patient's records on its button.
        next(wizard, MdlFindProviderAllergiesWizardStep::class.java)
        app.waitUntil { Screens.texts(wizard).contains(wizard.getString(R.string.sav_add_allergy_fab_one_item)) }
        next(wizard, MdlFindProviderHealthConditionsWizardStep::class.java)
        app.waitUntil { Screens.texts(wizard).contains(wizard.getString(R.string.sav_add_conditions_fab_one_item)) }
        next(wizard, MdlFindProviderProceduresWizardStep::class.java)
        app.waitUntil { Screens.texts(wizard).contains(wizard.getString(R.string.sav_add_procedures_fab_one_item)) }
        // The patient is an adult woman: the women's health questions come before the vitals.
        next(wizard, MdlFindProviderWomenHealthStep::class.java)
        // The last menstrual cycle's question shows above its date field, as on the medical history page.
        val cycleQuestion = wizard.getString(R.string.menstrual_cycle_question_label)
        app.waitUntil { cycleQuestion in Screens.texts(wizard) }
        val (questionAt, dateAt) = listOf(views(wizard) { it is TextView && it.text.toString() == cycleQuestion }.single(),
            views(wizard, R.id.date_menstrual_cycle_widget).single()).map { IntArray(2).also(it::getLocationOnScreen)[1] }
        assertTrue(questionAt < dateAt)
        next(wizard, MdlMeasurementsAndVitalsWizardStep::class.java)
        // Nothing is missing yet: the vitals say no measurement is required before Continue is tapped.
        assertFalse(Screens.texts(wizard).any { it in listOf(wizard.getString(R.string.bmi_field_required),
            wizard.getString(R.string.body_measurements_field_required)) })

        val history = app.server.medicalHistory.healthConditions(patient)
        assertEquals(listOf("No", "Yes", "Yes", "Yes"), listOf("is_taking_medication?", "has_allergies?",
            "has_medical_conditions?", "had_surgeries?").map { history.get(it).asString })
    }

    /** A prescription's new status that the server refuses: Continue shows the error once, and the status is not sent again and again. */
    @Test
    fun aRefusedPrescriptionStatusShowsTheErrorAndIsNotSentAgain() {
        app.server.pages.addMedication(patient, "Lisinopril", "10 mg", "daily", "Surescripts")
        val wizard = startUrgentCare()
        app.waitUntil { views(wizard, R.id.taking_medication).size == 1 }
        (views(wizard, R.id.taking_medication).single() as Spinner).setSelection(1)
        Screens.laidOut(wizard)
        shadowOf(Looper.getMainLooper()).idle()

        // The server serves no status update: it answers not found.
        tapWhenEnabled(wizard)
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val statusUpdates = { app.server.requests().count { it.endsWith("/update_status") } }
        val sent = statusUpdates()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sent, statusUpdates())
    }

    /** The conditions step's answer stays once the vitals are sent: the procedures step's none answers for the procedures only. */
    @Test
    fun theConditionsAnswerSurvivesTheVitalsStep() {
        app.server.findCare.setPharmacy(patient, "Main Street Pharmacy", "Phoenix")
        app.server.findCare.addMedicalCondition(patient, "Asthma")
        val wizard = startUrgentCare()

        toTheVisitPreference(wizard)

        val history = app.server.medicalHistory.healthConditions(patient)
        assertEquals(listOf("Yes", "No"), listOf("has_medical_conditions?", "had_surgeries?").map { history.get(it).asString })
    }

    /** From the first health history step: the vitals and the patient's pharmacy, up to the visit preference. */
    private fun toTheVisitPreference(wizard: Activity) {
        toTheVitals(wizard)

        // The measurements are required (the step's button enables once their validation has run).
        // Urgent care's session goes on to the pharmacy, then to the visit preference (a doctor on call).
        next(wizard, MdlPharmacyStep::class.java)
        app.waitUntil { currentStep() == "pharmacy" }
        next(wizard, SavVisitPreferenceStep::class.java)
    }

    /** From the first health history step: up to the vitals, filled in. */
    private fun toTheVitals(wizard: Activity) {
        for (healthHistoryStep in listOf(MdlFindProviderAllergiesWizardStep::class.java,
                MdlFindProviderHealthConditionsWizardStep::class.java, MdlFindProviderProceduresWizardStep::class.java,
                MdlFindProviderWomenHealthStep::class.java, MdlMeasurementsAndVitalsWizardStep::class.java)) {
            next(wizard, healthHistoryStep)
        }
        val vitals = step(wizard)!!.requireView()
        // The step fills (or clears) its fields with the patient's measurements once they load, then hides its progress bar.
        app.waitUntil { vitals.requireViewById<View>(R.id.progress_bar).visibility == View.GONE }
        for ((field, value) in listOf(R.id.weight_field to "150", R.id.height_feet_field to "5", R.id.height_inches_field to "6")) {
            vitals.requireViewById<FwfMaterialEditTextWidget>(field).editText.setText(value)
        }
    }

    private fun tapFirstAvailable(wizard: Activity) {
        val firstAvailable = step(wizard)!!.requireView().requireViewById<View>(R.id.first_available_button)
        app.waitUntil { firstAvailable.isShown }
        firstAvailable.performClick()
    }

    /**
     * From the first health history step: the vitals, the patient's pharmacy, see first available
     * and a phone visit at the patient's number, up to the payment step.
     */
    private fun toThePayment(wizard: Activity) {
        toTheVisitPreference(wizard)

        // See first available: the session's appointment type is sent (on call), then the visit's modality.
        tapFirstAvailable(wizard)
        app.waitUntil { step(wizard) is MdlFindProviderConsultationTypeWizardStep && currentStep() == "modality" }
        assertEquals("oncall", app.server.findCare.sessions(patient).single().get("appointment_type").asString)

        // A phone visit at the patient's number: the session's method is sent, then the payment step.
        val modality = step(wizard)!!.requireView()
        modality.requireViewById<View>(R.id.phone_button).performClick()
        modality.requireViewById<FwfMaterialEditTextWidget>(R.id.find_provider_get_started_phone_number).editText.setText("6025550100")
        fab(wizard).performClick()
        app.waitUntil { currentStep() == "payment" }
        assertEquals("phone", app.server.findCare.sessions(patient).single().get("appointment_method").asString)
    }

    @Test
    fun firstAvailableWithNoUrgentCareInThePatientsStateAsksFirstAndGoingBackSendsNothing() {
        app.server.findCare.setPharmacy(patient, "Main Street Pharmacy", "Phoenix")
        app.server.findCare.setOffDuty(201)
        val wizard = startUrgentCare()
        toTheVisitPreference(wizard)

        tapFirstAvailable(wizard)
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(Screens.texts(dialog.window!!.decorView).contains(
            wizard.getString(R.string.first_available_not_available_message, FwfState.AZ.stateName)))
        Screens.find(dialog.window!!.decorView, android.widget.Button::class.java)
            .single { it.text.toString() == wizard.getString(R.string.first_available_not_available_back) }.performClick()

        // Going back leaves the visit preference as it was: no appointment type is sent; asked
        // again, scheduling anyway goes on to the modality.
        app.waitUntil { !dialog.isShowing }
        assertTrue(step(wizard) is SavVisitPreferenceStep)
        assertFalse(app.server.findCare.sessions(patient).single().has("appointment_type"))
        tapFirstAvailable(wizard)
        app.waitUntil { ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog()?.isShowing == true }
        Screens.find(ShadowDialog.getLatestDialog().window!!.decorView, android.widget.Button::class.java)
            .single { it.text.toString() == wizard.getString(R.string.first_available_not_available_schedule) }.performClick()
        app.waitUntil { step(wizard) is MdlFindProviderConsultationTypeWizardStep }
        assertEquals("oncall", app.server.findCare.sessions(patient).single().get("appointment_type").asString)
    }

    /**
     * From the first health history step: see a specific provider at the visit preference, and the
     * profile of the list's provider, with its appointment button of that label once laid out.
     */
    private fun openProfileFromTheList(wizard: Activity, label: Int): Activity {
        app.server.findCare.setPharmacy(patient, "Main Street Pharmacy", "Phoenix")
        toTheVisitPreference(wizard)
        val chooseSpecific = step(wizard)!!.requireView().requireViewById<View>(R.id.choose_specific_button)
        app.waitUntil { chooseSpecific.isShown }
        chooseSpecific.performClick()
        return openListedProfile(wizard, "Dr. Alice Moreno", label)
    }

    /** The profile of the wizard's list's only provider, with its appointment button of that label once laid out. */
    private fun openListedProfile(wizard: Activity, name: String, label: Int): Activity {
        app.waitUntil { texts(wizard, R.id.provider_list_card_content_name) == listOf(name) }
        views(wizard, R.id.view_profile_text).single().performClick()
        val profile = app.followIntents()
        app.waitUntil { texts(profile, R.id.provider_profile_button_request_appointment) == listOf(wizard.getString(label)) }
        return profile
    }

    /** Taps the profile's appointment button: the profile hands the visit back to the wizard. */
    private fun bookFrom(profile: Activity, wizard: Activity) {
        views(profile, R.id.provider_profile_button_request_appointment).single().performClick()
        app.waitUntil { profile.isFinishing }
        shadowOf(wizard).receiveResult(profile.intent, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
    }

    /**
     * Jobs 8 and 9: the wizard's provider profile shows the provider's next open time, which is
     * scheduled through the cost check and booked with that provider at that time; once past, the
     * visits' history (job 11) names the provider.
     */
    @Test
    fun aProviderProfileFromTheWizardsListSchedulesAnOpenTimeThroughTheCostCheck() {
        val openTime = LocalDate.now(ZoneId.systemDefault()).plusDays(2).atTime(15, 0).atZone(ZoneId.of("UTC")).toInstant()
        val availabilityId = app.server.findCare.addOpenTime(201, openTime)
        readyToBook()
        val wizard = startUrgentCare()
        val profile = openProfileFromTheList(wizard, R.string.mdl__schedule_appointment)
        assertTrue(texts(profile, R.id.provider_not_available_label).single().startsWith("Next available"))

        // The schedule step lists the provider's open time; back at the list, the same provider
        // picked again shows it again, and the one chosen goes on to the cost check.
        bookFrom(profile, wizard)
        app.waitUntil { step(wizard) is MdlScheduleAppointmentStep }
        (wizard as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        bookFrom(openListedProfile(wizard, "Dr. Alice Moreno", R.string.mdl__schedule_appointment), wizard)
        app.waitUntil { step(wizard) is MdlScheduleAppointmentStep || step(wizard) is MdlConfirmAppointmentPaymentWizardStep }
        assertTrue(step(wizard) is MdlScheduleAppointmentStep)
        app.waitUntil { views(wizard, R.id.simple_button).size == 1 }
        views(wizard, R.id.simple_button).single().performClick()
        fab(wizard).performClick()
        app.waitUntil { step(wizard) is MdlConfirmAppointmentPaymentWizardStep && app.server.findCare.costChecks().isNotEmpty() }
        assertEquals("201", app.server.findCare.costChecks().single()["provider_id"])
        assertEquals(availabilityId, app.server.findCare.sessions(patient).single().get("phys_availability_id").asInt)

        // The summary names the provider, and the visit is booked with them at the time chosen.
        payAndReview(wizard)
        assertEquals(listOf("Dr. Alice Moreno"), texts(wizard, R.id.appointment_details_provider_name))
        tapWhenEnabled(wizard)
        app.awaitStartedIntent()
        val booked = app.server.pages.appointments(patient.id).single()
        assertEquals(201, booked.getAsJsonObject("physician").get("id").asInt)
        assertEquals(openTime, Instant.parse(booked.get("start_time").asString))

        // Once the visit is past (its time moved back a week), the visits' history names its provider,
        // and the visit's details give the reason for it.
        booked.addProperty("start_time", openTime.minus(Duration.ofDays(7)).toString())
        val history = app.open(home, AppStart.factory().homeAppointments(home, MdlPageTarget.APPOINTMENTS_HISTORY, null, null))
        app.waitUntil { Screens.texts(history).contains("Dr. Alice Moreno") }
        (Screens.find(Screens.laidOut(history), View::class.java).single { it.id == R.id.appointmentCardView && it.isShown } as ViewGroup)
            .getChildAt(0).performClick()
        val details = app.followIntents()
        assertEquals(listOf("Sore throat"), texts(details, R.id.appointmentReasonForVisitTextView))
    }

    /**
     * Jobs 7 and 10: the home's Primary Care card offers its visits; routine care starts a virtual
     * primary care visit, which has no doctor on call, so its provider search opens the list: the
     * provider's open time, offered by video and phone, is scheduled by video through the cost
     * check, reviewed and booked, and the confirmation shows the visit.
     */
    @Test
    fun routineCareFromThePrimaryCareCardIsScheduledThroughTheCostCheckAndBooked() {
        app.server.findCare.addProvider(204, "Dr. Carla Diaz", "Family Medicine", 9, "AZ")
        app.server.findCare.addOpenTime(204, LocalDate.now(ZoneId.systemDefault()).plusDays(2).atTime(10, 0)
            .atZone(ZoneId.of("UTC")).toInstant())
        readyToBook()
        val dashboard = signInToTheHome()
        tapIn(bookingCardItem(dashboard, "Primary Care"), dashboard.getString(R.string.book_an_appointment_get_started))
        awaitTexts(app, dashboard) { dashboard.getString(R.string.routine_care_title) in it }
        tapText(dashboard, dashboard.getString(R.string.routine_care_title))
        val wizard = followFromTheHome(app)
        app.waitUntil { step(wizard) is MdlFindProviderReasonWizardStep && currentStep() == "visit_reason" }
        assertEquals(9, app.server.findCare.sessions(patient).single().get("provider_type_id").asInt)
        giveReason(wizard, "Yearly check")
        app.waitUntil { step(wizard) is MdlFindProviderMedicationsWizardStep }
        toTheVitals(wizard)
        tapWhenEnabled(wizard)
        bookFrom(openListedProfile(wizard, "Dr. Carla Diaz", R.string.mdl__schedule_appointment), wizard)
        app.waitUntil { step(wizard) is MdlScheduleAppointmentStep && views(wizard, R.id.simple_button).size == 1 }
        // With an open time the step books it, and offers a request and another provider once each.
        assertTrue(fab(wizard).isShown)
        assertEquals(listOf(R.id.request_appointment_text_button, R.id.change_provider_text_button),
            views(wizard) { it.id in setOf(R.id.request_appointment_button, R.id.request_appointment_text_button,
                R.id.change_provider_button, R.id.change_provider_text_button) }.map { it.id })
        // The doctor's open time is offered by video and by phone; a touch at Video picks it.
        assertEquals(listOf("Video", "Phone"), Screens.texts(views(wizard, R.id.consultation_type).single()).filter { it.isNotEmpty() })
        views(wizard, R.id.simple_button).single().performClick()
        touch(wizard, wizard.getString(R.string.consultation_type_video_capitalized))
        step(wizard)!!.requireView().requireViewById<FwfMaterialPhoneNumberWidget>(R.id.find_provider_get_started_phone_number)
            .editText.setText("6025550100")
        fab(wizard).performClick()

        // The cost check asks for a visit with the chosen provider; at no cost the summary opens, with its price.
        app.waitUntil { currentStep() == "confirmation" && views(wizard, R.id.informed_consent_checkbox).isNotEmpty() }
        assertEquals(setOf(listOf("9", "204")),
            app.server.findCare.costChecks().map { listOf(it["provider_type_id"], it["provider_id"]) }.toSet())
        assertTrue(Screens.texts(wizard).containsAll(listOf("Virtual Primary Care appointment", "Dr. Carla Diaz", "$0.00")))
        giveConsents(wizard)
        tapWhenEnabled(wizard)
        val started = app.awaitStartedIntent()
        val booked = app.server.pages.appointments(patient.id).single()
        assertEquals(listOf(9, 204), listOf(booked.getAsJsonObject("physician_type").get("id").asInt,
            booked.getAsJsonObject("physician").get("id").asInt))
        assertEquals("video", booked.get("consultation").asString)
        AppStart.pauseFrames()
        val confirmation = app.open(wizard, started)
        awaitTexts(app, confirmation) { "Virtual Primary Care\n" + wizard.getString(R.string.reason_for_visit_chief_complaint, "Yearly check") in it }
    }

    /** The home's Primary Care card: routine care's learn more opens routine care's own page, named by its title. */
    @Test
    fun routineCaresLearnMoreOnThePrimaryCareCardOpensItsOwnPage() {
        val dashboard = signInToTheHome()
        tapIn(bookingCardItem(dashboard, "Primary Care"), dashboard.getString(R.string.book_an_appointment_get_started))
        val title = dashboard.getString(R.string.routine_care_title)
        awaitTexts(app, dashboard) { title in it }

        // The sheet's window is above the home's, and routine care's card is its last, under the wellness screening's.
        val learnMore = nodes(dashboard).last { SemanticsActions.OnClick in it.config && dashboard.getString(R.string.learn_more) in nodeTexts(it) }
        assertTrue(learnMore.config[SemanticsActions.OnClick].action!!.invoke())

        val started = app.awaitStartedIntent()
        assertEquals(AppStart.factory().learnMoreActivity(dashboard, title).component, started.component)
        assertEquals(title, started.getStringExtra("TITLE_BAR_TEXT"))
    }

    /**
     * Job 9: a request to the wizard's provider, who has no open time, is refused without a
     * preferred day and sent with one.
     */
    @Test
    fun aProviderProfileFromTheWizardsListRequestsAVisit() {
        val wizard = startUrgentCare()
        bookFrom(openProfileFromTheList(wizard, R.string.find_provider_profile_button_request_by_only_option), wizard)
        app.waitUntil { step(wizard) is MdlRequestAppointmentStep && views(wizard, R.id.first_request_appointment_preferred_date).isNotEmpty() }
        wizard.findViewById<FwfMaterialPhoneNumberWidget>(R.id.request_appointment_contact_number).editText.setText("6025550100")

        // The form finds the preferred day missing: its button disables, and a tap sends nothing.
        val send = fab(wizard)
        app.waitUntil { !send.isEnabled }
        send.performClick()
        app.followIntents()
        assertTrue(step(wizard) is MdlRequestAppointmentStep)
        assertTrue(app.server.pages.appointmentRequests(patient).isEmpty())

        val day = LocalDate.now().plusDays(3)
        sendRequest(wizard, day)

        // The server keeps the request, to that provider on that day; the wizard goes back home.
        assertEquals(RaldaFenActivity::class.java.name, app.awaitStartedIntent().component!!.className)
        val kept = app.server.pages.appointmentRequests(patient).single()
        assertEquals(201, kept.get("provider_id").asInt)
        assertTrue(kept.get("requested_date").asString.startsWith(day.toString()))
    }

    /** Gives the request step's preferred day, and its time from the app's option dialog, and sends the request. */
    private fun sendRequest(wizard: Activity, day: LocalDate) {
        wizard.findViewById<FwfDateWidget>(R.id.first_request_appointment_preferred_date)
            .setDate(Calendar.getInstance().apply { set(day.year, day.monthValue - 1, day.dayOfMonth) })
        wizard.findViewById<FwfEditTextWidget>(R.id.first_request_appointment_preferred_time).editText.performClick()
        val dialog = app.followIntents()
        app.waitUntil { views(dialog) { it is RadioButton }.isNotEmpty() }
        views(dialog) { it is RadioButton }.first().performClick()
        views(dialog, R.id.saveButton).single().performClick()
        shadowOf(wizard).receiveResult(dialog.intent, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
        app.waitUntil { fab(wizard).isEnabled }
        fab(wizard).performClick()
    }

    /**
     * Job 9: a therapist is not a medical provider: from the home's card, the request to the
     * therapist of the wizard's list ends on the request sent step, whose complete later opens the home's visits.
     */
    @Test
    fun aTherapistRequestedFromTheHomeReachesTheRequestSentStep() {
        val wizard = getStarted(signInToTheHome(), "Therapy")
        giveReason(wizard, "Feeling anxious")
        app.waitUntil { step(wizard) is MdlFindProviderMedicationsWizardStep }
        toTheVitals(wizard)
        tapWhenEnabled(wizard)
        bookFrom(openListedProfile(wizard, "Dana Whit, LCSW", R.string.find_provider_profile_button_request_by_only_option), wizard)
        app.waitUntil { step(wizard) is MdlRequestAppointmentStep && views(wizard, R.id.first_request_appointment_preferred_date).isNotEmpty() }
        wizard.findViewById<FwfMaterialPhoneNumberWidget>(R.id.request_appointment_contact_number).editText.setText("6025550100")
        sendRequest(wizard, LocalDate.now().plusDays(3))

        app.waitUntil { step(wizard) is MdlRequestAppointmentSentStep && views(wizard, R.id.complete_later).isNotEmpty() }
        assertTrue(Screens.texts(wizard).containsAll(listOf(wizard.getString(R.string.request_appointment_sent_text),
            wizard.getString(R.string.request_appointment_sent_message_text))))
        assertEquals(203, app.server.pages.appointmentRequests(patient).single().get("provider_id").asInt)
        views(wizard, R.id.complete_later).single().performClick()
        assertEquals(MdlHomeActivity::class.java.name, app.awaitStartedIntent().component!!.className)
    }

    /**
     * Touches the screen where the shown text is, as a finger does (scrolled to it first, on a phone's
     * screen): the views under it take the tap.
     */
    private fun touch(activity: Activity, text: String) {
        tapAt(activity, Screens.find(Screens.laidOut(activity), TextView::class.java).single { it.isShown && it.text.toString() == text })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The patient of a visit to pay: a pharmacy, a card on file and a home address in Arizona. */
    private fun readyToBook() {
        app.server.findCare.setPharmacy(patient, "Main Street Pharmacy", "Phoenix")
        app.server.pages.addCreditCard(patient, "Jane Doe", "4242", 12, 2030, true)
        app.server.compose.setState(patient, FwfState.AZ.id, "Arizona", "AZ")
        for ((field, value) in listOf("address1" to "1 Main St", "city" to "Phoenix", "zip" to "85001")) {
            app.server.core.setProfileField(patient, field, JsonPrimitive(value))
        }
    }

    /** From the payment step: the card on file pays, and the visit's summary opens with the consent to give. */
    private fun payAndReview(wizard: Activity, consent: Boolean = true) {
        app.waitUntil { step(wizard) is MdlConfirmAppointmentPaymentWizardStep && step(wizard)!!.view != null }
        next(wizard, SavSummaryWizardStep::class.java)
        app.waitUntil { currentStep() == "confirmation" && views(wizard, R.id.informed_consent_checkbox).isNotEmpty() }
        if (consent) giveConsents(wizard)
    }

    private fun giveConsents(wizard: Activity) {
        for (consent in listOf(R.id.informed_consent_checkbox, R.id.notice_of_privacy_practices_checkbox)) {
            (views(wizard, consent).single() as CompoundButton).isChecked = true
        }
    }

    @Test
    fun aVisitNowWithTheFirstAvailableProviderIsPaidReviewedAndBooked() {
        readyToBook()
        val wizard = startUrgentCare()
        toThePayment(wizard)

        // The cost check asks for the patient's first available visit in Arizona; the payment shows its price.
        app.waitUntil { step(wizard) is MdlConfirmAppointmentPaymentWizardStep && texts(wizard, R.id.visit_cost_value).isNotEmpty() }
        val check = app.server.findCare.costChecks().single()
        assertEquals(listOf(patient.id.toString(), "1", "AZ", "oncall"),
            listOf(check["patient_id"], check["provider_type_id"], check["state_abbrev"], check["type"]))
        assertEquals(listOf("$79.00"), texts(wizard, R.id.visit_cost_value))
        // A tap on the coupon card's title folds its field away, another unfolds it.
        val coupon = wizard.findViewById<View>(R.id.coupon_layout)
        val field = coupon.findViewById<View>(R.id.find_provider_payment_promo_code)
        tapAt(wizard, coupon.findViewById(R.id.title))
        app.waitUntil { !field.isShown }
        tapAt(wizard, coupon.findViewById(R.id.title))
        app.waitUntil { field.isShown }

        // Continue before the consents are given shows the summary's error and books nothing; once given, it books.
        payAndReview(wizard, consent = false)
        assertTrue(views(wizard, R.id.review_appointment_error).isEmpty())
        // A visit now has no proposed dates nor method to choose, and each consent reads once.
        assertTrue(listOf(R.id.appointment_dates_button_decline_all, R.id.appointment_details_method_phone_button)
            .all { views(wizard, it).isEmpty() })
        assertEquals(1, Screens.texts(wizard).count { it.endsWith(wizard.getString(R.string.review_card_consent_informed_consent_link)) })
        // The summary's cards take a tap on their words: the care team's primary care physician opens
        // the patient's providers, each health profile row its page, and the health profile's title
        // folds its rows away and back.
        val factory = MdlApplicationSupport.getIntentFactory()
        touch(wizard, wizard.getString(R.string.review_card_care_team_external_pcp_empty))
        assertEquals(factory.myHealthMyProviders(wizard).toUri(0), app.awaitStartedIntent().toUri(0))
        val allergies = wizard.getString(R.string.review_card_allergies_sensitives)
        touch(wizard, allergies)
        assertEquals(factory.allergies(wizard).toUri(0), app.awaitStartedIntent().toUri(0))
        touch(wizard, wizard.getString(R.string.page_title__procedures))
        assertEquals(factory.procedures(wizard).toUri(0), app.awaitStartedIntent().toUri(0))
        touch(wizard, wizard.getString(R.string.review_card_health_profile))
        assertFalse(Screens.texts(wizard).contains(allergies))
        touch(wizard, wizard.getString(R.string.review_card_health_profile))
        assertTrue(Screens.texts(wizard).contains(allergies))
        // Add coupon opens the coupon's field alone: the card of an applied coupon, with its Edit, waits for one.
        val addCoupon = views(wizard, R.id.add_coupon_button).single()
        val payment = addCoupon.parent as View
        tapAt(wizard, addCoupon)
        app.waitUntil { payment.findViewById<View>(R.id.apply).isShown }
        assertFalse(payment.findViewById<View>(R.id.edit_button).isShown)
        val error = wizard.findViewById<View>(R.id.review_appointment_error)
        tapWhenEnabled(wizard)
        app.waitUntil { error.isShown }
        assertTrue(app.server.pages.appointments(patient.id).isEmpty())

        // The summary is reviewed and the visit booked: with the first available provider, by phone, for the reason given.
        giveConsents(wizard)
        tapWhenEnabled(wizard)
        val started = app.awaitStartedIntent()
        val booked = app.server.pages.appointments(patient.id).single()
        assertEquals(booked.get("id").asInt, started.getIntExtra("APPOINTMENT_ID", 0))
        assertEquals(listOf("phone", "Sore throat", "6025550100"),
            listOf("consultation", "chief_complaint", "customer_call_in_number").map { booked.get(it).asString })
        assertFalse(booked.has("physician"))
        assertTrue(wizard.isFinishing)

        // The confirmation shows the visit from the server: its time, the service and reason, a phone
        // visit, and, as no provider has taken it yet, a board certified doctor licensed in Arizona.
        AppStart.pauseFrames()
        val confirmation = app.open(wizard, started)
        val time = DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a", Locale.US).withZone(ZoneId.systemDefault())
            .format(Instant.parse(booked.get("start_time").asString))
        val expected = listOf(time, "Urgent Care\n" + wizard.getString(R.string.reason_for_visit_chief_complaint, "Sore throat"),
            wizard.getString(R.string.consultation_type_phone), wizard.getString(R.string.board_certified_doctor),
            wizard.getString(R.string.licensed_in_state, "Arizona"))
        var shown = emptyList<String>()
        try {
            app.waitUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                shown = nodes(confirmation).flatMap(::nodeTexts)
                shown.containsAll(expected)
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: $shown", e)
        }
    }

    @Test
    fun aSecondVisitNowIsRefusedWhileAnotherWaitsForItsProvider() {
        readyToBook()
        app.server.pages.addAppointment(patient, null, "Urgent Care", "video", Instant.now().plusSeconds(600))
        val wizard = startUrgentCare()
        toThePayment(wizard)
        payAndReview(wizard)

        // The server refuses the booking as an ongoing appointment: the summary says so and stays.
        tapWhenEnabled(wizard)
        app.waitUntil { SignInSteps.snackbarText(wizard) != null }
        assertEquals(wizard.getString(R.string.mdl__on_going_appointment_error), SignInSteps.snackbarText(wizard))
        assertFalse(wizard.isFinishing)
        assertTrue(step(wizard) is SavSummaryWizardStep)
        assertEquals(1, app.server.pages.appointments(patient.id).size)
    }

    /** A credit on the patient's account shows on the visit's summary as one negative amount. */
    @Test
    fun aCreditOnTheAccountShowsOnTheSummaryAsANegativeAmount() {
        readyToBook()
        app.server.pages.setUnpaidBalance(patient, -5.0, "01/31/2027")
        val wizard = startUrgentCare()
        toThePayment(wizard)
        payAndReview(wizard)

        app.waitUntil { texts(wizard, R.id.outstanding_balance_value).isNotEmpty() }
        assertEquals(listOf("-$5.00"), texts(wizard, R.id.outstanding_balance_value))
    }

    /**
     * Taps the reason step's add photo (unless its chooser still shows), then the chooser's option;
     * returns what the app started for it, the camera or the phone's picker.
     */
    private fun attach(wizard: Activity, option: Int): Intent {
        if (ShadowDialog.getLatestDialog()?.isShowing != true) {
            tapAt(wizard, views(wizard, R.id.add_photo_button).single())
            app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        }
        val chooser = ShadowDialog.getLatestDialog()
        Screens.tap(chooser.window!!.decorView, chooser.findViewById(option))
        return app.awaitStartedIntent()
    }

    /** The photos that the reason step shows attached. */
    private fun attachments(wizard: Activity) =
        views(wizard, R.id.find_provider_reason_attachments_recycler_view).sumOf { list ->
            val photos = (list as RecyclerView).adapter!!
            (0 until photos.itemCount).count { photos.getItemViewType(it) == ViewType.ATTACHMENT.ordinal }
        }

    /** The phone's picker answers OK without a file: the reason step attaches nothing and opens no preview. */
    @Test
    fun aPickThatHandsBackNoFileAttachesNothing() {
        val wizard = getStarted(signInToTheHome(), "Urgent Care")
        val picker = attach(wizard, R.id.choose_file)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(wizard).receiveResult(picker, Activity.RESULT_OK, Intent())
        assertEquals(wizard, app.followIntents())
        assertTrue(step(wizard) is MdlFindProviderReasonWizardStep)
        assertEquals(0, attachments(wizard))
    }

    /** A photo taken for the reason keeps its file when a later pick from the phone is cancelled. */
    @Test
    fun aPhotoTakenStaysWhenALaterPickIsCancelled() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera")
        shadowOf(application.packageManager).addActivityIfNotPresent(camera)
        shadowOf(application.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val wizard = getStarted(signInToTheHome(), "Urgent Care")

        // The camera writes the photo where the app asked, and answers OK: the photo is attached.
        val capture = attach(wizard, R.id.take_picture)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        val shot = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        wizard.contentResolver.openOutputStream(photo)!!.use { it.write(shot) }
        shadowOf(wizard).receiveResult(capture, Activity.RESULT_OK, null)
        app.waitUntil { attachments(wizard) == 1 }

        // A pick from the phone, cancelled: the photo is still attached, with its file.
        val picker = attach(wizard, R.id.choose_file)
        shadowOf(wizard).receiveResult(picker, Activity.RESULT_CANCELED, null)
        app.followIntents()
        assertEquals(1, attachments(wizard))
        assertEquals(shot.toList(), wizard.contentResolver.openInputStream(photo)!!.use { it.readBytes() }.toList())
    }

    /** East of UTC, the referral's start date opens its picker on that day, and OK keeps it. */
    @Test
    fun aReferralsStartDateStaysTheSameWhenItsPickerIsConfirmed() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            signIn()
            AppStart.pauseFrames()
            val referral = app.open(home, MdlApplicationSupport.getIntentFactory().referralConfirmation(home,
                ReferralConfirmationUiState(startDate = "03/10/2027", endDate = "06/10/2027")))
            fun dates() = nodes(referral).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
            awaitTexts(app, referral) { dates() == listOf("03/10/2027", "06/10/2027") }
            // The start date's calendar button opens the picker; its OK hands back the day it shows.
            val field = nodes(referral).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "03/10/2027" }
            val calendar = nodes(referral).first { SemanticsActions.OnClick in it.config
                && it.config.getOrNull(SemanticsProperties.Role) == Role.Button && field.boundsInRoot.contains(it.boundsInRoot.center) }
            assertTrue(calendar.config[SemanticsActions.OnClick].action!!.invoke())
            awaitTexts(app, referral) { referral.getString(R.string.review_card_referral_picker_ok) in it }
            tapText(referral, referral.getString(R.string.review_card_referral_picker_ok))
            awaitTexts(app, referral) { referral.getString(R.string.review_card_referral_picker_ok) !in it }
            assertEquals(listOf("03/10/2027", "06/10/2027"), dates())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
