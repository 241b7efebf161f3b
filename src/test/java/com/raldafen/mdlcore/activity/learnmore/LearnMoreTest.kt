package com.raldafen.mdlcore.activity.learnmore

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.MdlFindProviderActivity
import com.raldafen.mdlcore.activity.learnmoredermatologist.MdlLearnMoreDermatologistActivity
import com.raldafen.mdlcore.activity.signin.SignInSteps
import com.raldafen.mobile.AppStart
import com.raldafen.mobile.AppStart.factory
import com.raldafen.mobile.PlayServicesStandIn
import com.raldafen.mobile.Screens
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

/**
 * The specialty learn-more screens of a signed-in patient (job 10), opened by the app's own routes:
 * dermatology chosen in find care with no dermatology appointment opens the dermatologist's
 * learn-more, whose continue button (after the warning) opens the skin partner's site for the
 * patient; opened as learn-more only it has no continue button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesStandIn::class])
class LearnMoreTest {

    private lateinit var app: AppStart
    private lateinit var patient: BackendStandInServer.Account
    private lateinit var home: Activity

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
        SignInSteps.signIn(app, home, "jane_doe", "Secret#2024")
    }

    @After
    fun tearDown() = app.close()

    private fun shown(activity: Activity, id: Int): View? =
        Screens.laidOut(activity).findViewById<View>(id)?.takeIf { it.isShown }

    /** Chooses dermatology among find care's service types and follows where the app goes. */
    private fun chooseDermatologyInFindCare(): Activity {
        app.server.findCare.addType(12, "Dermatologist", "dermatologist", "$59.00", false, "visit_reason")
        val wizard = app.open(home, factory().findProvider(home))
        assertTrue(wizard is MdlFindProviderActivity)
        app.waitUntil { Screens.texts(wizard).contains("Dermatologist") }
        Screens.find(Screens.laidOut(wizard), View::class.java)
            .single { it.id == R.id.fwf__card_view
                    && it.findViewById<TextView>(R.id.providerTypeNameLabel)?.text.toString() == "Dermatologist" }
            .performClick()
        Screens.laidOut(wizard).findViewById<View>(R.id.fwf__floating_action_button).performClick()
        return app.followIntents()
    }

    @Test
    fun dermatologyChosenInFindCareLeadsToTheSkinPartnerForThePatient() {
        // With no dermatology appointment the patient learns about the visit first.
        val learnMore = chooseDermatologyInFindCare()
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
    fun dermatologistOpenedToLearnMoreOnlyHasNoContinueButton() {
        val learnMore = app.open(home, factory().learnMoreDermatologistPage(home, true))
        assertEquals(MdlLearnMoreDermatologistActivity::class.java, learnMore.javaClass)
        assertNull(shown(learnMore, R.id.continue_button))
    }
}
