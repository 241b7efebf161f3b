package com.raldafen.mdlcore.activity.videosession;

import static com.raldafen.mobile.AppStart.factory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pubnub.api.PubNubException;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.VideoSessionActivity;
import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.BackendStandInServer;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

/**
 * The waiting room of a video visit (job 12). Once the provider is ready, it shows the provider
 * reviewing the patient's information (step 2 of 3). A visit about to start is joined from the
 * Join Now banner of the patient's visits: the
 * video session's waiting room opens for the visit and, for a deaf or hard of hearing patient
 * whose plan has the provider chat, starts the visit's chat with the provider (the patient's
 * PubNub settings and the visit's chat channel from the server) up to PubNub's servers, which
 * can't be reached here (the app logs PubNub's error).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class WaitingRoomTest {

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        // A phone with a front camera, which the app's Twilio capturer opens.
        final CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", camera);
    }

    @After
    public void tearDown() {
        mAppStart.close();
    }

    @Test
    public void theProviderReadyForTheVisitIsShownReviewingThePatientsInformation() {
        final int appointmentId = mAppStart.server.pages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine",
                "video", Instant.now().plus(Duration.ofMinutes(5)));
        mAppStart.server.videoVisit.providerReady(mPatient, appointmentId);
        final Activity signedIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, signedIn, "jane_doe", "Secret#2024");

        final Activity visit = mAppStart.open(signedIn, factory().videoSession(signedIn, appointmentId,
                "Dr. Ann Smith", false, true, null, "Family Medicine"));
        final ProgressBar steps = visit.findViewById(R.id.profile_progress_bar);
        mAppStart.waitUntil(() -> steps.getProgress() == 2);
        assertEquals(visit.getString(R.string.video_session_review_complete),
                ((TextView) visit.findViewById(R.id.video_session__permission__provider_status)).getText().toString());
    }

    @Test
    public void aDeafOrHardOfHearingPatientJoinsAVisitAboutToStartAndItsChatStartsUpToPubNub() throws Exception {
        mAppStart.server.core.setProfileField(mPatient, "is_dhh", new JsonPrimitive(true));
        final JsonObject affiliation = new JsonObject();
        affiliation.addProperty("id", 1);
        affiliation.addProperty("name", "StandIn");
        affiliation.addProperty("dhh_chat_enabled", true);
        mAppStart.server.core.setProfileField(mPatient, "affiliation", affiliation);
        final int appointmentId = mAppStart.server.pages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine",
                "video", Instant.now().plus(Duration.ofMinutes(3)));

        final Activity signedIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, signedIn, "jane_doe", "Secret#2024");
        final Activity visits = mAppStart.open(signedIn, factory().homeAppointments(signedIn,
                MdlPageTarget.APPOINTMENTS_UPCOMING, null, null));

        // The visit starts within five minutes: the visits screen offers to join it.
        mAppStart.waitUntil(() -> visits.findViewById(R.id.join_now_banner_button) != null);
        visits.findViewById(R.id.join_now_banner_button).performClick();
        final Activity visit = mAppStart.followIntents();
        assertEquals(VideoSessionActivity.class, visit.getClass());

        // The chat's settings and the visit's channel (none yet, so the app starts it) come from the server.
        final String chats = "/api/v1/appointments/" + appointmentId + "/chats";
        mAppStart.waitUntil(() -> mAppStart.server.requests().contains("POST " + chats));
        final List<String> requests = mAppStart.server.requests();
        assertTrue(requests.contains("GET /api/v1/pub_sub_settings"));
        assertTrue(requests.indexOf("GET " + chats + "/active_chat") < requests.indexOf("POST " + chats));
        assertNotNull(mAppStart.server.videoVisit.chatChannel(mPatient, appointmentId));
        assertEquals(View.VISIBLE, visit.findViewById(R.id.provider_chat_button).getVisibility());
        // The app then fetches the channel's history from PubNub's servers, which can't be reached here.
        mAppStart.waitUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> "Chat Initialization Error".equals(log.msg)
                && log.throwable instanceof PubNubException));
    }
}
