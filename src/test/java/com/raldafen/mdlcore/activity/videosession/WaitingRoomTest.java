package com.raldafen.mdlcore.activity.videosession;

import static com.raldafen.mobile.AppStart.factory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.VideoSessionActivity;
import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.mobile.Screens;
import com.raldafen.mobile.TwilioVideoStandIn;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import pubnubserver.PubNubServer;

/**
 * The waiting room of a video visit (job 12). Once the provider is ready, it shows the provider
 * reviewing the patient's information (step 2 of 3). A visit about to start is joined from the
 * Join Now banner of the patient's visits: the
 * video session's waiting room opens for the visit and, for a deaf or hard of hearing patient
 * whose plan has the provider chat, starts the visit's chat with the provider (the patient's
 * PubNub settings and the visit's chat channel from the server, the messages through PubNub's
 * stand-in). The video engine (TwilioVideoStandIn) connects the visit's room; the visit ends when
 * the patient disconnects or the provider completes it (a status on the patient's PubNub channel),
 * and the patient's rating goes to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesStandIn.class, TwilioVideoStandIn.MediaEngine.class,
        TwilioVideoStandIn.MicrophoneTrack.class, TwilioVideoStandIn.CameraTrack.class, TwilioVideoStandIn.EngineVideoTrack.class,
        TwilioVideoStandIn.FrameMemory.class, TwilioVideoStandIn.Connection.class,
        TwilioVideoStandIn.Disconnection.class, TwilioVideoStandIn.Publication.class})
public class WaitingRoomTest {

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;
    private PubNubServer mPubNub;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        // PubNub's server, which the backend's settings name and the app's setting points at: the stand-in.
        mPubNub = new PubNubServer(0);
        mPubNub.start();
        mAppStart.server.usePubNub(mPubNub.publishKey(), mPubNub.subscribeKey());
        System.setProperty("pubnub.origin", mPubNub.origin());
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
        System.clearProperty("pubnub.origin");
        mPubNub.close();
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
    public void aDeafOrHardOfHearingPatientJoinsAVisitAboutToStartAndChatsWithTheProvider() {
        mAppStart.server.core.setProfileField(mPatient, "is_dhh", new JsonPrimitive(true));
        final JsonObject affiliation = new JsonObject();
        affiliation.addProperty("id", 1);
        affiliation.addProperty("name", "StandIn");
        affiliation.addProperty("dhh_chat_enabled", true);
        mAppStart.server.core.setProfileField(mPatient, "affiliation", affiliation);
        final int appointmentId = bookVisitAboutToStart();
        final Activity visit = joinNow();

        // The chat's settings and the visit's channel (none yet, so the app starts it) come from the server.
        final String chats = "/api/v1/appointments/" + appointmentId + "/chats";
        mAppStart.waitUntil(() -> mAppStart.server.requests().contains("POST " + chats));
        final List<String> requests = mAppStart.server.requests();
        assertTrue(requests.contains("GET /api/v1/pub_sub_settings"));
        assertTrue(requests.indexOf("GET " + chats + "/active_chat") < requests.indexOf("POST " + chats));
        final String channel = mAppStart.server.videoVisit.chatChannel(mPatient, appointmentId);
        assertNotNull(channel);

        // The patient's message goes to the visit's channel; the provider's answer shows in the chat.
        visit.findViewById(R.id.provider_chat_button).performClick();
        ((TextView) visit.findViewById(R.id.providerChatSendText)).setText("I cannot hear you");
        visit.findViewById(R.id.providerChatSendButton).performClick();
        mAppStart.waitUntil(() -> mPubNub.messages(channel)
                .contains(JsonParser.parseString("{\"name\":\"Jane Doe\",\"text\":\"I cannot hear you\"}")));
        mAppStart.waitUntil(() -> mPubNub.subscribed(channel));
        mPubNub.publish(channel, JsonParser.parseString("{\"name\":\"Dr. Ann Smith\",\"text\":\"I will type then\"}"),
                "provider");
        mAppStart.waitUntil(() -> Screens.texts(visit, R.id.list_item_text_message).contains("I will type then"));
    }

    @Test
    public void thePatientEndsTheVisitAndRatesIt() {
        final int appointmentId = bookVisitAboutToStart();
        final Activity visit = joinNow();
        awaitRoomConnected();

        visit.findViewById(R.id.disconnect_button).performClick();
        dialog(visit, R.string.video_visit_experience_question).getButton(DialogInterface.BUTTON_NEGATIVE)
                .performClick();
        sendFeedback(visit, "The video froze");
        mAppStart.waitUntil(() -> mAppStart.server.videoVisit.ratings(mPatient)
                .contains(appointmentId + " rated 1: The video froze"));
        dialog(visit, R.string.video_visit_experience_feedback_thank_you);
    }

    @Test
    public void thePatientMutesAndUnmutesTheMicrophoneAndTheVisitGoesOn() {
        bookVisitAboutToStart();
        final Activity visit = joinNow();
        awaitRoomConnected();

        // Muted, the patient's own picture shows the microphone off; unmuted, no longer; the room stays connected.
        final View micOff = visit.findViewById(R.id.full_screen_mic_off);
        visit.findViewById(R.id.mute_toggle_button).performClick();
        mAppStart.waitUntil(micOff::isShown);
        visit.findViewById(R.id.mute_toggle_button).performClick();
        mAppStart.waitUntil(() -> !micOff.isShown());
        assertEquals(visit, mAppStart.followIntents());
        assertFalse(visit.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("TwilioEvent").stream().noneMatch(log -> log.msg.startsWith("OnDisconnected")));
    }

    @Test
    public void theProviderEndsTheVisitAndThePatientRatesIt() {
        final int appointmentId = bookVisitAboutToStart();
        final Activity visit = joinNow();
        awaitRoomConnected();

        // The appointment status that the backend sends on the patient's channel: the visit is completed.
        final String channel = "patients/_" + mPatient.getId();
        mAppStart.waitUntil(() -> mPubNub.subscribed(channel));
        mPubNub.publish(channel, JsonParser.parseString("{\"appointment_status\":\"completed\"}"), "backend");
        dialog(visit, R.string.video_visit_experience_question).getButton(DialogInterface.BUTTON_POSITIVE)
                .performClick();
        dialog(visit, R.string.video_visit_experience_like_question).getButton(DialogInterface.BUTTON_NEGATIVE)
                .performClick();
        sendFeedback(visit, "Thank you");
        mAppStart.waitUntil(() -> mAppStart.server.videoVisit.ratings(mPatient)
                .contains(appointmentId + " rated 5: Thank you"));
    }

    @Test
    public void theVisitIsMissedAndThePatientIsToldSoInsteadOfAskedToRateIt() {
        bookVisitAboutToStart();
        final Activity visit = joinNow();
        awaitRoomConnected();

        // The appointment status that the backend sends on the patient's channel: the visit was missed.
        final String channel = "patients/_" + mPatient.getId();
        mAppStart.waitUntil(() -> mPubNub.subscribed(channel));
        mPubNub.publish(channel, JsonParser.parseString("{\"appointment_status\":\"missed\"}"), "backend");
        // The notice that the call was canceled offers to call for help; the patient taps OK.
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && visit.getString(R.string.CALL).contentEquals(
                        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText()));
        final AlertDialog canceled = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.tap(canceled.getWindow().getDecorView(), canceled.getButton(DialogInterface.BUTTON_NEGATIVE));

        final AlertDialog missed = dialog(visit, R.string.on_call_consultation_has_been_missed_message);
        assertFalse(Screens.texts(missed.getWindow().getDecorView())
                .contains(visit.getString(R.string.video_visit_experience_question)));
    }

    /** A video visit with Dr. Ann Smith that starts in three minutes. */
    private int bookVisitAboutToStart() {
        return mAppStart.server.pages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine", "video",
                Instant.now().plus(Duration.ofMinutes(3)));
    }

    /** Signs in and joins the visit about to start from the Join Now banner of the patient's visits. */
    private Activity joinNow() {
        final Activity signedIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, signedIn, "jane_doe", "Secret#2024");
        final Activity visits = mAppStart.open(signedIn, factory().homeAppointments(signedIn,
                MdlPageTarget.APPOINTMENTS_UPCOMING, null, null));
        mAppStart.waitUntil(() -> visits.findViewById(R.id.join_now_banner_button) != null);
        visits.findViewById(R.id.join_now_banner_button).performClick();
        final Activity visit = mAppStart.followIntents();
        assertEquals(VideoSessionActivity.class, visit.getClass());
        return visit;
    }

    /** Waits until the video engine has connected the visit's room (the app's room listener logs it). */
    private void awaitRoomConnected() {
        mAppStart.waitUntil(() -> ShadowLog.getLogsForTag("TwilioEvent").stream()
                .anyMatch(log -> log.msg.startsWith("onConnected")));
    }

    /** Waits for the dialog that shows the text. */
    private AlertDialog dialog(Activity visit, int text) {
        final String shown = visit.getString(text);
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(shown));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types the comment into the feedback dialog and sends it. */
    private void sendFeedback(Activity visit, String comment) {
        final AlertDialog feedback = dialog(visit, R.string.video_visit_experience_feedback_question);
        ((TextView) feedback.findViewById(R.id.input_prompt)).setText(comment);
        feedback.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
