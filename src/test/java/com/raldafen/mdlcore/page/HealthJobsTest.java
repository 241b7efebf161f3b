package com.raldafen.mdlcore.page;

import static com.raldafen.mobile.AppStart.factory;
import static com.raldafen.mobile.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.startup.AppInitializer;

import com.belnovel.mobile.BelnovelTestServer;
import com.belnovel.mobile.Session;
import com.belnovel.mobile.ble.BelnovelBluetoothInitializer;
import com.belnovel.mobile.ble.SimulatedDevice;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.behavioralhealthassessment.MdlBehavioralHealthAssessmentActivity;
import com.raldafen.mdlcore.activity.covidassessmentwebview.MdlCovidAssessmentWebViewActivity;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.healthtracking.activity.MdlHealthTrackActivity;
import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage;
import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardWidget;
import com.raldafen.mdlcore.util.DisplayUtil;
import com.raldafen.mdlcore.util.GeoLocationUtil;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.mobile.Screens;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.standin.server.BackendStandInServer;
import com.raldafen.standin.server.HealthEndpoints;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The health assessments and health tracking of a signed-in patient, each opened as the app opens
 * it (the intent factory's routes) and driven against the backend stand-in: an assigned screening
 * taken and scored, the COVID assessment's web page and its button, a weight logged in a tracking
 * program, a Bluetooth glucose meter paired and its reading sent, a child's pediatric answers and
 * the women's health page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class HealthJobsTest {

    private static final String ANSWERS = "|Not at all=0|Several days=1|More than half the days=2|Nearly every day=3";

    /** The device SDK's records server, which the SDK is pointed at; the SDK starts afresh. */
    @Rule
    public final BelnovelTestServer mDevices = new BelnovelTestServer();

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;
    private HealthEndpoints mHealth;
    private Activity mSignedIn;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mHealth = mAppStart.server.health;
        mHealth.enableDevices(mPatient);
        SignInSteps.publishRemoteConfig(mAppStart, ",\"webview_covid_assessment_url\":\""
                + mAppStart.server.baseUrl() + "covid_assessment\"");
    }

    /** Signs in once the patient's account is set up (the app keeps the profile it reads then). */
    private void signIn() {
        mSignedIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, mSignedIn, "jane_doe", "Secret#2024");
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    // Health assessments (job 20)

    @Test
    public void anAssignedScreeningIsAnsweredScoredAndDone() {
        signIn();
        mHealth.addAssessment("PHQ-2", "PHQ-2 Screening Test", "How often have you been bothered by:",
                List.of("Little interest in doing things" + ANSWERS, "Feeling down or hopeless" + ANSWERS));
        mHealth.addBand("PHQ-2", 0, "Negative screen", "No follow-up needed");
        mHealth.addBand("PHQ-2", 3, "Positive screen", "Talk to a therapist");
        mHealth.addAssessment("GAD-2", "GAD-2 Screening Test", "How often have you been bothered by:",
                List.of("Feeling nervous" + ANSWERS, "Not being able to stop worrying" + ANSWERS));
        mHealth.assign(mPatient, "PHQ-2");
        mHealth.assign(mPatient, "GAD-2");
        final Activity page = mAppStart.open(mSignedIn, factory().myHealthAssessments(mSignedIn));
        final ViewGroup screenings = page.findViewById(R.id.screeningsLayout);
        mAppStart.waitUntil(() -> screenings.getChildCount() == 2 && screenings.getChildAt(1).getHeight() > 0);
        // The screenings' cards stand one under the other, each the page's width.
        final View second = screenings.getChildAt(1);
        assertEquals(List.of(0, screenings.getWidth()), List.of(second.getLeft(), second.getWidth()));
        assertTrue(second.getTop() >= screenings.getChildAt(0).getBottom());
        // Without the annual wellness visit the patient is offered no health risk assessment.
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.healthAssessmentLayout)).getChildCount());
        final View phq2 = "PHQ-2 ".equals(((TextView) screenings.getChildAt(0).findViewById(R.id.assessment_title_text))
                .getText().toString()) ? screenings.getChildAt(0) : second;
        assertEquals("PHQ-2 ", ((TextView) phq2.findViewById(R.id.assessment_title_text)).getText().toString());

        phq2.findViewById(R.id.assessment_start_screening_button).performClick();
        final Activity screening = mAppStart.followIntents();
        assertEquals(MdlBehavioralHealthAssessmentActivity.class, screening.getClass());
        assertTrue(shown(screening, R.id.fwf__floating_action_button).performClick());
        // The question step comes over the intro in the wizard's container and covers it: its root
        // draws the theme's window background, which is opaque.
        final ViewGroup container = screening.findViewById(R.id.wizard_container);
        mAppStart.waitUntil(() -> screening.findViewById(R.id.behavioral_health_assessment_test_question) != null);
        View step = screening.findViewById(R.id.behavioral_health_assessment_test_question);
        while (step.getParent() != container) {
            step = (View) step.getParent();
        }
        assertEquals(PixelFormat.OPAQUE, step.getBackground() == null ? PixelFormat.TRANSPARENT : step.getBackground().getOpacity());
        answer(screening, "1. Little interest in doing things", 2);
        answer(screening, "2. Feeling down or hopeless", 1);

        mAppStart.waitUntil(() -> "Positive screen".equals(text(screening, R.id.behavioral_health_assessment_test_result_title)));
        assertEquals("Talk to a therapist", text(screening, R.id.behavioral_health_assessment_test_result_description));
        assertEquals(List.of("PHQ-2 score 3: Positive screen"), mHealth.responses(mPatient));
        assertEquals(List.of("GAD-2"), mHealth.assignments(mPatient));
    }

    /** Picks the option of the shown question; the submit button waits for a choice. */
    private void answer(Activity screening, String question, int option) {
        mAppStart.waitUntil(() -> question.equals(text(screening, R.id.behavioral_health_assessment_test_question)));
        final View submit = shown(screening, R.id.fwf__floating_action_button);
        assertFalse(submit.isEnabled());
        final RadioGroup options = (RadioGroup) shown(screening, R.id.behavioral_health_assessment_test_question_options);
        ((RadioButton) options.getChildAt(option)).setChecked(true);
        mAppStart.waitUntil(submit::isEnabled);
        submit.performClick();
    }

    // The health risk assessment (job 20), offered with the annual wellness visit

    @Test
    public void theHealthRiskAssessmentOpensFromTheAssessmentsAndItsCompletionLeadsToMyHealth() throws Exception {
        mHealth.enableAnnualWellness(mPatient);
        signIn();
        final Activity assessments = mAppStart.open(mSignedIn, factory().myHealthAssessments(mSignedIn));
        final ViewGroup cards = assessments.findViewById(R.id.healthAssessmentLayout);
        mAppStart.waitUntil(() -> cards.getChildCount() == 1);
        assertEquals(assessments.getString(R.string.menu_button__hra),
                ((TextView) cards.findViewById(R.id.assessment_title_text)).getText().toString());

        cards.findViewById(R.id.card_view).performClick();
        final Activity preHra = mAppStart.followIntents();
        mAppStart.waitUntil(() -> shownOrNull(preHra, R.id.start_assessment__submit_button) != null);
        assertEquals(null, shownOrNull(preHra, R.id.retake_assessment__submit_button));
        shown(preHra, R.id.start_assessment__submit_button).performClick();

        final Activity hra = mAppStart.followIntents();
        final WebView webView = find(hra.getWindow().getDecorView(), WebView.class).get(0);
        mAppStart.waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertEquals(mAppStart.server.baseUrl() + "api/v1/webviews/new?patient_id=" + mPatient.getId()
                + "&webview_name=hra&webview_params%5Bmobile_view%5D=true", shadowOf(webView).getLastLoadedUrl());
        // The page calls the app through its JavaScript interface once the assessment is done.
        final Object page = shadowOf(webView).getJavascriptInterface("Android");
        page.getClass().getMethod("sophieHraCompleted").invoke(page);

        assertEquals(factory().homeMyHealth(hra).getComponent(), mAppStart.awaitStartedIntent().getComponent());
        mAppStart.waitUntil(hra::isFinishing);
    }

    /** A completed assessment: its card gives the date; the page before it lists the answers and offers a retake. */
    @Test
    public void aCompletedHealthRiskAssessmentShowsItsAnswersAndOffersARetake() {
        mHealth.enableAnnualWellness(mPatient);
        mHealth.completeHra(mPatient, List.of("Do you smoke?=No", "How many hours do you sleep?=7 to 8"));
        signIn();
        final Activity assessments = mAppStart.open(mSignedIn, factory().myHealthAssessments(mSignedIn));
        mAppStart.waitUntil(() -> shownOrNull(assessments, R.id.assessment_subtitle_text) != null);
        final String completed = text(assessments, R.id.assessment_subtitle_text);
        assertEquals(assessments.getString(R.string.menu_button__assessment_completed_date,
                DisplayUtil.INSTANCE.formatCalendar(Calendar.getInstance(), "MMM dd, yyyy")), completed);

        assessments.findViewById(R.id.card_view).performClick();
        final Activity preHra = mAppStart.followIntents();
        mAppStart.waitUntil(() -> texts(preHra).containsAll(List.of("Do you smoke?", "No", "How many hours do you sleep?", "7 to 8")));
        assertEquals(null, shownOrNull(preHra, R.id.start_assessment__submit_button));
        shown(preHra, R.id.retake_assessment__submit_button).performClick();
        assertEquals(factory().hra(preHra).getComponent(), mAppStart.awaitStartedIntent().getComponent());
    }

    // The COVID assessment web page (job 20)

    @Test
    public void covidAssessmentLoadsTheEnvironmentsPageAndItsButtonCloses() throws Exception {
        signIn();
        final Activity covid = mAppStart.open(mSignedIn, factory().covidAssessmentWebView(mSignedIn));
        assertEquals(MdlCovidAssessmentWebViewActivity.class, covid.getClass());
        final WebView webView = find(covid.getWindow().getDecorView(), WebView.class).get(0);
        mAppStart.waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(mAppStart.server.baseUrl() + "covid_assessment?"));

        // The page's "see a provider" button calls the app through its JavaScript interface.
        final Object page = shadowOf(webView).getJavascriptInterface("Android");
        final Method seeProvider = page.getClass().getDeclaredMethod("seeProviderButtonClick");
        seeProvider.setAccessible(true);
        seeProvider.invoke(page);

        mAppStart.waitUntil(covid::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(covid).getResultCode());
        assertTrue(shadowOf(covid).getResultIntent().getBooleanExtra("EXTRA__CONTINUE_CLOSING", false));
    }

    /** An environment without the page's address: the screen says it can't load it and closes. */
    @Test
    public void covidAssessmentWithoutItsAddressSaysSoAndCloses() {
        signIn();
        final String environment = "{\"name\":\"local stand-in\",\"base_url\":\"" + mAppStart.server.baseUrl()
                + "\",\"api_username\":\"app\",\"api_password\":\"app\",\"app_name\":\"RALDAFEN\"}";
        MdlApplicationSupport.getApiEnvironmentService()
                .saveActive(ModelExtensionsKt.parseJsonString(environment, MdlApiEnvironment.class)).blockingGet();
        final Activity covid = mAppStart.open(mSignedIn, factory().covidAssessmentWebView(mSignedIn));

        mAppStart.waitUntil(() -> dialogTexts().contains(covid.getString(R.string.mdl__coronavirus_error_loading_webview)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mAppStart.waitUntil(covid::isFinishing);
    }

    // Health tracking (job 16)

    /** The entry refuses an empty weight; a weight given is saved. */
    @Test
    public void aWeightLoggedInItsProgramIsSavedWithItsStatus() {
        signIn();
        mHealth.addProgram(mPatient, "Weight Management", 5, "Weight", "lbs", 100, 200);
        final Activity tracking = mAppStart.open(mSignedIn, factory().healthTracking(mSignedIn,
                MdlHealthTrackingTargetPage.HEALTH_TRACKING, "", -1, -1));
        assertEquals(MdlHealthTrackActivity.class, tracking.getClass());
        mAppStart.waitUntil(() -> texts(tracking).contains("Weight Management"));

        // The disclaimer starts folded; a tap on its title unfolds it, another folds it again.
        final View disclaimer = tracking.findViewById(R.id.health_track_disclaimer);
        assertFalse(disclaimer.isShown());
        tapAt(tracking, tracking.findViewById(R.id.disclaimer_title));
        mAppStart.waitUntil(disclaimer::isShown);
        tapAt(tracking, tracking.findViewById(R.id.disclaimer_title));
        mAppStart.waitUntil(() -> !disclaimer.isShown());

        final List<MaterialButton> buttons = find(tracking.findViewById(R.id.programs__recyclerview), MaterialButton.class);
        buttons.get(buttons.size() - 1).performClick();
        mAppStart.waitUntil(() -> shownOrNull(tracking, R.id.weight_field) != null);
        ((FwfDateWidget) shown(tracking, R.id.dateField)).setDate(Calendar.getInstance());
        final View save = shown(tracking, R.id.fwf__floating_action_button);
        // With the weight left empty the save button disables: nothing can be sent.
        mAppStart.waitUntil(() -> !save.isEnabled());
        ((FwfEditTextWidget) shown(tracking, R.id.weight_field)).getEditText().setText("250");
        mAppStart.waitUntil(save::isEnabled);
        save.performClick();

        // A reading outside the program's range is saved and warned about.
        mAppStart.waitUntil(() -> dialogTexts().contains("Your reading is high."));
        assertEquals(List.of("Weight 250 high"), mHealth.vitals(mPatient));
    }

    /** A program's card says how often it is logged, not how long the program lasts. */
    @Test
    public void aProgramsCardShowsHowOftenItIsLogged() {
        mHealth.addProgram(mPatient, "Weight Management", 5, "Weight", "lbs", 100, 200);
        signIn();
        final Activity tracking = mAppStart.open(mSignedIn, factory().healthTracking(mSignedIn,
                MdlHealthTrackingTargetPage.HEALTH_TRACKING, "", -1, -1));
        mAppStart.waitUntil(() -> texts(tracking).contains("Weight Management"));
        assertEquals(List.of("Frequency: Daily"), texts(tracking).stream().filter(t -> t.startsWith("Frequency:")).toList());
    }

    /** A tap on a program's card, on its name, opens the program with its readings. */
    @Test
    public void aTrackingProgramOpensFromItsCard() {
        mHealth.addProgram(mPatient, "Weight Management", 5, "Weight", "lbs", 100, 200);
        mHealth.addReading(mPatient, 5, "180");
        signIn();
        final Activity tracking = mAppStart.open(mSignedIn, factory().healthTracking(mSignedIn,
                MdlHealthTrackingTargetPage.HEALTH_TRACKING, "", -1, -1));
        mAppStart.waitUntil(() -> texts(tracking).contains("Weight Management"));

        tapAt(tracking, find(tracking.findViewById(R.id.programs__recyclerview), TextView.class).stream()
                .filter(t -> "Weight Management".contentEquals(t.getText())).findFirst().get());
        mAppStart.waitUntil(() -> shownOrNull(tracking, R.id.history_rv) != null && texts(tracking).contains("180"));
    }

    /** A tracking program opened as its reminder opens it: its readings listed, a chosen one deleted. */
    @Test
    public void aTrackingProgramListsItsReadingsAndDeletesTheChosenOne() {
        final int programId = mHealth.addProgram(mPatient, "Weight Management", 5, "Weight", "lbs", 100, 200);
        mHealth.addReading(mPatient, 5, "180");
        mHealth.addReading(mPatient, 5, "250");
        signIn();
        final Activity program = mAppStart.open(mSignedIn, factory().healthTracking(mSignedIn,
                MdlHealthTrackingTargetPage.TRACKING_PROGRAM, "", programId, -1));
        mAppStart.waitUntil(() -> texts(program).containsAll(List.of("180", "250")));

        // In edit mode the patient's own readings can be chosen; the deletion waits for the undo offer to go.
        final Menu menu = find(program.getWindow().getDecorView(), Toolbar.class).get(0).getMenu();
        mAppStart.waitUntil(() -> menu.findItem(R.id.action__edit) != null && menu.findItem(R.id.action__edit).isVisible());
        assertTrue(menu.performIdentifierAction(R.id.action__edit, 0));
        shadowOf(Looper.getMainLooper()).idle();
        final View high = find(shown(program, R.id.history_rv), TextView.class).stream()
                .filter(t -> t.getId() == R.id.vital_value && t.getText().toString().equals("250")).findFirst().get();
        ((CheckBox) ((View) high.getParent()).findViewById(R.id.checkbox)).setChecked(true);
        // The delete mode's buttons show once the choice reaches the page (on the main thread).
        shadowOf(Looper.getMainLooper()).idle();
        shown(program, R.id.delete_entries).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        mAppStart.waitUntil(() -> mHealth.vitals(mPatient).equals(List.of("Weight 180 normal")));
        mAppStart.waitUntil(() -> !texts(program).contains("250"));
    }

    /**
     * A reading deleted, then another one chosen and deleted, and that deletion undone: the list
     * shows the readings left, not the one deleted first.
     */
    @Test
    public void anUndoneDeletionShowsTheReadingsLeftAfterAnEarlierOne() {
        final int programId = mHealth.addProgram(mPatient, "Weight Management", 5, "Weight", "lbs", 100, 200);
        mHealth.addReading(mPatient, 5, "180");
        mHealth.addReading(mPatient, 5, "250");
        mHealth.addReading(mPatient, 5, "190");
        signIn();
        final Activity program = mAppStart.open(mSignedIn, factory().healthTracking(mSignedIn,
                MdlHealthTrackingTargetPage.TRACKING_PROGRAM, "", programId, -1));
        mAppStart.waitUntil(() -> texts(program).containsAll(List.of("180", "250", "190")));
        final Menu menu = find(program.getWindow().getDecorView(), Toolbar.class).get(0).getMenu();
        mAppStart.waitUntil(() -> menu.findItem(R.id.action__edit) != null && menu.findItem(R.id.action__edit).isVisible());
        assertTrue(menu.performIdentifierAction(R.id.action__edit, 0));
        shadowOf(Looper.getMainLooper()).idle();
        final Supplier<Long> programReads = () -> mAppStart.server.requests().stream()
                .filter(r -> r.startsWith("GET") && r.endsWith("/outreach_program_patients")).count();
        final long readsBefore = programReads.get();
        chooseReading(program, "250");
        shown(program, R.id.delete_entries).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Deleted, the program is read again.
        mAppStart.waitUntil(() -> mHealth.vitals(mPatient).size() == 2 && programReads.get() > readsBefore
                && shownOrNull(program, R.id.progress_bar) == null);

        chooseReading(program, "190");
        shown(program, R.id.delete_entries).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final String undo = program.getString(R.string.mdl__tracking_program_snack_bar_undo);
        mAppStart.waitUntil(() -> find(program.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> t.isShown() && undo.contentEquals(t.getText())));
        tapAt(program, find(program.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> t.isShown() && undo.contentEquals(t.getText())).findFirst().get());
        shadowOf(Looper.getMainLooper()).idle();

        mAppStart.waitUntil(() -> texts(program).containsAll(List.of("180", "190")));
        assertFalse(texts(program).contains("250"));
        assertEquals(2, mHealth.vitals(mPatient).size());
    }

    /** A reminder of a program that the patient no longer has opens its page without an error. */
    @Test
    public void aReminderOfAProgramThePatientNoLongerHasShowsNoError() throws Exception {
        final int programId = mHealth.addProgram(mPatient, "Weight Management", 5, "Weight", "lbs", 100, 200);
        signIn();
        final Supplier<Long> programReads = () -> mAppStart.server.requests().stream()
                .filter(r -> r.startsWith("GET") && r.endsWith("/outreach_program_patients")).count();
        final long readsBefore = programReads.get();
        mAppStart.open(mSignedIn, factory().healthTracking(mSignedIn,
                MdlHealthTrackingTargetPage.TRACKING_PROGRAM, "", programId + 1, -1));
        mAppStart.waitUntil(() -> programReads.get() > readsBefore);
        // The answer, with no such program, is read on a background thread: give it time to arrive.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(), dialogTexts());
        }
    }

    /** Checks the box of the patient's own reading of that value (the edit mode shows the boxes). */
    private static void chooseReading(Activity program, String value) {
        final View reading = find(shown(program, R.id.history_rv), TextView.class).stream()
                .filter(t -> t.getId() == R.id.vital_value && t.getText().toString().equals(value)).findFirst().get();
        ((CheckBox) ((View) reading.getParent()).findViewById(R.id.checkbox)).setChecked(true);
        // The delete mode's buttons show once the choice reaches the page (on the main thread).
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A glucose meter of the device SDK paired from the tracking screens: the patient's devices
     * (which make the patient's user of the SDK's records server), a program, the offered devices,
     * the terms, then the meter found and paired over Bluetooth. A reading that it takes later is
     * read in the background and kept by the records server for the patient's user, and the
     * program then lists it.
     */
    @Test
    public void aGlucoseMeterPairedFromTheTrackingScreensSendsItsReadings() throws Exception {
        signIn();
        mHealth.setRecordsServer(mDevices.server.baseUrl());
        final int programId = mHealth.addProgram(mPatient, "Glucose Care", 7, "Blood Glucose", "mg/dL", 70, 180);
        mHealth.addDevice("Belnovel Glucose", "blood_glucose", 1000, "Belnovel Mobile Bluetooth LE");
        final SimulatedDevice meter = new SimulatedDevice("Belnovel Glucose", "1808");
        // The manifest's InitializationProvider starts the device SDK on a phone; Robolectric
        // creates no content provider, so it is run as that provider runs it.
        AppInitializer.getInstance(mSignedIn.getApplication()).initializeComponent(BelnovelBluetoothInitializer.class);
        final Activity tracking = mAppStart.open(mSignedIn, factory().healthTracking(mSignedIn,
                MdlHealthTrackingTargetPage.HEALTH_TRACKING, "", -1, -1));
        mAppStart.waitUntil(() -> shownOrNull(tracking, R.id.manage_devices_button) != null);
        // The program's card says how often it is logged.
        mAppStart.waitUntil(() -> texts(tracking).contains("Frequency: Daily"));

        shown(tracking, R.id.manage_devices_button).performClick();
        mAppStart.waitUntil(() -> mHealth.deviceUser(mPatient) != null && shownOrNull(tracking, R.id.floating_action_button) != null);
        shown(tracking, R.id.floating_action_button).performClick();
        mAppStart.waitUntil(() -> shownOrNull(tracking, R.id.devicesListRecyclerView) != null
                && ((ViewGroup) shown(tracking, R.id.devicesListRecyclerView)).getChildCount() == 1);
        ((ViewGroup) shown(tracking, R.id.devicesListRecyclerView)).getChildAt(0).performClick();
        mAppStart.waitUntil(() -> texts(tracking).contains("Belnovel Glucose"));
        ((View) find(shown(tracking, R.id.devicesRV), TextView.class).stream()
                .filter(t -> t.getText().toString().equals("Belnovel Glucose")).findFirst().get().getParent().getParent()).performClick(); // the row's card
        mAppStart.waitUntil(() -> shownOrNull(tracking, R.id.agreeButton) != null);
        shown(tracking, R.id.agreeButton).performClick();

        meter.advertise();
        final BluetoothGattCharacteristic measurement = SimulatedDevice.Companion.characteristic(
                SimulatedDevice.Companion.uuid("2A18"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, null);
        meter.notify(meter.connect(measurement), measurement, new byte[] {0});
        mAppStart.waitUntil(() -> text(tracking, R.id.pairing_status_title)
                .equals(tracking.getString(R.string.bluetooth_connect__success_message_title)));
        shown(tracking, R.id.cta_button).performClick();
        // The patient's devices now list the meter.
        mAppStart.waitUntil(() -> texts(tracking).containsAll(List.of("Belnovel", "Glucose Meter")));

        // The meter advertises a reading: Android reports it through the SDK's background scan for
        // as long as it advertises. The SDK reads in the background 5 s after a foreground
        // operation ends, and a device 15 s after its last attempt (the pairing) at the earliest.
        final PendingIntent scan = SimulatedDevice.Companion.await(() -> shadowOf(meter.getAdapter().getBluetoothLeScanner())
                .getActiveScans().stream().map(ShadowBluetoothLeScanner.ScanParams::pendingIntent).filter(p -> p != null).findFirst().orElse(null));
        final List<BluetoothGatt> pairing = new ArrayList<>(shadowOf(meter.getDevice()).getBluetoothGatts());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        mAppStart.waitUntil(() -> {
            meter.report(scan);
            return shadowOf(meter.getDevice()).getBluetoothGatts().size() > pairing.size();
        });
        final BluetoothGatt gatt = shadowOf(meter.getDevice()).getBluetoothGatts().get(pairing.size());
        final BluetoothGattCharacteristic reading = SimulatedDevice.Companion.characteristic(
                SimulatedDevice.Companion.uuid("2A18"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, null);
        final BluetoothGattCharacteristic control = SimulatedDevice.Companion.characteristic(SimulatedDevice.Companion.uuid("2A52"),
                BluetoothGattCharacteristic.PROPERTY_INDICATE | BluetoothGattCharacteristic.PROPERTY_WRITE, null);
        meter.serve(gatt, reading, control, SimulatedDevice.Companion.characteristic(SimulatedDevice.Companion.uuid("2A25"),
                BluetoothGattCharacteristic.PROPERTY_READ, "BG-1".getBytes()));
        // The SDK asks for the last record, then for those from its number on: the meter sends
        // record 1 (120 mg/dL, as 0.0012 kg/L) and its success answer.
        for (byte[] command : List.of(new byte[] {1, 6}, new byte[] {1, 3, 1, 0, 0})) {
            mAppStart.waitUntil(() -> Arrays.equals(command, control.getValue()));
            meter.notify(gatt, reading, new byte[] {2, 1, 0, (byte) 0xEA, 7, 12, 1, 8, 30, 0, 0x78, (byte) 0xB0, 0x11});
            meter.notify(gatt, control, new byte[] {6, 0, command[0], 1});
        }

        mAppStart.waitUntil(() -> !Session.getInstance().getQueuedRecords().isEmpty());
        BelnovelTestServer.runWork(Session.getInstance().getQueuedRecords().get(0).getIdentifier());
        final JsonObject user = mHealth.deviceUser(mPatient);
        final Supplier<List<JsonObject>> kept = () -> mDevices.server.records(user.get("org_id").getAsString(),
                user.get("belnovel_id").getAsString(), "diabetes");
        mAppStart.waitUntil(() -> !kept.get().isEmpty());
        assertEquals(120, kept.get().get(0).get("blood_glucose").getAsInt());

        final Activity program = mAppStart.open(mSignedIn, factory().healthTracking(mSignedIn,
                MdlHealthTrackingTargetPage.TRACKING_PROGRAM, "", programId, -1));
        mAppStart.waitUntil(() -> texts(program).contains("120"));
        // The reading names the meter that sent it (not Self-Reported, as the patient's own would).
        assertTrue(texts(program).contains("| Belnovel Glucose Meter"));
    }

    /**
     * A scale connected through its maker's cloud, chosen as the meter is: its page names it, and
     * connecting opens the records server's page that connects the maker's account to the patient,
     * whose link back opens the patient's devices, which then list the maker.
     */
    @Test
    public void aCloudScaleIsConnectedThroughTheRecordsServersPage() throws Exception {
        signIn();
        mHealth.addProgram(mPatient, "Weight Management", 5, "Weight", "lbs", 100, 200);
        mHealth.addCloudDevice("Body+ Scale", "weight", "Withings");
        final Activity tracking = mAppStart.open(mSignedIn, factory().healthTracking(mSignedIn,
                MdlHealthTrackingTargetPage.HEALTH_TRACKING, "", -1, -1));
        mAppStart.waitUntil(() -> shownOrNull(tracking, R.id.manage_devices_button) != null);
        shown(tracking, R.id.manage_devices_button).performClick();
        mAppStart.waitUntil(() -> mHealth.deviceUser(mPatient) != null && shownOrNull(tracking, R.id.floating_action_button) != null);
        shown(tracking, R.id.floating_action_button).performClick();
        mAppStart.waitUntil(() -> shownOrNull(tracking, R.id.devicesListRecyclerView) != null
                && ((ViewGroup) shown(tracking, R.id.devicesListRecyclerView)).getChildCount() == 1);
        ((ViewGroup) shown(tracking, R.id.devicesListRecyclerView)).getChildAt(0).performClick();
        mAppStart.waitUntil(() -> texts(tracking).contains("Body+ Scale"));
        ((View) find(shown(tracking, R.id.devicesRV), TextView.class).stream()
                .filter(t -> t.getText().toString().equals("Body+ Scale")).findFirst().get().getParent().getParent()).performClick();
        mAppStart.waitUntil(() -> shownOrNull(tracking, R.id.agreeButton) != null);
        shown(tracking, R.id.agreeButton).performClick();

        mAppStart.waitUntil(() -> "Withings".equals(text(tracking, R.id.deviceManufacturer)));
        assertEquals("Body+ Scale", text(tracking, R.id.deviceName));
        shown(tracking, R.id.connectDeviceButton).performClick();
        final Intent browser = mAppStart.awaitStartedIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(mAppStart.server.baseUrl() + "belnovel/connect/withings?uid=" + mHealth.deviceUser(mPatient).get("uid").getAsString()
                + "&redirect_uri=raldafen://navigation=health_tracking_connect_success", browser.getDataString());

        // The browser opens the page, which connects the maker's cloud and sends it back to the app's link: the
        // patient's devices list the maker.
        final HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        final Activity devices = mAppStart.open(mSignedIn.getApplication(), new Intent(Intent.ACTION_VIEW,
                Uri.parse(page.getHeaderField("Location"))).setClass(mSignedIn.getApplication(), MdlLaunchActivity.class));
        mAppStart.waitUntil(() -> texts(devices).contains("Withings"));
    }

    // Labs (job 15): the legacy lab pages that the labs and imaging history opens

    /**
     * The preferred lab, chosen among the labs that the patient's plan offers, on a phone whose
     * GPS is off (the page asks for it to find the nearest labs).
     */
    @Test
    public void thePreferredLabIsChosenAmongTheOfferedLabs() {
        mHealth.offerLabs(mPatient, "quest", "labcorp");
        signIn();
        shadowOf((LocationManager) mSignedIn.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        final Activity labs = mAppStart.open(mSignedIn, factory().labPreselection(mSignedIn, null));
        mAppStart.waitUntil(() -> dialogTexts().contains(labs.getString(R.string.gps_not_enabled__labs_error)));
        assertTrue(shownOrNull(labs, R.id.quest_selection) != null && shownOrNull(labs, R.id.labcorp_selection) != null);

        // Nothing is sent before a lab is chosen.
        shown(labs, R.id.submit_button).performClick();
        shown(labs, R.id.quest_selection).performClick();
        shown(labs, R.id.submit_button).performClick();

        mAppStart.waitUntil(labs::isFinishing);
        assertEquals("quest", mHealth.preferredLab(mPatient));
        assertEquals(1, mAppStart.server.requests().stream().filter(r -> r.endsWith("/set_preferred_lab")).count());
    }

    /**
     * With the phone's location on, the page looks for the nearest offered lab through Play
     * services' location, which this phone lacks: the offered labs stay and the page reports the
     * failed lookup with its error dialog (not the GPS one).
     */
    @Test
    public void thePreferredLabPageReportsALocationLookupThatFails() {
        mHealth.offerLabs(mPatient, "quest");
        signIn();
        shadowOf((LocationManager) mSignedIn.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        final Activity labs = mAppStart.open(mSignedIn, factory().labPreselection(mSignedIn, null));

        mAppStart.waitUntil(() -> dialogTexts().contains(labs.getString(R.string.fwf__default_error_string)));
        assertFalse(dialogTexts().contains(labs.getString(R.string.gps_not_enabled__labs_error)));
        assertTrue(shownOrNull(labs, R.id.quest_selection) != null);
        assertFalse(labs.isFinishing());
    }

    /**
     * A lab visit scheduled from the preferred lab page's map (the location is off): the labs near
     * the patient's zip code, the chosen lab's open times, one confirmed and booked.
     */
    @Test
    public void aLabVisitIsBookedAtALabChosenOnTheMap() throws Exception {
        mHealth.offerLabs(mPatient, "quest");
        mAppStart.server.core.setProfileField(mPatient, "zip", new JsonPrimitive("33101"));
        mAppStart.server.core.setProfileField(mPatient, "phone", new JsonPrimitive("3055550100"));
        mAppStart.server.core.setProfileField(mPatient, "address1", new JsonPrimitive("1 Main St"));
        final String today = LocalDate.now().toString();
        mHealth.addLabLocation("quest", "Quest Brickell", "100 Brickell Ave", "Miami", "FL", "33101", 25.76, -80.19,
                today + "T23:00", today + "T23:30");
        mHealth.addLabLocation("labcorp", "Labcorp Miami", "200 Flagler St", "Miami", "FL", "33101", 25.77, -80.19, today + "T23:00");
        signIn();
        shadowOf((LocationManager) mSignedIn.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The phone's geocoder names the zip code of the labs' coordinates.
        final Geocoder geocoder = new Geocoder(mSignedIn);
        final Address address = new Address(Locale.US);
        address.setPostalCode("33101");
        shadowOf(geocoder).setFromLocation(List.of(address));
        final java.lang.reflect.Field sGeocoder = GeoLocationUtil.class.getDeclaredField("sGeocoder");
        sGeocoder.setAccessible(true);
        sGeocoder.set(null, geocoder);

        final Activity labs = mAppStart.open(mSignedIn, factory().labPreselection(mSignedIn, null));
        mAppStart.waitUntil(() -> dialogTexts().contains(labs.getString(R.string.gps_not_enabled__labs_error)));
        ShadowDialog.getLatestDialog().dismiss();
        shown(labs, R.id.show_labs_map).performClick();
        final Activity map = mAppStart.followIntents();
        // Only the labs of the company that the patient's plan offers.
        mAppStart.waitUntil(() -> texts(map).contains("Quest Brickell")
                && mAppStart.server.requests().stream().anyMatch(r -> r.endsWith("/availabilities")));
        assertFalse(texts(map).contains("Labcorp Miami"));
        // A zip code too short to search says so.
        ((FwfMaterialEditTextWidget) shown(map, R.id.zip_field_search_bar)).getEditText().setText("850");
        shown(map, R.id.search_button).performClick();
        mAppStart.waitUntil(() -> map.getString(R.string.fwf__zipcode_is_invalid).equals(SignInSteps.snackbarText(map)));
        shadowOf(Looper.getMainLooper()).idle();
        final View card = find(shown(map, R.id.radio_card_group_labs), FwfRadioCardWidget.class).stream()
                .filter(c -> find(c, TextView.class).stream().anyMatch(t -> t.getText().toString().equals("Quest Brickell")))
                .findFirst().get();
        card.findViewById(R.id.fwf__radio_card_button).performClick();

        final Activity schedule = mAppStart.followIntents();
        mAppStart.waitUntil(() -> texts(schedule).containsAll(List.of("23:00", "23:30")));
        find(schedule.getWindow().getDecorView(), MaterialButton.class).stream()
                .filter(b -> b.getText().toString().equals("23:30")).findFirst().get().performClick();
        mAppStart.waitUntil(() -> dialogOf(schedule, schedule.getString(R.string.lab_ask_for_confirmation_dialog_title)) != null);
        dialogOf(schedule, schedule.getString(R.string.lab_ask_for_confirmation_dialog_title)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mAppStart.waitUntil(() -> dialogOf(schedule, schedule.getString(R.string.lab_confirmation_dialog_title)) != null);
        assertEquals(List.of("Quest Brickell at " + today + "T23:30"), mHealth.labVisits(mPatient));
        dialogOf(schedule, schedule.getString(R.string.lab_confirmation_dialog_title)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mAppStart.waitUntil(schedule::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(schedule).getResultCode());
    }

    /**
     * The annual wellness visit's lab appointment page, as the upcoming appointments open it: its
     * appointment card finds the map that it shows the lab in.
     */
    @Test
    public void theWellnessLabAppointmentPageHoldsTheMapOfItsCard() {
        signIn();
        final Activity page = mAppStart.open(mSignedIn, factory().labAppointment(mSignedIn));
        mAppStart.waitUntil(() -> shownOrNull(page, R.id.lab_appointment) != null);
        assertTrue(page.getFragmentManager().findFragmentById(R.id.lab_map) instanceof com.google.android.gms.maps.MapFragment);
    }

    /** The shown dialog of the activity that holds the text. */
    private static AlertDialog dialogOf(Activity activity, String text) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == activity && dialog instanceof AlertDialog && find(dialog.getWindow().getDecorView(),
                    TextView.class).stream().anyMatch(t -> t.getText().toString().equals(text))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    // Measurements and vitals (job 16)

    /**
     * The measurements and vitals page, opened as the visit summary opens it: the height and
     * weight given are saved with the patient's lifestyle and filled in when it opens again.
     */
    @Test
    public void theMeasurementsGivenAreSavedAndShownAgain() {
        signIn();
        final MdlFindProviderWizardPayload payload = ModelExtensionsKt.parseJsonString("{\"patient\":{\"id\":"
                + mPatient.getId() + "},\"state\":\"FL\",\"phoneNumber\":\"\",\"providerTypeList\":[]}", MdlFindProviderWizardPayload.class);
        final Activity vitals = mAppStart.open(mSignedIn, factory().vitalsAndMeasurements(mSignedIn, payload));
        mAppStart.waitUntil(() -> shownOrNull(vitals, R.id.weight_field) != null);
        ((FwfMaterialEditTextWidget) shown(vitals, R.id.height_feet_field)).getEditText().setText("5");
        ((FwfMaterialEditTextWidget) shown(vitals, R.id.height_inches_field)).getEditText().setText("6");
        ((FwfMaterialEditTextWidget) shown(vitals, R.id.weight_field)).getEditText().setText("180");
        mAppStart.waitUntil(shown(vitals, R.id.fwf__floating_button)::isEnabled);
        shown(vitals, R.id.fwf__floating_action_button).performClick();
        mAppStart.waitUntil(vitals::isFinishing);

        final Activity again = mAppStart.open(mSignedIn, factory().vitalsAndMeasurements(mSignedIn, payload));
        mAppStart.waitUntil(() -> "180".equals(((FwfMaterialEditTextWidget) shown(again, R.id.weight_field)).getText()));
        assertEquals("5", ((FwfMaterialEditTextWidget) shown(again, R.id.height_feet_field)).getText());
        assertEquals("6", ((FwfMaterialEditTextWidget) shown(again, R.id.height_inches_field)).getText());
    }

    // A child's medical history and the women's health page (job 17)

    /**
     * A child's medical history, opened from My Health, asks the pediatric questions instead of the
     * women's health ones (the diet is asked of babies only); the answers are saved in the child's
     * pediatric profile and shown when it opens again.
     */
    @Test
    public void aChildsPediatricAnswersAreSavedFromTheMedicalHistoryAndShownAgain() {
        mAppStart.server.core.setProfileField(mPatient, "age", new JsonPrimitive(6));
        signIn();
        final Activity myHealth = mAppStart.open(mSignedIn, factory().pageMyHealth(mSignedIn));
        find(myHealth.findViewById(R.id.button__medical_history), CardView.class).get(0).performClick();
        final Activity history = mAppStart.followIntents();
        mAppStart.waitUntil(() -> shownOrNull(history, R.id.siblings_field) != null);
        assertNull(shownOrNull(history, R.id.pregnant_question));
        assertNull(shownOrNull(history, R.id.pediatric_history_diet));
        for (int question : new int[] {R.id.medications_question, R.id.allergies_question, R.id.procedures_question,
                R.id.pre_existing_conditions_question, R.id.smoking_exposure_field}) {
            ((FwfQuestionCardViewWidget) shown(history, question)).setChecked(false);
        }
        ((FwfQuestionCardViewWidget) shown(history, R.id.siblings_field)).setChecked(true);
        ((FwfQuestionCardViewWidget) shown(history, R.id.childcare_field)).setChecked(true);
        final FwfQuestionCardViewWidget immunization = (FwfQuestionCardViewWidget) shown(history, R.id.immunization_field);
        immunization.setChecked(false);
        immunization.getAnswerReasonEditText().setText("Flu shot");
        ((FwfEditTextWidget) shown(history, R.id.weight_field)).setText("45");
        ((FwfEditTextWidget) shown(history, R.id.height_feet_field)).setText("3");
        ((FwfEditTextWidget) shown(history, R.id.height_inches_field)).setText("10");
        mAppStart.waitUntil(shown(history, R.id.fwf__floating_button)::isEnabled);
        shown(history, R.id.fwf__floating_action_button).performClick();
        mAppStart.waitUntil(history::isFinishing);

        final JsonObject profile = mAppStart.server.medicalHistory.pediatricProfile(mPatient);
        assertTrue(profile.get("Siblings").getAsBoolean());
        assertFalse(profile.get("Smoking exposure").getAsBoolean());
        assertEquals("Flu shot", profile.get("Last shot").getAsString());
        final Activity again = mAppStart.open(mSignedIn, factory().myHealthMedicalHistory(mSignedIn));
        mAppStart.waitUntil(() -> shownOrNull(again, R.id.childcare_field) != null
                && Boolean.TRUE.equals(((FwfQuestionCardViewWidget) shown(again, R.id.childcare_field)).getData()));
        assertEquals(Boolean.FALSE, ((FwfQuestionCardViewWidget) shown(again, R.id.smoking_exposure_field)).getData());
        assertEquals("Flu shot", ((FwfQuestionCardViewWidget) shown(again, R.id.immunization_field)).getAnswerReasonEditText().getText());
    }

    /**
     * The women's health page, opened as the visit summary opens it: the answers are sent with the
     * patient's personal info, the page closes back to the summary, and they are filled in when it
     * opens again.
     */
    @Test
    public void theWomensHealthAnswersAreSavedAndShownAgain() {
        signIn();
        final MdlFindProviderWizardPayload payload = ModelExtensionsKt.parseJsonString("{\"patient\":{\"id\":"
                + mPatient.getId() + "},\"state\":\"FL\",\"phoneNumber\":\"\",\"providerTypeList\":[]}", MdlFindProviderWizardPayload.class);
        final Activity page = mAppStart.open(mSignedIn, factory().womenHealth(mSignedIn, payload));
        mAppStart.waitUntil(() -> shownOrNull(page, R.id.pregnant_question) != null);
        ((FwfQuestionCardViewWidget) shown(page, R.id.pregnant_question)).setChecked(false);
        ((FwfQuestionCardViewWidget) shown(page, R.id.breastfeeding_question)).setChecked(true);
        ((FwfDateWidget) shown(page, R.id.date_menstrual_cycle_widget))
                .setDate(new GregorianCalendar(2026, Calendar.NOVEMBER, 20).getTime());
        shown(page, R.id.fwf__floating_action_button).performClick();
        mAppStart.waitUntil(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        final JsonObject personalInfo = mAppStart.server.medicalHistory.healthConditions(mPatient).getAsJsonObject("personal_info");
        assertFalse(personalInfo.get("is_pregnant").getAsBoolean());
        assertTrue(personalInfo.get("is_breast_feeding").getAsBoolean());
        final Activity again = mAppStart.open(mSignedIn, factory().womenHealth(mSignedIn, payload));
        mAppStart.waitUntil(() -> shownOrNull(again, R.id.breastfeeding_question) != null
                && Boolean.TRUE.equals(((FwfQuestionCardViewWidget) shown(again, R.id.breastfeeding_question)).getData()));
        assertEquals(Boolean.FALSE, ((FwfQuestionCardViewWidget) shown(again, R.id.pregnant_question)).getData());
        assertEquals(Calendar.NOVEMBER, ((FwfDateWidget) shown(again, R.id.date_menstrual_cycle_widget)).getData().get(Calendar.MONTH));
    }

    private static View shown(Activity activity, int id) {
        final View view = shownOrNull(activity, id);
        if (view == null) {
            throw new AssertionError("No shown view " + activity.getResources().getResourceEntryName(id));
        }
        return view;
    }

    /** The view of that id that is shown, in a dialog first: the wizards keep earlier steps' views. */
    private static View shownOrNull(Activity activity, int id) {
        final List<View> roots = new ArrayList<>();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            for (View view : find(root, View.class)) {
                if (view.getId() == id && view.isShown()) {
                    return view;
                }
            }
        }
        return null;
    }

    private static List<String> dialogTexts() {
        final List<String> texts = new ArrayList<>();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                find(dialog.getWindow().getDecorView(), TextView.class).forEach(t -> texts.add(t.getText().toString()));
            }
        }
        return texts;
    }

    private static String text(Activity activity, int id) {
        final View view = shownOrNull(activity, id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    private static List<String> texts(Activity activity) {
        final List<String> texts = new ArrayList<>();
        for (TextView view : find(activity.getWindow().getDecorView(), TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Taps the middle of the view where it lies on the laid-out screen, as a finger does. */
    private static void tapAt(Activity activity, View view) {
        Screens.tap(Screens.laidOut(activity), view);
    }
}
