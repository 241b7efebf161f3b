package com.raldafen.mdlcore.page.deeplinkloadinginfo;

import static com.raldafen.mobile.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.findprovider.MdlFindProviderActivity;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider.MdlFindProviderRoutineCareFollowUpProviderWizardStep;
import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.services.util.JsonUtil;
import com.raldafen.standin.server.BackendStandInServer;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The follow-up visit link (job 27 into find care, job 7): a remote monitoring alert's link names
 * the visit's reason and its service type; the loading page starts the patient's session for that
 * type and opens find care at the follow-up provider: the provider of the visit that the session
 * follows up (a provider of find care's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class FollowUpDeepLinkTest {

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        SignInSteps.publishRemoteConfig(mAppStart, "");
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        // A patient in Florida, offered urgent care, who had an urgent care visit a week ago.
        final JsonObject state = new JsonObject();
        state.addProperty("abbrev", "FL");
        mAppStart.server.core.setProfileField(mPatient, "state", state);
        final JsonArray urgentCare = new JsonArray();
        urgentCare.add(1);
        urgentCare.add("Urgent Care");
        urgentCare.add("general_health_adult");
        final JsonArray types = new JsonArray();
        types.add(urgentCare);
        mAppStart.server.core.setProfileField(mPatient, "provider_types", types);
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    @Test
    public void aFollowUpLinkOpensFindCareForTheVisitItFollowsUp() throws Exception {
        final int visit = mAppStart.server.pages.addAppointment(mPatient, "Dr. Brian Cole", "Urgent Care", "video",
                Instant.now().minus(7, ChronoUnit.DAYS));
        final Activity signIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");

        // The phone's location is off: the visit is for the state of the patient's profile.
        shadowOf((LocationManager) signIn.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        final Activity wizard = mAppStart.open(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_VIEW,
                Uri.parse("raldafen://navigation=welldoc_rpm_alert_follow_up?chief_complaint=High%20blood%20pressure&physician_type_id=1"))
                .setClass(RuntimeEnvironment.getApplication(), MdlLaunchActivity.class));
        assertEquals(MdlFindProviderActivity.class, wizard.getClass());
        final MdlFindProviderWizardPayload payload = JsonUtil.INSTANCE.fromJson(
                wizard.getIntent().getStringExtra("WIZARD_PAYLOAD"), MdlFindProviderWizardPayload.class);
        assertEquals("High blood pressure", payload.getReason().getReason());
        assertEquals(Integer.valueOf(visit), payload.getPreviousAppointment().getId().orNull());

        // Find care opens at the follow-up provider, which records the step in the session (for the
        // link's service type) and shows the provider of the visit followed up.
        final String previousProvider = wizard.getString(R.string.find_provider_schedule_appointment_with_previous_provider,
                "Dr. Brian Cole");
        mAppStart.waitUntil(() -> ((FragmentActivity) wizard).getSupportFragmentManager().findFragmentById(R.id.wizard_container)
                instanceof MdlFindProviderRoutineCareFollowUpProviderWizardStep && texts(wizard).contains(previousProvider));
        final JsonObject session = mAppStart.server.findCare.sessions(mPatient).get(0);
        assertEquals(1, session.get("provider_type_id").getAsInt());
        assertEquals("follow_up_provider", session.getAsJsonArray("interactions").get(0).getAsJsonObject().get("name").getAsString());
    }
}
