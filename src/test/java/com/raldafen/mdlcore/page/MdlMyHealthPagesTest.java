package com.raldafen.mdlcore.page;

import static com.raldafen.mobile.AppStart.factory;
import static com.raldafen.mobile.Screens.find;
import static com.raldafen.mobile.Screens.laidOut;
import static com.raldafen.mobile.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.accesssettings.MdlAccessSettingsActivity;
import com.raldafen.mdlcore.activity.accountauthorizationmodal.MdlAccountAuthorizationModalActivity;
import com.raldafen.mdlcore.activity.adddocumentpreview.MdlAddDocumentPreviewActivity;
import com.raldafen.mdlcore.activity.addfamilymember.MdlAddFamilyMemberActivity;
import com.raldafen.mdlcore.activity.claimformpreview.MdlClaimFormPreviewActivity;
import com.raldafen.mdlcore.activity.editprimarycarephysician.MdlEditPrimaryCarePhysicianActivity;
import com.raldafen.mdlcore.activity.externalreferral.MdlExternalReferralLandingActivity;
import com.raldafen.mdlcore.activity.externalreferral.dateselection.MdlDateSelectionActivity;
import com.raldafen.mdlcore.activity.externalreferral.donescreen.MdlExternalReferralDoneActivity;
import com.raldafen.mdlcore.activity.pageactivity.MdlPageActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mdlcore.application.service.upload.MdlUploadService;
import com.raldafen.mdlcore.databinding.FwfWebViewBinding;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.ComposeScreens;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.mobile.Screens;
import com.raldafen.models.enumz.fwf.FwfGender;
import com.raldafen.models.enumz.fwf.FwfRelationship;
import com.raldafen.models.enumz.fwf.FwfState;
import com.raldafen.standin.server.BackendStandInServer;
import com.raldafen.standin.server.MyHealthEndpoints;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The My Health and account pages of a signed-in patient, each opened through the intent factory
 * as the app's navigation opens it and driven against the backend stand-in: medical records, the
 * chronic care plan, the patient's providers, family members, a past visit's claim form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlMyHealthPagesTest {

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;
    private BackendStandInServer.Account mDependent;
    private MyHealthEndpoints mMyHealth;
    private Activity mSignedIn;

    /** Signs in a patient with a dependent; the dependent's session is opened at sign-in. */
    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mMyHealth = mAppStart.server.myHealth;
        mDependent = mMyHealth.addFamilyMember(mPatient, "Tom", "Doe", 30);
        // The patient lives in Miami, FL 33101; the affiliation finds specialists through Cigna.
        mAppStart.server.core.setProfileField(mPatient, "address1", new JsonPrimitive("1 Main St"));
        mAppStart.server.core.setProfileField(mPatient, "city", new JsonPrimitive("Miami"));
        mAppStart.server.core.setProfileField(mPatient, "zip", new JsonPrimitive("33101"));
        final JsonObject state = new JsonObject();
        state.addProperty("abbrev", "FL");
        mAppStart.server.core.setProfileField(mPatient, "state", state);
        final JsonObject affiliation = new JsonObject();
        affiliation.addProperty("id", 1);
        affiliation.addProperty("name", "Stand-in affiliation");
        affiliation.addProperty("cigna_find_care_enabled", true);
        mAppStart.server.core.setProfileField(mPatient, "affiliation", affiliation);
        mSignedIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, mSignedIn, "jane_doe", "Secret#2024");
    }

    @After
    public void tearDown() {
        mAppStart.close();
    }

    // Medical records (job 19)

    @Test
    public void medicalRecordsListThePatientsDocumentsNewestFirst() {
        mMyHealth.addDocument(mPatient, "xray.pdf", "Medical Record");
        mMyHealth.addDocument(mPatient, "blood_test.pdf", "Lab Result");
        final Activity records = mAppStart.open(mSignedIn, factory().myHealthMedicalRecords(mSignedIn));
        assertEquals(MdlPageActivity.class, records.getClass());

        mAppStart.waitUntil(() -> texts(records).contains("xray.pdf"));
        final List<String> shown = texts(records);
        assertTrue(shown.toString(), shown.indexOf("blood_test.pdf") < shown.indexOf("xray.pdf"));
    }

    /** A full page of documents means there may be more: the next page is fetched as well. */
    @Test
    public void medicalRecordsFetchTheNextPageAfterAFullOne() {
        for (int i = 1; i <= 11; i++) {
            mMyHealth.addDocument(mPatient, "record_" + i + ".pdf", "Medical Record");
        }
        final Activity records = mAppStart.open(mSignedIn, factory().myHealthMedicalRecords(mSignedIn));

        final RecyclerView list = find(laidOut(records), RecyclerView.class).get(0);
        mAppStart.waitUntil(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        mAppStart.waitUntil(() -> texts(records).contains("record_1.pdf"));
    }

    /** Without documents the page says so, and its add button keeps to the bottom end of the page. */
    @Test
    public void medicalRecordsWithoutDocumentsSaySoAboveTheAddButtonAtTheBottom() {
        final Activity records = mAppStart.open(mSignedIn, factory().myHealthMedicalRecords(mSignedIn));
        final View list = records.findViewById(R.id.recycler_view_medical_records);
        mAppStart.waitUntil(() -> list.getVisibility() == View.GONE);

        assertTrue(texts(laidOut(records)).contains(records.getString(R.string.medical_records_text_view_empty_message)));
        final View add = records.findViewById(R.id.fwf__floating_action_button);
        final View page = (View) records.findViewById(R.id.progress_bar).getParent();
        final int[] addAt = new int[2];
        final int[] pageAt = new int[2];
        add.getLocationInWindow(addAt);
        page.getLocationInWindow(pageAt);
        assertEquals(pageAt[1] + page.getHeight(), addAt[1] + add.getHeight());
        assertEquals(pageAt[0] + page.getWidth(), addAt[0] + add.getWidth());
    }

    /** Records that can't be fetched (no server) are not shown as "no records". */
    @Test
    public void medicalRecordsThatFailToLoadDoNotSayThereAreNone() {
        mAppStart.server.close();
        final Activity records = mAppStart.open(mSignedIn, factory().myHealthMedicalRecords(mSignedIn));
        mAppStart.waitUntil(() -> records.findViewById(R.id.progress_bar).getVisibility() == View.GONE);

        assertEquals(View.GONE, records.findViewById(R.id.text_view_empty_message).getVisibility());
    }

    /** A document picked on the phone is previewed, given a type and uploaded into the records. */
    @Test
    public void aDocumentFromThePhoneIsUploadedIntoTheRecords() throws Exception {
        final Activity records = mAppStart.open(mSignedIn, factory().myHealthMedicalRecords(mSignedIn));
        final View add = records.findViewById(R.id.fwf__floating_action_button);
        mAppStart.waitUntil(add::isShown);
        assertTrue(add.performClick());
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.choose_file).performClick());

        // The phone's document picker hands back a file of its own through a content URI.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        final Intent picker = mAppStart.awaitStartedIntent();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        final File scan = new File(records.getCacheDir(), "scan.png");
        try (FileOutputStream out = new FileOutputStream(scan)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(records).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(records, "com.raldafen.mobile.fileprovider", scan)));
        final Activity preview = mAppStart.followIntents();
        assertEquals(MdlAddDocumentPreviewActivity.class, preview.getClass());
        final View send = preview.findViewById(R.id.send_button);
        mAppStart.waitUntil(send::hasOnClickListeners);
        assertTrue(send.performClick());
        mAppStart.waitUntil(preview::isFinishing);
        shadowOf(records).receiveResult(preview.getIntent(), shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());

        // The record's type, then the upload service that the page starts.
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(dialogLaidOut(ShadowDialog.getLatestDialog())).contains("Lab Result"));
        clickText(dialogLaidOut(ShadowDialog.getLatestDialog()), "Lab Result");
        final Intent[] started = new Intent[1];
        mAppStart.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        final Intent upload = started[0];
        assertEquals(MdlUploadService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildService(MdlUploadService.class, upload).create().startCommand(0, 1);

        mAppStart.waitUntil(() -> !mMyHealth.documents(mPatient).isEmpty());
        assertEquals(List.of("scan.png Lab Result"), mMyHealth.documents(mPatient));
    }

    /**
     * A past visit's claim form, from its details page opened from the visit history: the web
     * view opens the server's claim form page, which leads it on to the form with its session; the
     * form is downloaded and shown in the phone's document viewer.
     */
    @Test
    public void aPastVisitsClaimFormIsDownloadedAndShownInTheDocumentViewer() throws Exception {
        final int visitId = mAppStart.server.pages.addAppointment(mPatient, "Dr. Bob Lee", "Family Medicine", "video",
                Instant.now().minus(Duration.ofDays(3)));
        final String claimForm = mAppStart.server.baseUrl() + "api/v1/patients/" + mPatient.getId() + "/claim_forms/" + visitId;
        final Activity history = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_HISTORY, null, null));
        mAppStart.waitUntil(() -> texts(history).contains("Dr. Bob Lee"));
        ((ViewGroup) history.findViewById(R.id.appointmentCardView)).getChildAt(0).performClick();
        final Activity details = mAppStart.followIntents();
        final View claimButton = details.findViewById(R.id.claimFormCardButton);
        mAppStart.waitUntil(claimButton::isShown);
        find(claimButton, CardView.class).get(0).performClick();
        final Activity preview = mAppStart.followIntents();
        assertEquals(MdlClaimFormPreviewActivity.class, preview.getClass());

        // The downloader widget loads the page in a web view of its own that it keeps off the screen.
        final View widget = preview.findViewById(R.id.web_view_widget);
        final Field binding = widget.getClass().getDeclaredField("binding");
        binding.setAccessible(true);
        final WebView webView = ((FwfWebViewBinding) binding.get(widget)).webView;
        mAppStart.waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertEquals(mAppStart.server.baseUrl() + "api/v1/webviews/new?patient_id=" + mPatient.getId()
                + "&webview_name=claim_form&webview_url=" + URLEncoder.encode(claimForm, "utf-8"), shadowOf(webView).getLastLoadedUrl());
        // The page signs the web view in (its session cookie) and sends it on to the form.
        CookieManager.getInstance().setCookie(claimForm, "_session_id=" + visitId);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        // The phone has a PDF viewer, which the form is handed to.
        final ComponentName pdfViewer = new ComponentName("com.example.pdfviewer", "com.example.pdfviewer.View");
        final IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataScheme("content");
        pdf.addDataType("application/pdf");
        shadowOf(preview.getPackageManager()).addActivityIfNotPresent(pdfViewer);
        shadowOf(preview.getPackageManager()).addIntentFilterForActivity(pdfViewer, pdf);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, claimForm);

        final Intent viewer = mAppStart.awaitStartedIntent();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        try (InputStream form = preview.getContentResolver().openInputStream(viewer.getData())) {
            assertTrue(new String(form.readAllBytes(), StandardCharsets.UTF_8).contains("Claim form: visit " + visitId + " with Dr. Bob Lee"));
        }
        assertTrue(preview.isFinishing());
    }

    // Chronic care plan and external referrals (job 21)

    @Test
    public void carePlanActivityIsMarkedCompleted() {
        final int activityId = mMyHealth.addCarePlan(mPatient, "Hypertension", "Education", "Read about blood pressure");
        final Activity plan = mAppStart.open(mSignedIn, factory().chronicCarePlan(mSignedIn, 0));
        mAppStart.waitUntil(() -> texts(plan).contains("Read about blood pressure"));
        assertTrue(texts(plan).contains("Hypertension"));

        clickText(laidOut(plan), plan.getString(R.string.care_plan_activity_status_mark_completed));

        mAppStart.waitUntil(() -> "completed".equals(mMyHealth.activityStatus(mPatient, activityId))
                && texts(plan).contains(plan.getString(R.string.chronic_care_management_section_empty_todo)));
        // The activity shows its completed status under the completed section's title, which reads the same.
        assertEquals(2, Collections.frequency(texts(plan), plan.getString(R.string.care_plan_activity_status_completed)));
    }

    /** A completed activity's status, touched again, takes it back to do: the server has it not started. */
    @Test
    public void aCompletedCarePlanActivityIsTakenBackToDo() {
        final int activityId = mMyHealth.addCarePlan(mPatient, "Hypertension", "Education", "Read about blood pressure");
        final Activity plan = mAppStart.open(mSignedIn, factory().chronicCarePlan(mSignedIn, 0));
        mAppStart.waitUntil(() -> texts(plan).contains("Read about blood pressure"));
        final String markCompleted = plan.getString(R.string.care_plan_activity_status_mark_completed);
        touchText(laidOut(plan), markCompleted);
        mAppStart.waitUntil(() -> "completed".equals(mMyHealth.activityStatus(mPatient, activityId))
                && texts(plan).contains(plan.getString(R.string.chronic_care_management_section_empty_todo)));

        // The activity's own status (not the completed section's title) now reads Completed.
        final View root = laidOut(plan);
        final TextView status = find(root, TextView.class).stream()
                .filter(v -> v.getId() == R.id.statusTextView && v.isShown()).findFirst().get();
        assertEquals(plan.getString(R.string.care_plan_activity_status_completed), status.getText().toString());
        Screens.tap(root, status);

        mAppStart.waitUntil(() -> "not_started".equals(mMyHealth.activityStatus(mPatient, activityId))
                && texts(plan).contains(markCompleted));
        assertFalse(texts(plan).contains(plan.getString(R.string.chronic_care_management_section_empty_todo)));
    }

    /**
     * An external referral (as the notification center and the upcoming visits open it) lists the
     * specialists near the patient's zip code; the one chosen and a time span are sent as the
     * referral's appointment, and the done screen follows, whose View in appointments lists it as upcoming.
     */
    @Test
    public void anExternalReferralIsScheduledWithASpecialistNearThePatient() {
        mMyHealth.addReferralProvider(501, "Carla", "Heart", "Miami", "33101");
        mMyHealth.addReferralProvider(502, "Dan", "Far", "Denver", "80201");
        final int referralId = mMyHealth.addExternalReferral(mPatient, "Cardiologist", "Dr. Bob Lee");

        final Activity landing = mAppStart.open(mSignedIn, factory().externalReferralLandingPage(mSignedIn, referralId));
        assertEquals(MdlExternalReferralLandingActivity.class, landing.getClass());
        mAppStart.waitUntil(() -> texts(landing).contains("Carla Heart"));
        assertFalse(texts(landing).contains("Dan Far"));
        clickText(laidOut(landing), "Carla Heart");

        final Activity dates = mAppStart.followIntents();
        assertEquals(MdlDateSelectionActivity.class, dates.getClass());
        // Submit shows only while a date or a time span is chosen.
        final View submit = dates.findViewById(R.id.submit_button);
        final FwfDateWidget exactDate = dates.findViewById(R.id.exact_date_field);
        exactDate.setDate(Calendar.getInstance());
        mAppStart.waitUntil(submit::isShown);
        exactDate.resetData();
        mAppStart.waitUntil(() -> !submit.isShown());
        assertTrue(dates.findViewById(R.id.choose_date_type_button).performClick());
        mAppStart.followIntents();
        assertFalse(submit.isShown());
        assertTrue(dates.findViewById(R.id.one_month_button).performClick());
        mAppStart.waitUntil(() -> submit.isShown() && submit.isEnabled());
        assertTrue(submit.performClick());

        final Activity done = mAppStart.followIntents();
        assertEquals(MdlExternalReferralDoneActivity.class, done.getClass());
        final JsonObject referral = mMyHealth.externalReferral(mPatient, referralId);
        assertEquals("upcoming", referral.get("status").getAsString());
        assertEquals(LocalDate.now().plusMonths(1).toString(), referral.get("scheduled_date").getAsString());
        assertEquals("Heart", referral.get("provider_last_name").getAsString());
        assertTrue(done.findViewById(R.id.view_in_appointments_button).performClick());
        final Activity upcoming = mAppStart.followIntents();
        mAppStart.waitUntil(() -> texts(upcoming).contains("Cardiologist"));
        // Its card names the specialist chosen, at the specialist's address and fax.
        assertTrue(texts(upcoming).containsAll(List.of("Carla Heart", "1 Clinic Way, Miami, FL, 33101", "3055550100")));
    }

    /** An exact date picked, then "not sure" and a time span chosen instead: the span is what the referral gets. */
    @Test
    public void aTimeSpanChosenAfterAnExactDateIsTheOneSent() {
        mMyHealth.addReferralProvider(501, "Carla", "Heart", "Miami", "33101");
        final int referralId = mMyHealth.addExternalReferral(mPatient, "Cardiologist", "Dr. Bob Lee");
        final Activity landing = mAppStart.open(mSignedIn, factory().externalReferralLandingPage(mSignedIn, referralId));
        mAppStart.waitUntil(() -> texts(landing).contains("Carla Heart"));
        clickText(laidOut(landing), "Carla Heart");
        final Activity dates = mAppStart.followIntents();
        assertEquals(MdlDateSelectionActivity.class, dates.getClass());

        Screens.pickDate(mAppStart, dates, dates.findViewById(R.id.exact_date_field), LocalDate.now().plusDays(10));
        final View submit = dates.findViewById(R.id.submit_button);
        mAppStart.waitUntil(submit::isShown);
        tapAt(dates, dates.findViewById(R.id.choose_date_type_button));
        mAppStart.waitUntil(() -> dates.findViewById(R.id.one_month_button).isShown());
        tapAt(dates, dates.findViewById(R.id.one_month_button));
        mAppStart.waitUntil(() -> ((RadioButton) dates.findViewById(R.id.one_month_button)).isChecked());
        tapAt(dates, submit);

        assertEquals(MdlExternalReferralDoneActivity.class, mAppStart.followIntents().getClass());
        assertEquals(LocalDate.now().plusMonths(1).toString(),
                mMyHealth.externalReferral(mPatient, referralId).get("scheduled_date").getAsString());
    }

    /** With no specialist at the patient's zip code, the referral says so instead of a list. */
    @Test
    public void anExternalReferralWithoutSpecialistsNearbySaysSo() {
        mMyHealth.addReferralProvider(502, "Dan", "Far", "Denver", "80201");
        final int referralId = mMyHealth.addExternalReferral(mPatient, "Cardiologist", "Dr. Bob Lee");

        final Activity landing = mAppStart.open(mSignedIn, factory().externalReferralLandingPage(mSignedIn, referralId));
        final String none = landing.getString(R.string.external_referral_empty_list_message, "Cardiologists");
        mAppStart.waitUntil(() -> texts(landing).contains(none));
        assertFalse(texts(landing).contains("Dan Far"));
    }

    /** A zip code that begins with a zero, typed in the referral's zip field, is searched as it is written. */
    @Test
    public void anExternalReferralFindsSpecialistsAtAZipCodeBeginningWithZero() {
        mMyHealth.addReferralProvider(503, "Eve", "Near", "Boston", "02134");
        final int referralId = mMyHealth.addExternalReferral(mPatient, "Cardiologist", "Dr. Bob Lee");
        final Activity landing = mAppStart.open(mSignedIn, factory().externalReferralLandingPage(mSignedIn, referralId));
        mAppStart.waitUntil(() -> texts(landing).contains(landing.getString(R.string.external_referral_empty_list_message, "Cardiologists")));

        tapAt(landing, landing.findViewById(R.id.zip_code_text));
        final EditText zip = landing.findViewById(R.id.zip_code_edit_text);
        mAppStart.waitUntil(zip::isShown);
        zip.setText("02134");
        zip.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        mAppStart.waitUntil(() -> texts(landing).contains("Eve Near"));
    }

    /** Below the specialists, a tap on "Someone else" leads on to the dates, for a specialist of the patient's own. */
    @Test
    public void anExternalReferralToSomeoneElseLeadsToTheDates() {
        mMyHealth.addReferralProvider(501, "Carla", "Heart", "Miami", "33101");
        final int referralId = mMyHealth.addExternalReferral(mPatient, "Cardiologist", "Dr. Bob Lee");

        final Activity landing = mAppStart.open(mSignedIn, factory().externalReferralLandingPage(mSignedIn, referralId));
        mAppStart.waitUntil(() -> texts(landing).contains("Someone else"));
        tapAt(landing, find(laidOut(landing), TextView.class).stream()
                .filter(t -> t.isShown() && "Someone else".contentEquals(t.getText())).findFirst().get());
        assertEquals(MdlDateSelectionActivity.class, mAppStart.followIntents().getClass());
    }

    // My providers (job 22)

    @Test
    public void myProvidersShowThePhysiciansAndRemoveThePrimaryCarePhysician() {
        mMyHealth.setPrimaryCarePhysician(mPatient, "Ann", "Smith", "Main Street Clinic");
        mMyHealth.addPastProvider(mPatient, 77, "Dr. Bob Lee", "Family Medicine");
        final Activity providers = mAppStart.open(mSignedIn, factory().myHealthMyProviders(mSignedIn));
        mAppStart.waitUntil(() -> texts(providers).containsAll(List.of("Ann Smith", "Main Street Clinic", "Dr. Bob Lee")));
        // The past visit's card takes the list's width: its name reads on one line.
        final View visits = laidOut(providers).findViewById(R.id.recycler_view_appointment_history);
        assertEquals(visits.getWidth(), visits.findViewById(R.id.card_view_widget).getWidth());

        // The physician's menu shows, with its image, and offers edit and remove.
        final View menu = providers.findViewById(R.id.menu_external_pcp_button);
        assertTrue(menu.isShown() && menu.getWidth() > 0 && menu.getHeight() > 0);
        menu.performClick();
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of(
                providers.getString(R.string.external_pcp_edit), providers.getString(R.string.external_pcp_remove))));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), providers.getString(R.string.external_pcp_remove));
        confirm();

        mAppStart.waitUntil(() -> !mMyHealth.hasPrimaryCarePhysician(mPatient));
        mAppStart.waitUntil(() -> !texts(providers).contains("Ann Smith"));
    }

    /**
     * A past provider's card menu, More, then View profile: the profile opens without a state and
     * reads the provider, whom find care doesn't list.
     */
    @Test
    public void aPastProvidersCardMenuOpensTheProfile() {
        mMyHealth.addPastProvider(mPatient, 77, "Dr. Bob Lee", "Family Medicine");
        final Activity providers = mAppStart.open(mSignedIn, factory().myHealthMyProviders(mSignedIn));

        touchText(pastProviderMenu(providers, "Dr. Bob Lee"), providers.getString(R.string.find_provider_list_availability_view_profile));
        final Activity profile = mAppStart.followIntents();
        mAppStart.waitUntil(() -> texts(profile).containsAll(List.of("Dr. Bob Lee", "Family Medicine")));
    }

    /**
     * A past provider set as primary care provider from his card's menu shows as such once the page
     * reloads, and leaves the last visits; another one set after him (the dialog's OK changes it) takes his place.
     */
    @Test
    public void aPastProviderSetAsPrimaryCareProviderShowsAsSuchThenIsChanged() {
        // The patient's plan offers primary care: the card's menu offers to set the provider.
        final JsonArray primaryCare = new JsonArray();
        primaryCare.add(9);
        primaryCare.add("Virtual Primary Care");
        primaryCare.add("primary_care_adult");
        final JsonArray types = new JsonArray();
        types.add(primaryCare);
        mAppStart.server.core.setProfileField(mPatient, "provider_types", types);
        mMyHealth.addPastProvider(mPatient, 77, "Dr. Bob Lee", "Family Medicine");
        mMyHealth.addPastProvider(mPatient, 78, "Dr. Cara Diaz", "Internal Medicine");
        final Activity providers = mAppStart.open(mSignedIn, factory().myHealthMyProviders(mSignedIn));

        final Activity set = setAsPrimaryCareProvider(providers, "Dr. Bob Lee");
        mAppStart.waitUntil(() -> texts(laidOut(set).findViewById(R.id.internal_pcp_container)).contains("Dr. Bob Lee"));
        // The card's heading names him as such, above his name.
        assertEquals(List.of("Primary care provider", "Dr. Bob Lee"), texts(set.findViewById(R.id.internal_pcp_container)).subList(0, 2));
        assertEquals(List.of("Dr. Cara Diaz"), pastProviders(set));

        final Activity changed = setAsPrimaryCareProvider(set, "Dr. Cara Diaz");
        mAppStart.waitUntil(() -> texts(laidOut(changed).findViewById(R.id.internal_pcp_container)).contains("Dr. Cara Diaz"));
        assertEquals(List.of("Dr. Bob Lee"), pastProviders(changed));
    }

    /** Without a physician on record, My Providers adds one through the physician's form. */
    @Test
    public void aPrimaryCarePhysicianIsAddedFromMyProviders() {
        final Activity providers = mAppStart.open(mSignedIn, factory().myHealthMyProviders(mSignedIn));
        final View add = providers.findViewById(R.id.add_external_pcp_button);
        mAppStart.waitUntil(add::isShown);
        // Without one, no physician's card shows beside the add card.
        assertFalse(providers.findViewById(R.id.external_pcp_container).isShown());
        assertFalse(providers.findViewById(R.id.internal_pcp_container).isShown());
        assertTrue(add.performClick());

        final Activity form = mAppStart.followIntents();
        assertEquals(MdlEditPrimaryCarePhysicianActivity.class, form.getClass());
        mAppStart.waitUntil(() -> form.findViewById(R.id.scroll_view).isShown());
        ((FwfEditTextWidget) form.findViewById(R.id.provider_first_name)).getEditText().setText("Ann");
        ((FwfEditTextWidget) form.findViewById(R.id.provider_last_name)).getEditText().setText("Smith");
        ((FwfEditTextWidget) form.findViewById(R.id.provider_practice)).getEditText().setText("Main Street Clinic");
        ((FwfEditTextWidget) form.findViewById(R.id.provider_city)).getEditText().setText("Miami");
        ((FwfMaterialStateWidget) form.findViewById(R.id.provider_state)).setSelection(FwfState.FL);
        ((FwfEditTextWidget) form.findViewById(R.id.provider_fax)).getEditText().setText("3055550100");
        final View save = form.findViewById(R.id.fwf__floating_action_button);
        // Its inner button enables once the form's debounced validation passes (the outer frame
        // always reports enabled).
        mAppStart.waitUntil(save.findViewById(R.id.fwf__floating_button)::isEnabled);
        assertTrue(save.performClick());

        mAppStart.waitUntil(() -> mMyHealth.hasPrimaryCarePhysician(mPatient));
        // The form closes once its confirmation is acknowledged and has gone.
        final View[] ok = new View[1];
        mAppStart.waitUntil(() -> (ok[0] = form.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action)) != null
                && ok[0].isShown());
        assertTrue(ok[0].performClick());
        mAppStart.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return form.isFinishing();
        });
    }

    /** Cancelling the removal keeps the physician. */
    @Test
    public void cancellingTheRemovalKeepsThePrimaryCarePhysician() {
        mMyHealth.setPrimaryCarePhysician(mPatient, "Ann", "Smith", "Main Street Clinic");
        final Activity providers = mAppStart.open(mSignedIn, factory().myHealthMyProviders(mSignedIn));
        mAppStart.waitUntil(() -> texts(providers).contains("Ann Smith"));

        providers.findViewById(R.id.menu_external_pcp_button).performClick();
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), providers.getString(R.string.external_pcp_remove));
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        mAppStart.followIntents();
        assertTrue(mMyHealth.hasPrimaryCarePhysician(mPatient));
        assertTrue(texts(providers).contains("Ann Smith"));
    }

    // Family members and account access (job 25)

    /** The dependent's check box gives the patient access; checked once the list is refreshed, it takes it back. */
    @Test
    public void familyMembersListTheDependentWhoAuthorizesAccessAndTakesItBack() {
        final Activity family = mAppStart.open(mSignedIn, factory().familyMembers(mSignedIn));
        mAppStart.waitUntil(() -> texts(family).contains("Tom Doe"));
        assertTrue(texts(family).contains("Jane Doe"));

        assertFalse(accessBox(family).isChecked());
        accessBox(family).performClick();
        confirm();
        mAppStart.waitUntil(() -> mMyHealth.accessAuthorizations().equals(Set.of(mDependent.getId() + " authorizes " + mPatient.getId())));
        awaitRefreshAfter("POST /api/v2/patients/" + mDependent.getId() + "/account_access_authorizations");
        assertTrue(accessBox(family).isChecked());

        accessBox(family).performClick();
        confirm();
        mAppStart.waitUntil(() -> mMyHealth.accessAuthorizations().isEmpty());
        awaitRefreshAfter("DELETE /api/v2/patients/" + mDependent.getId() + "/account_access_authorizations/unauthorize");
        assertFalse(accessBox(family).isChecked());
    }

    /** Tom's card, checked in the safety color, is rebound once he is pending: the red warning keeps its own colors. */
    @Test
    public void aPendingMembersWarningLosesTheStandardTint() {
        final Activity family = mAppStart.open(mSignedIn, factory().familyMembers(mSignedIn));
        mAppStart.waitUntil(() -> texts(family).contains("Tom Doe"));
        assertNotNull(statusOf(family, "Tom Doe").getColorFilter());

        final JsonArray members = JsonParser.parseString(mAppStart.server.core.profileField(mPatient, "family_members")).getAsJsonArray();
        members.get(1).getAsJsonObject().addProperty("user_card_alert", "inactive");
        mAppStart.server.core.setProfileField(mPatient, "family_members", members);
        tapAt(family, accessBox(family));
        confirm();
        mAppStart.waitUntil(() -> !mMyHealth.accessAuthorizations().isEmpty());
        awaitRefreshAfter("POST /api/v2/patients/" + mDependent.getId() + "/account_access_authorizations");
        assertTrue(texts(family).contains("Pending"));
        assertNull(statusOf(family, "Tom Doe").getColorFilter());
    }

    /** The status icon of the family list's row that shows the name. */
    private static ImageView statusOf(Activity family, String name) {
        final View list = family.findViewById(R.id.recyclerViewFamilyMembers);
        return Screens.views(family, row -> row.getParent() == list && texts(row).contains(name)).get(0).findViewById(R.id.status_icon);
    }

    /** The one access check box shown: the dependent's. */
    private static CheckBox accessBox(Activity family) {
        laidOut(family);
        final List<CheckBox> access = find(family.findViewById(R.id.recyclerViewFamilyMembers), CheckBox.class);
        access.removeIf(box -> !box.isShown());
        assertEquals(1, access.size());
        return access.get(0);
    }

    /**
     * Waits until the page, after the request, has asked for the patient and its list again and shown them (one cut
     * off by the closed server would show its error snackbar in the next test).
     */
    private void awaitRefreshAfter(String request) {
        mAppStart.waitUntil(() -> {
            final List<String> requests = List.copyOf(mAppStart.server.requests());
            return requests.subList(requests.lastIndexOf(request), requests.size()).stream()
                    .filter(("GET /api/v2/patients/" + mPatient.getId())::equals).count() == 2;
        });
        mAppStart.followIntents();
    }

    /** A family member's switch, once confirmed, makes the dependent's session the active one. */
    @Test
    public void theAccountSwitchesToTheDependent() {
        switchTo("Tom Doe");
    }

    /**
     * The dependent's access settings (the route that a dependant's authorization banner takes for
     * the primary) give the patient access to the dependent's account and show it when opened again;
     * switched off, the access is taken back.
     */
    @Test
    public void theDependentsAccessSettingsGiveThePatientAccessAndTakeItBack() {
        final Activity family = switchTo("Tom Doe");
        final Activity settings = mAppStart.open(family, factory().familyMemberAccessSetting(family, mPatient.getId()));
        assertEquals(MdlAccessSettingsActivity.class, settings.getClass());
        mAppStart.waitUntil(() -> texts(settings).contains("Jane"));
        assertTrue(texts(settings).contains(settings.getString(R.string.mdl__access_settings_title, "Jane")));
        final SwitchCompat access = find(laidOut(settings), SwitchCompat.class).get(0);
        assertFalse(access.isChecked());
        access.performClick();
        final String authorization = mDependent.getId() + " authorizes " + mPatient.getId();
        mAppStart.waitUntil(() -> mMyHealth.accessAuthorizations().equals(Set.of(authorization)));

        final Activity again = mAppStart.open(settings, factory().familyMemberAccessSetting(settings, mPatient.getId()));
        mAppStart.waitUntil(() -> texts(again).contains(again.getString(R.string.mdl_on_text)));
        final SwitchCompat shown = find(laidOut(again), SwitchCompat.class).get(0);
        assertTrue(shown.isChecked());
        // Binding the row to the access it shows sends that access again (the row's listener is set
        // first): let that call finish before the switch is turned off.
        mAppStart.followIntents();
        shown.performClick();
        mAppStart.waitUntil(() -> mMyHealth.accessAuthorizations().isEmpty());
    }

    /** The account authorization modal (shown to a dependant not yet authorized) closes with its button. */
    @Test
    public void theAccountAuthorizationModalClosesWithItsButton() {
        final Activity modal = mAppStart.open(mSignedIn, factory().accountAuthorizationModal(mSignedIn));
        assertEquals(MdlAccountAuthorizationModalActivity.class, modal.getClass());
        assertTrue(modal.findViewById(R.id.close_button).performClick());
        mAppStart.waitUntil(modal::isFinishing);
    }

    /**
     * The family members page adds a child, who then has an account of their own in the family; switched to
     * her, her account details show the first name and birth date that the form sent.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aFamilyMemberIsAddedFromTheFamilyMembersPage() throws Exception {
        mAppStart.server.core.setProfileField(mPatient, "can_add_family_members", new JsonPrimitive(true));
        final Activity family = mAppStart.open(mSignedIn, factory().familyMembers(mSignedIn));
        final View add = family.findViewById(R.id.fwf__floating_action_button);
        mAppStart.waitUntil(add::isShown);
        assertTrue(add.performClick());

        final Activity form = mAppStart.followIntents();
        assertEquals(MdlAddFamilyMemberActivity.class, form.getClass());
        ((FwfMaterialSpinnerWidget<FwfRelationship>) form.findViewById(R.id.mdl_relationship_widget)).setSelection(FwfRelationship.CHILD);
        ((FwfEditTextWidget) form.findViewById(R.id.mdl_family_member__first_name)).getEditText().setText("Lily");
        ((FwfEditTextWidget) form.findViewById(R.id.mdl_family_member__last_name)).getEditText().setText("Doe");
        ((FwfMaterialGenderSpinnerWidget) form.findViewById(R.id.mdl_member_gender_widget)).setGender(FwfGender.FEMALE);
        // The picker opens on the form's January 1, 1980.
        Screens.pickDate(mAppStart, form, form.findViewById(R.id.mdl_member__birthdate), LocalDate.of(1980, 1, 15));
        final View save = form.findViewById(R.id.fwf__floating_action_button);
        // Its inner button enables once the form's debounced validation passes (the outer frame
        // always reports enabled).
        mAppStart.waitUntil(save.findViewById(R.id.fwf__floating_button)::isEnabled);
        assertTrue(save.performClick());

        mAppStart.waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals(List.of("Jane Doe", "Tom Doe", "Lily Doe"), mMyHealth.familyMemberNames(mPatient));

        final Activity page = switchTo("Lily Doe");
        AppStart.pauseFrames();
        final Activity account = mAppStart.open(page, factory().accountDetails(page));
        ComposeScreens.awaitTexts(mAppStart, account, shown -> shown.containsAll(List.of("Lily", "01-15-1980")));
    }

    //********************************************************************************************
    // Reading and driving the screen
    //********************************************************************************************

    /** Opens the menu of the past provider's card (its overflow, then More); returns the laid-out sheet. */
    private View pastProviderMenu(Activity providers, String name) {
        mAppStart.waitUntil(() -> pastProviders(providers).contains(name));
        final View card = find(laidOut(providers).findViewById(R.id.recycler_view_appointment_history), View.class).stream()
                .filter(v -> v.getId() == R.id.card_view_widget && texts(v).contains(name)).findFirst().get();
        tapAt(providers, find(card, View.class).stream().filter(v -> v.isShown() && providers.getString(
                androidx.appcompat.R.string.abc_action_menu_overflow_description).equals(String.valueOf(v.getContentDescription()))).findFirst().get());
        mAppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        final View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView();
        touchText(popup, providers.getString(R.string.menu_item_action__more));
        // The popup's list takes the click once the pressed state has shown.
        mAppStart.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        return dialogLaidOut(ShadowDialog.getLatestDialog());
    }

    /** Sets the past provider as primary care provider from his card's menu, with the dialog's OK; returns the page reloaded. */
    private Activity setAsPrimaryCareProvider(Activity providers, String name) {
        touchText(pastProviderMenu(providers, name), providers.getString(R.string.mdl__my_health__my_providers__set_provider__menu));
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        touchText(dialogLaidOut(ShadowDialog.getLatestDialog()), providers.getString(android.R.string.ok));
        // The page reloads once the confirmation's snackbar is acknowledged and has gone.
        final View[] ok = new View[1];
        mAppStart.waitUntil(() -> (ok[0] = laidOut(providers).findViewById(com.google.android.material.R.id.snackbar_action)) != null
                && ok[0].isShown());
        tapAt(providers, ok[0]);
        mAppStart.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return providers.isFinishing();
        });
        return mAppStart.followIntents();
    }

    /** The names of the past providers that the page's last visits show. */
    private static List<String> pastProviders(Activity providers) {
        return find(laidOut(providers).findViewById(R.id.recycler_view_appointment_history), TextView.class).stream()
                .filter(t -> t.isShown() && t.getId() == R.id.username).map(t -> t.getText().toString()).toList();
    }

    private static View dialogLaidOut(Dialog dialog) {
        final View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Switches to the family member from the family members page by touches (his row's link, then yes); returns the page. */
    private Activity switchTo(String name) {
        final Activity family = mAppStart.open(mSignedIn, factory().familyMembers(mSignedIn));
        mAppStart.waitUntil(() -> texts(family).contains(name));
        final RecyclerView list = family.findViewById(R.id.recyclerViewFamilyMembers);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                row = list.getChildAt(i);
            }
        }
        tapAt(family, row.findViewById(R.id.action_link));
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.tap(dialogLaidOut(dialog), dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        mAppStart.waitUntil(() -> name.equals(MdlApplicationSupport.getSessionCenter().getActiveSession().getAccountCenter()
                .getAccountDetail().blockingGet().getFullName().orNull()));
        return family;
    }

    /** Answers the latest confirmation dialog with its positive button. */
    private void confirm() {
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps the middle of the view where it lies on the laid-out screen, as a finger does. */
    private static void tapAt(Activity activity, View view) {
        Screens.tap(Screens.laidOut(activity), view);
    }

    /** Clicks the text, or the nearest clickable view that holds it. */
    private static void clickText(View root, String text) {
        View target = shownText(root, text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** Touches the text where it shows on the laid-out root, as a finger does. */
    private static void touchText(View root, String text) {
        Screens.tap(root, shownText(root, text));
    }

    /** The first shown text view of the tree that reads the text. */
    private static TextView shownText(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("No \"" + text + "\" in " + texts(root));
    }
}
