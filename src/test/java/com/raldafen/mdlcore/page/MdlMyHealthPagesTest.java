package com.raldafen.mdlcore.page;

import static com.raldafen.mobile.Screens.find;
import static com.raldafen.mobile.Screens.laidOut;
import static com.raldafen.mobile.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.externalreferral.MdlExternalReferralLandingActivity;
import com.raldafen.mdlcore.activity.externalreferral.dateselection.MdlDateSelectionActivity;
import com.raldafen.mdlcore.activity.externalreferral.donescreen.MdlExternalReferralDoneActivity;
import com.raldafen.mdlcore.activity.pageactivity.MdlPageActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.configuration.MdlIntentFactory;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.BackendStandInServer;
import com.raldafen.standin.server.MyHealthEndpoints;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The My Health and account pages of a signed-in patient, each opened through the intent factory
 * as the app's navigation opens it and driven against the backend stand-in: medical records, the
 * chronic care plan, the patient's providers, family members.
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

    private static MdlIntentFactory factory() {
        return MdlApplicationSupport.getIntentFactory();
    }

    private Activity open(Intent intent) {
        mSignedIn.startActivity(intent);
        return mAppStart.followIntents();
    }

    // Medical records (job 19)

    @Test
    public void medicalRecordsListThePatientsDocumentsNewestFirst() {
        mMyHealth.addDocument(mPatient, "xray.pdf", "Medical Record");
        mMyHealth.addDocument(mPatient, "blood_test.pdf", "Lab Result");
        final Activity records = open(factory().myHealthMedicalRecords(mSignedIn));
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
        final Activity records = open(factory().myHealthMedicalRecords(mSignedIn));

        final RecyclerView list = find(laidOut(records), RecyclerView.class).get(0);
        mAppStart.waitUntil(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        mAppStart.waitUntil(() -> texts(records).contains("record_1.pdf"));
    }

    // Chronic care plan and external referrals (job 21)

    @Test
    public void carePlanActivityIsMarkedCompleted() {
        final int activityId = mMyHealth.addCarePlan(mPatient, "Hypertension", "Education", "Read about blood pressure");
        final Activity plan = open(factory().chronicCarePlan(mSignedIn, 0));
        mAppStart.waitUntil(() -> texts(plan).contains("Read about blood pressure"));
        assertTrue(texts(plan).contains("Hypertension"));

        clickText(laidOut(plan), plan.getString(R.string.care_plan_activity_status_mark_completed));

        mAppStart.waitUntil(() -> "completed".equals(mMyHealth.activityStatus(mPatient, activityId))
                && texts(plan).contains(plan.getString(R.string.care_plan_activity_status_completed)));
        assertTrue(texts(plan).contains(plan.getString(R.string.chronic_care_management_section_empty_todo)));
    }

    /**
     * An external referral (as the notification center and the upcoming visits open it) lists the
     * specialists near the patient's zip code; the one chosen and a time span are sent as the
     * referral's appointment, and the done screen follows.
     */
    @Test
    public void anExternalReferralIsScheduledWithASpecialistNearThePatient() {
        mMyHealth.addReferralProvider(501, "Carla", "Heart", "Miami", "33101");
        mMyHealth.addReferralProvider(502, "Dan", "Far", "Denver", "80201");
        final int referralId = mMyHealth.addExternalReferral(mPatient, "Cardiologist", "Dr. Bob Lee");

        final Activity landing = open(factory().externalReferralLandingPage(mSignedIn, referralId));
        assertEquals(MdlExternalReferralLandingActivity.class, landing.getClass());
        mAppStart.waitUntil(() -> texts(landing).contains("Carla Heart"));
        assertFalse(texts(landing).contains("Dan Far"));
        clickText(laidOut(landing), "Carla Heart");

        final Activity dates = mAppStart.followIntents();
        assertEquals(MdlDateSelectionActivity.class, dates.getClass());
        assertTrue(dates.findViewById(R.id.choose_date_type_button).performClick());
        mAppStart.followIntents();
        assertTrue(dates.findViewById(R.id.one_month_button).performClick());
        final View submit = dates.findViewById(R.id.submit_button);
        mAppStart.waitUntil(submit::isEnabled);
        assertTrue(submit.performClick());

        assertEquals(MdlExternalReferralDoneActivity.class, mAppStart.followIntents().getClass());
        final JsonObject referral = mMyHealth.externalReferral(mPatient, referralId);
        assertEquals("upcoming", referral.get("status").getAsString());
        assertEquals(LocalDate.now().plusMonths(1).toString(), referral.get("scheduled_date").getAsString());
        assertEquals("Heart", referral.get("provider_last_name").getAsString());
    }

    // My providers (job 22)

    @Test
    public void myProvidersShowThePhysiciansAndRemoveThePrimaryCarePhysician() {
        mMyHealth.setPrimaryCarePhysician(mPatient, "Ann", "Smith", "Main Street Clinic");
        mMyHealth.addPastProvider(mPatient, 77, "Dr. Bob Lee", "Family Medicine");
        final Activity providers = open(factory().myHealthMyProviders(mSignedIn));
        mAppStart.waitUntil(() -> texts(providers).containsAll(List.of("Ann Smith", "Main Street Clinic", "Dr. Bob Lee")));

        providers.findViewById(R.id.menu_external_pcp_button).performClick();
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), providers.getString(R.string.external_pcp_remove));
        confirm();

        mAppStart.waitUntil(() -> !mMyHealth.hasPrimaryCarePhysician(mPatient));
        mAppStart.waitUntil(() -> !texts(providers).contains("Ann Smith"));
    }

    /** Cancelling the removal keeps the physician. */
    @Test
    public void cancellingTheRemovalKeepsThePrimaryCarePhysician() {
        mMyHealth.setPrimaryCarePhysician(mPatient, "Ann", "Smith", "Main Street Clinic");
        final Activity providers = open(factory().myHealthMyProviders(mSignedIn));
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

    @Test
    public void familyMembersListTheDependentWhoAuthorizesAccess() {
        final Activity family = open(factory().familyMembers(mSignedIn));
        mAppStart.waitUntil(() -> texts(family).contains("Tom Doe"));
        assertTrue(texts(family).contains("Jane Doe"));

        laidOut(family);
        final List<CheckBox> access = find(family.findViewById(R.id.recyclerViewFamilyMembers), CheckBox.class);
        access.removeIf(box -> !box.isShown());
        assertEquals(1, access.size());
        access.get(0).performClick();
        confirm();

        mAppStart.waitUntil(() -> mMyHealth.accessAuthorizations().equals(Set.of(mDependent.getId() + " authorizes " + mPatient.getId())));
    }

    //********************************************************************************************
    // Reading and driving the screen
    //********************************************************************************************

    /** Answers the latest confirmation dialog with its positive button. */
    private void confirm() {
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Clicks the text, or the nearest clickable view that holds it. */
    private static void clickText(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("No \"" + text + "\" in " + texts(root));
    }
}
