/*
 * Drives the account screens under Robolectric by putting data on the app's server, signing in,
 * opening a screen from AppStart.factory() and working the Compose UI through its semantics nodes.
 * Each test then checks what the screen shows, what the server stored and, where nothing should be
 * sent, the requests it got. setUp gives every test a fresh app and patient, and tearDown clears
 * the remote config and closes the app. The helpers read the node tree again on every call, so
 * they see what each frame recomposed, and only the main looper time they idle lets the screens
 * move on. Data is set before signIn, except where a test means it to arrive later.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.raldafen.my_account

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity
import com.raldafen.mdlcore.activity.signin.SignInSteps
import com.raldafen.mobile.AppStart
import com.raldafen.mobile.PlayServicesStandIn
import com.raldafen.mobile.nodes
import com.raldafen.mobile.texts
import com.raldafen.standin.server.BackendStandInServer
import java.time.Duration
import java.util.TimeZone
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
import org.robolectric.annotation.GraphicsMode

/**
 * The Compose my account graph (job 23) in RaldaFenActivity: the account details, their edit
 * screens, the legal documents and the complete profile steps, with the stand-in server's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesStandIn::class], qualifiers = "h2400dp")
class MyAccountTest {

    /**
     * Created anew in setUp and closed in tearDown. Every helper reaches the server, intents and
     * waits through it.
     */
    private lateinit var app: AppStart
    /**
     * The account the tests sign in as. Profile fields are set on it before sign-in and read back
     * from it after a save.
     */
    private lateinit var patient: BackendStandInServer.Account

    @Before
    fun setUp() {
        // A new app for each test, so profile fields set by one test do not carry into the next.
        app = AppStart.withStandInServer()
        // signIn submits these same credentials, so a change to either one must be made in both
        // places.
        patient = app.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe")
    }

    @After
    fun tearDown() {
        SignInSteps.clearRemoteConfig()
        app.close()
    }

    /**
     * Submits the credentials on the sign-in screen and waits until sign-in has started another
     * activity. It returns that activity, which is the screen the tests open everything else from.
     */
    private fun signIn(): Activity {
        SignInSteps.submit(app, SignInSteps.launchToSignIn(app), "jane_doe", "Secret#2024")
        // From here the screens advance as await and tap idle the main looper, 16 ms at a time.
        AppStart.pauseFrames()
        // peek leaves the started intent queued, so followIntents can still take it and launch its
        // activity.
        app.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return app.followIntents()
    }

    /** Lets frames pass until what the activity shows passes the check. */
    private fun await(activity: Activity, shown: (List<String>) -> Boolean) {
        // Kept outside the lambda so that a timeout can report the texts read on the last try.
        var texts = emptyList<String>()
        try {
            app.waitUntil {
                // Each try first lets about one frame of main looper time pass, so the screen can
                // recompose between checks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                // The whole tree is read again on each try, flattened into its texts in node
                // order. Nodes from an earlier pass would not show new text.
                texts = nodes(activity).flatMap(::texts)
                shown(texts)
            }
        } catch (e: AssertionError) {
            // If waitUntil gives up, the message gains the last texts shown and every request the
            // server saw, and the original error is kept as the cause.
            throw AssertionError("${e.message}; shown: $texts; requests: ${app.server.requests()}", e)
        }
    }

    /**
     * The node must carry an OnClick action, or the config lookup throws. The assert fails if the
     * action reports that it was not handled.
     */
    private fun tap(node: SemanticsNode) {
        assertTrue(node.config[SemanticsActions.OnClick].action!!.invoke())
        // One frame's worth of looper time, so the click's effect can begin before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** The boxes checked that the activity shows. */
    private fun checked(activity: Activity) = nodes(activity).count { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }

    /**
     * True when any node is marked Selected, as a picked single-choice option is. The tests wait
     * on it after choosing an answer.
     */
    private fun selected(activity: Activity) = nodes(activity).any { it.config.getOrNull(SemanticsProperties.Selected) == true }

    /**
     * Nodes that can be clicked, in tree order. Tests pick among them by text with first or last,
     * or by position with boundsInRoot.
     */
    private fun clickable(activity: Activity) = nodes(activity).filter { SemanticsActions.OnClick in it.config }

    /** A patient whose contact details are all filled in, in a state whose time zone is theirs. */
    private fun contactDetails() {
        // The id returned here is reused for the time zone field below.
        val state = app.server.accountEndpoints().addState("Arizona", "AZ", "Mountain Time")
        app.server.compose.setState(patient, state, "Arizona", "AZ")
        // The time zone is stored as an object holding an id, not as a plain value.
        app.server.core.setProfileField(patient, "us_time_zone", JsonObject().apply { addProperty("id", state + 1) })
        // Each field is stored as a plain string. The phone has ten digits, and
        // aContactPhoneTooShortIsNotSaved removes one of them.
        mapOf("phone" to "5551234567", "address1" to "100 Main St", "city" to "Phoenix", "zip" to "85004")
            .forEach { (field, value) -> app.server.core.setProfileField(patient, field, JsonPrimitive(value)) }
    }

    @Test
    fun accountDetailsShowThePatientsProfile() {
        contactDetails()
        // With a preferred first name set, the details are expected to show it, along with the
        // email, phone and city.
        app.server.core.setProfileField(patient, "preferred_first_name", JsonPrimitive("Janie"))
        val home = signIn()

        val account = app.open(home, AppStart.factory().accountDetails(home))

        assertTrue(account is RaldaFenActivity)
        // All four texts must be on screen at once. await retries until they are, or fails with
        // what was shown.
        await(account) { listOf("Janie", "jane_doe@example.com", "5551234567", "Phoenix").all { text -> text in it } }
    }

    @Test
    fun aContactDetailEditedAndSavedIsKeptByTheServer() {
        contactDetails()
        val home = signIn()
        val account = app.open(home, AppStart.factory().accountDetails(home))
        // The city being shown means the profile has loaded before Edit is tapped.
        await(account) { "Phoenix" in it }

        // The second Edit is the contact section's.
        tap(clickable(account).last { "Edit" in texts(it) })
        await(account) { "Edit contact information" in it }
        // The field is found by its current text, so this must match the city that contactDetails
        // stored.
        val city = nodes(account).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Phoenix" }
        // SetText replaces the whole text. The assert checks that the field accepted it.
        assertTrue(city.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tucson")))
        // The save icon is the bottom bar's.
        tap(clickable(account).maxBy { it.boundsInRoot.top })

        // The save reaches the server asynchronously, so the test waits on the stored field rather
        // than on the screen.
        app.waitUntil { app.server.core.profileField(patient, "city") == "Tucson" }
        // After saving, the edit screen must close and the details must show the new city.
        await(account) { "Tucson" in it && "Edit contact information" !in it }
    }

    @Test
    fun aPersonalDetailEditedAndSavedIsKeptByTheServer() {
        // addDemographic returns the id that the profile field below refers to.
        val female = app.server.accountEndpoints().addDemographic("sexes_assigned_at_birth", "female", "Female", false)
        app.server.core.setProfileField(patient, "birthdate", JsonPrimitive("1990-03-05"))
        // Every personal-edit test sets a birthdate, a sex assigned at birth and a preferred first
        // name before sign-in.
        app.server.core.setProfileField(patient, "sex_assigned_at_birth", JsonObject().apply { addProperty("id", female) })
        app.server.core.setProfileField(patient, "preferred_first_name", JsonPrimitive("Janie"))
        val home = signIn()
        val account = app.open(home, AppStart.factory().accountDetails(home))
        await(account) { "Janie" in it }

        // The first Edit is the personal section's.
        tap(clickable(account).first { "Edit" in texts(it) })
        await(account) { "Edit personal information" in it }
        // Found by the preferred first name it currently holds.
        val name = nodes(account).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Janie" }
        assertTrue(name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Jo")))
        // As in the contact test, the lowest clickable node on screen is taken as the save icon.
        tap(clickable(account).maxBy { it.boundsInRoot.top })

        // Only the server's copy is checked here.
        app.waitUntil { app.server.core.profileField(patient, "preferred_first_name") == "Jo" }
    }

    /** The spoken English proficiency picked from its list stays shown and is the one saved. */
    @Test
    fun theSpokenProficiencyPickedIsShownAndSaved() {
        val answers = app.server.accountEndpoints()
        val female = answers.addDemographic("sexes_assigned_at_birth", "female", "Female", false)
        // Two proficiencies are offered, so picking one of them is a real choice.
        answers.addDemographic("spoken_proficiencies", "very_well", "Very well", false)
        answers.addDemographic("spoken_proficiencies", "not_well", "Not well", false)
        app.server.core.setProfileField(patient, "birthdate", JsonPrimitive("1990-03-05"))
        app.server.core.setProfileField(patient, "sex_assigned_at_birth", JsonObject().apply { addProperty("id", female) })
        app.server.core.setProfileField(patient, "preferred_first_name", JsonPrimitive("Janie"))
        val home = signIn()
        val account = app.open(home, AppStart.factory().accountDetails(home))
        await(account) { "Janie" in it }
        tap(clickable(account).first { "Edit" in texts(it) })
        await(account) { "Edit personal information" in it }

        // The field is the first control below its label.
        val label = nodes(account).first { "Spoken English proficiency" in texts(it) }
        // Takes the clickable nodes whose top is at or below the label's bottom, then the highest
        // of them, which is the field right under the label.
        tap(clickable(account).filter { it.boundsInRoot.top >= label.boundsInRoot.bottom }.minBy { it.boundsInRoot.top })
        // The option appears once the list has opened.
        await(account) { "Not well" in it }
        tap(clickable(account).first { "Not well" in texts(it) })
        // The option's text leaving the shown texts means the list has closed. The field's value
        // is then looked for in its EditableText, which this wait does not count.
        await(account) { "Not well" !in it }
        assertTrue(nodes(account).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Not well" })
        tap(clickable(account).maxBy { it.boundsInRoot.top })

        // The saved field holds the option's key, not its label.
        app.waitUntil { app.server.core.profileField(patient, "spoken_proficiencies").contains("not_well") }
    }

    /** East of UTC the edit screen shows the stored birthdate, and saving keeps that day. */
    @Test
    fun theBirthdateKeepsItsDayEastOfUtc() {
        // The default zone is JVM-wide, so it is kept here and restored in finally, where a
        // failing test cannot skip the restore.
        val zone = TimeZone.getDefault()
        // A zone ahead of UTC, where a date read as UTC midnight could shift to another day.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val female = app.server.accountEndpoints().addDemographic("sexes_assigned_at_birth", "female", "Female", false)
            app.server.core.setProfileField(patient, "birthdate", JsonPrimitive("1990-03-05"))
            app.server.core.setProfileField(patient, "sex_assigned_at_birth", JsonObject().apply { addProperty("id", female) })
            app.server.core.setProfileField(patient, "preferred_first_name", JsonPrimitive("Janie"))
            val home = signIn()
            val account = app.open(home, AppStart.factory().accountDetails(home))
            await(account) { "Janie" in it }

            tap(clickable(account).first { "Edit" in texts(it) })
            await(account) { "Edit personal information" in it }
            // The field must show the stored day in its own month, day, year format.
            assertTrue(nodes(account).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Mar 05, 1990" })
            tap(clickable(account).maxBy { it.boundsInRoot.top })

            // Saved once the edit screen has closed.
            await(account) { "Edit personal information" !in it }
            // Read once the screen has closed, with no further wait.
            assertEquals("1990-03-05", app.server.core.profileField(patient, "birthdate"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aContactPhoneTooShortIsNotSaved() {
        contactDetails()
        val home = signIn()
        val account = app.open(home, AppStart.factory().accountDetails(home))
        await(account) { "Phoenix" in it }
        tap(clickable(account).last { "Edit" in texts(it) })
        await(account) { "Edit contact information" in it }

        val phone = nodes(account).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "5551234567" }
        // One digit short of the stored ten.
        assertTrue(phone.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("555123456")))
        tap(clickable(account).maxBy { it.boundsInRoot.top })

        // The phone field says what it needs, the snackbar asks for the required fields, and nothing is sent.
        await(account) { "Required" in it && "Complete the required fields" in it }
        // No request was sent that changes the patient.
        assertTrue(app.server.requests().none { it.startsWith("PUT /api/v2/patients/") })
        // The server still holds the original phone.
        assertEquals("5551234567", app.server.core.profileField(patient, "phone"))
    }

    /**
     * The dashboard's more menu opens the legal documents, below the top bar and its back icon
     * (drawn with native graphics), with the date of the one acknowledged.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDashboardsLegalItemListsTheLegalDocuments() {
        // Only the informed consent gets an acknowledge date, so it alone should show a line under
        // its title.
        app.server.core.setProfileField(patient, "informed_consent_acknowledge_date", JsonPrimitive("2024-03-05T10:00:00Z"))
        val home = signIn()
        // Tapping the patient's name on the home screen starts the dashboard, which followIntents
        // then launches.
        await(home) { "Jane Doe" in it }
        tap(clickable(home).first { "Jane Doe" in texts(it) })
        val dashboard = app.followIntents()
        await(dashboard) { "More" in it }

        tap(clickable(dashboard).first { "More" in texts(it) })
        await(dashboard) { "Legal" in it }
        tap(clickable(dashboard).first { "Legal" in texts(it) })

        // Only the informed consent was acknowledged: a line under it (once loaded), none under the others.
        await(dashboard) { "Informed consent" in it && it.indexOf("Informed consent") + 2 == it.indexOf("Notice of privacy practices") }
        val shown = nodes(dashboard).flatMap(::texts)
        // Plus 1 means no text lies between these two titles.
        assertEquals(shown.indexOf("Notice of privacy practices") + 1, shown.indexOf("Behavioral health treatment agreement"))
        // The first card lies wholly below the top bar (the bar that holds the title).
        val topBar = nodes(dashboard).first { texts(it) == listOf("Legal") }.parent!!
        assertTrue(nodes(dashboard).first { "Informed consent" in texts(it) }.boundsInRoot.top >= topBar.boundsInRoot.bottom)
        // Its back button shows its icon: the button's pixels are not all of one colour.
        val back = clickable(dashboard).first { it.boundsInRoot.bottom <= topBar.boundsInRoot.bottom }.boundsInWindow
        val root = dashboard.window.decorView
        // Draws the whole window into a bitmap. Under native graphics mode this gives real pixels
        // to read.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // Collects the colour of every pixel inside the back button's window bounds into a set.
        val colours = (back.left.toInt() until back.right.toInt()).flatMap { x -> (back.top.toInt() until back.bottom.toInt()).map { picture.getPixel(x, it) } }.toSet()
        assertTrue(colours.size > 1)
    }

    /**
     * Complete profile (a task of the dashboard): Continue asks for the sex assigned at birth
     * first; once chosen it is saved with the gender identities and the next step opens.
     */
    @Test
    fun completeProfileRequiresTheSexAssignedAtBirth() {
        // Both sexes are offered, along with a gender identity for this step and a pronoun for the
        // next one.
        app.server.accountEndpoints().addDemographic("sexes_assigned_at_birth", "female", "Female", false)
        val male = app.server.accountEndpoints().addDemographic("sexes_assigned_at_birth", "male", "Male", false)
        app.server.accountEndpoints().addDemographic("gender_identities", "male", "Man", false)
        app.server.accountEndpoints().addDemographic("pronouns", "he", "He/Him", false)
        val home = signIn()
        val profile = app.open(home, AppStart.factory().completeProfile(home))
        // The step is ready once both its sex and gender options are shown.
        await(profile) { "Male" in it && "Man" in it }

        // Continue is tapped with no sex chosen.
        tap(clickable(profile).first { "Continue" in texts(it) })
        await(profile) { "Required" in it }
        // The refused step sent nothing that changes the patient.
        assertTrue(app.server.requests().none { it.startsWith("PUT /api/v2/patients/") })

        tap(clickable(profile).first { "Male" in texts(it) })
        tap(clickable(profile).first { "Continue" in texts(it) })

        // The saved field is JSON text, so the check looks for the chosen id inside it.
        app.waitUntil { app.server.core.profileField(patient, "sex_assigned_at_birth").contains("\"id\":$male") }
        // The pronoun option appearing means the next step has opened.
        await(profile) { "He/Him" in it }
    }

    /** The complete profile steps save their answers one by one and end on the dashboard. */
    @Test
    fun theCompleteProfileStepsSaveTheirAnswersAndEndOnTheDashboard() {
        val answers = app.server.accountEndpoints()
        answers.addDemographic("sexes_assigned_at_birth", "female", "Female", false)
        val heHim = answers.addDemographic("pronouns", "he", "He/Him", false)
        val asian = answers.addDemographic("races", "asian", "Asian", false)
        val notHispanic = answers.addDemographic("ethnicities", "not_hispanic_or_latino", "Not Hispanic or Latino", false)
        answers.addDemographic("spoken_proficiencies", "very_well", "Very well", false)
        val home = signIn()
        val profile = app.open(home, AppStart.factory().completeProfile(home))
        await(profile) { "Female" in it }
        // The first step needs a sex before Continue is accepted.
        tap(clickable(profile).first { "Female" in texts(it) })
        tap(clickable(profile).first { "Continue" in texts(it) })

        // Each step once the one before has left (its Continue with it).
        await(profile) { "He/Him" in it && it.count { text -> text == "Continue" } == 1 }
        // He/Him is the only pronoun, so the first toggleable node is its checkbox.
        tap(clickable(profile).first { SemanticsProperties.ToggleableState in it.config })
        // Waits until the box shows as checked before Continue.
        await(profile) { checked(profile) == 1 }
        tap(clickable(profile).first { "Continue" in texts(it) })
        await(profile) { app.server.core.profileField(patient, "pronouns").contains("\"id\":$heHim") }

        await(profile) { "Asian" in it && "Not Hispanic or Latino" in it && it.count { text -> text == "Continue" } == 1 }
        // The race checkbox, which is any toggleable node other than the ethnicity row.
        tap(clickable(profile).first { SemanticsProperties.ToggleableState in it.config && "Not Hispanic or Latino" !in texts(it) })
        tap(clickable(profile).first { "Not Hispanic or Latino" in texts(it) })
        // One box checked for the race and one option selected for the ethnicity.
        await(profile) { checked(profile) == 1 && selected(profile) }
        tap(clickable(profile).first { "Continue" in texts(it) })
        // One Continue saves both answers of this step.
        app.waitUntil { app.server.core.profileField(patient, "races").contains("\"id\":$asian")
                && app.server.core.profileField(patient, "ethnicity").contains("\"id\":$notHispanic") }

        await(profile) { "Very well" in it && it.count { text -> text == "Continue" } == 1 }
        tap(clickable(profile).first { "Very well" in texts(it) })
        await(profile) { selected(profile) }
        tap(clickable(profile).first { "Continue" in texts(it) })
        // The step saves the option's key.
        app.waitUntil { app.server.core.profileField(patient, "spoken_proficiencies").contains("very_well") }
        // The home tab being shown means the steps have ended on the dashboard.
        await(profile) { "Home" in it }
    }

    /**
     * The spoken language step's preferred language: its sheet lists the server's languages, and
     * the one picked is saved with the English proficiency.
     */
    @Test
    fun thePreferredLanguagePickedInItsSheetIsSavedWithTheProficiency() {
        val answers = app.server.accountEndpoints()
        answers.addDemographic("sexes_assigned_at_birth", "female", "Female", false)
        // addLanguage returns the id that language_id is expected to hold.
        val spanish = answers.addLanguage("Spanish")
        val home = signIn()
        val profile = app.open(home, AppStart.factory().completeProfile(home))
        // The first step is shown before the proficiency exists on the server.
        await(profile) { "Female" in it }
        // Served from now on: shown only once the demographics that the first step's save reloads have come.
        answers.addDemographic("spoken_proficiencies", "very_well", "Very well", false)
        tap(clickable(profile).first { "Female" in texts(it) })
        tap(clickable(profile).first { "Continue" in texts(it) })
        // The self identification and race and ethnicity steps, left as they are.
        for (step in listOf("Self identification", "Race and ethnicity")) {
            // Waiting for a single Continue keeps the test from tapping the button of the step
            // that is leaving.
            await(profile) { step in it && it.count { text -> text == "Continue" } == 1 }
            tap(clickable(profile).first { "Continue" in texts(it) })
        }

        await(profile) { "Very well" in it && it.count { text -> text == "Continue" } == 1 }
        // Opens the language sheet from the step's placeholder text.
        tap(clickable(profile).first { "Select a language" in texts(it) })
        await(profile) { "Spanish" in it }
        tap(clickable(profile).first { "Spanish" in texts(it) })
        // The sheet has closed and the step shows the language picked.
        await(profile) { "Spanish" in it && "Select a language" !in it }
        tap(clickable(profile).first { "Very well" in texts(it) })
        await(profile) { selected(profile) }
        tap(clickable(profile).first { "Continue" in texts(it) })

        // language_id is compared as text with the language's id, and the proficiency is checked
        // in the same poll, so both must be saved together.
        app.waitUntil { app.server.core.profileField(patient, "language_id") == "$spanish"
                && app.server.core.profileField(patient, "spoken_proficiencies").contains("very_well") }
    }
}
