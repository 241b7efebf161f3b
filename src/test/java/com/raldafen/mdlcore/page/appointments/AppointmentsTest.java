package com.raldafen.mdlcore.page.appointments;

import static com.raldafen.mobile.AppStart.factory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.getkeepsafe.relinker.MissingLibraryException;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.cancelappointment.MdlCancelAppointmentActivity;
import com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal.MdlCancelRequestedAppointmentModalActivity;
import com.raldafen.mdlcore.activity.claimformpreview.MdlClaimFormPreviewActivity;
import com.raldafen.mdlcore.activity.inviteparticipant.MdlInviteParticipantActivity;
import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallThankYouActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.VideoSessionActivity;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.page.appointmentsupcomming.bottomsheet.AppointmentOptionsBottomSheet;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.ComposeScreens;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.mobile.Screens;
import com.raldafen.standin.server.BackendStandInServer;
import com.raldafen.standin.server.PagesEndpoints;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * A signed-in patient's visits (job 11), opened as the app opens them: the home's upcoming
 * appointments list the visit booked on the backend stand-in, and its manage options lead to the
 * cancellation, which the server takes with the reason chosen or none; an upcoming visit's details show it,
 * and a request waiting on its provider is cancelled from the requested visits; a video visit (job 12) opens its
 * waiting room, gets the visit's video backend and room token from the server, and goes on until
 * Twilio's media engine, which can't load on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class AppointmentsTest {

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;
    private PagesEndpoints mPages;
    private Activity mSignedIn;
    private Intent mNext;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mPages = mAppStart.server.pages;
        mSignedIn = mAppStart.launch();
        mNext = SignInSteps.signIn(mAppStart, mSignedIn, "jane_doe", "Secret#2024");
    }

    @After
    public void tearDown() {
        mAppStart.close();
    }

    /** A visit is cancelled with the reason chosen, another with none chosen (the app then sends none). */
    @Test
    public void upcomingAppointmentIsCancelledWithTheReasonChosenOrNone() {
        for (String reason : new String[] {"Schedule conflict", ""}) {
            final int appointmentId = mPages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine", "video",
                    Instant.now().plus(Duration.ofDays(2)));
            final Activity home = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                    MdlPageTarget.APPOINTMENTS_UPCOMING, null, null));
            mAppStart.waitUntil(() -> texts(home).contains("Dr. Ann Smith"));
            // A family medicine visit's card names its specialty and doesn't read as a dermatologist's.
            assertTrue(texts(home).contains("Family Medicine"));
            assertFalse(texts(home).contains(home.getString(R.string.dermatologist_appointment_title)));

            shown(home.getWindow().getDecorView(), v -> v.getId() == R.id.manage_appointment).get(0).performClick();
            // The manage options' sheet (a dialog of an earlier test may still be the latest one).
            mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AppointmentOptionsBottomSheet
                    && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.cancel_appointment).performClick();
            final Activity cancel = mAppStart.followIntents();
            assertEquals(MdlCancelAppointmentActivity.class, cancel.getClass());
            mAppStart.waitUntil(() -> texts(cancel).contains("Schedule conflict"));

            // The patient picks a reason, or none, and confirms; the server cancels with that reason.
            if (!reason.isEmpty()) {
                shown(cancel.getWindow().getDecorView(), v -> v instanceof TextView
                        && reason.contentEquals(((TextView) v).getText())).get(0).performClick();
            }
            final View button = cancel.findViewById(R.id.fwf__floating_action_button);
            button.performClick();
            mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The app then asks for the calendar, to take the visit out of it; the patient allows it the first time.
            mAppStart.waitUntil(() -> cancel.isFinishing() || shadowOf(cancel).getLastRequestedPermission() != null);
            allowAskedPermissions(cancel);
            mAppStart.waitUntil(cancel::isFinishing);
            assertEquals(reason, mPages.cancelReason(mPatient, appointmentId));
        }
    }

    /**
     * Upcoming opened for one visit (as the dashboard's upcoming visit opens it) that was cancelled meanwhile, so
     * that the server no longer lists it: the patient's other visit is listed still.
     */
    @Test
    public void upcomingOpenedForAVisitNoLongerListedStillListsTheOthers() {
        final int cancelled = mPages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine", "video",
                Instant.now().plus(Duration.ofDays(2)));
        mPages.addAppointment(mPatient, "Dr. Bob Lee", "Family Medicine", "video", Instant.now().plus(Duration.ofDays(3)));
        mPages.appointments(mPatient.getId()).get(0).addProperty("cancel_reason", "Schedule conflict");

        final Activity home = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_UPCOMING, cancelled, null));
        mAppStart.waitUntil(() -> texts(home).contains("Dr. Bob Lee"));
        assertFalse(texts(home).contains("Dr. Ann Smith"));
    }

    /** Answers the system's permission prompt that the page asked for, if any, as the patient's Allow does. */
    private static void allowAskedPermissions(Activity page) {
        final ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        if (asked != null) {
            // The system's prompt is the screen that the request started.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // Each answer PERMISSION_GRANTED, which is 0.
            page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
        }
    }

    /**
     * A dermatology visit in the last days of December, in a week that already counts to the next year, shows the
     * date requested with its own year.
     */
    @Test
    public void aDermatologyVisitLateInDecemberShowsTheDateRequestedWithItsOwnYear() {
        LocalDate day = LocalDate.now().plusDays(2);
        while (day.get(WeekFields.of(Locale.getDefault()).weekBasedYear()) == day.getYear()) {
            day = day.plusDays(1);
        }
        final int visit = mPages.addAppointment(mPatient, "Dr. Rose Lee", "Dermatologist", "video",
                day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        mPages.setServiceProviderStatus(mPatient, visit, "pending_patient_update");
        mPages.appointments(mPatient.getId()).get(0).getAsJsonObject("metadatum")
                .addProperty("service_provider_status_description", "Please send a photo of the area");
        final Activity home = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_UPCOMING, null, null));
        mAppStart.waitUntil(() -> texts(home).contains("Please send a photo of the area"));
        assertTrue(texts(home).contains(home.getString(R.string.dermatologist_appointment_date_requested, day.toString())));
    }

    /**
     * As the patient goes, from the home: the bottom bar's Visit (the appointments), the upcoming visit's Manage, then
     * the sheet's words "Cancel" tapped where they show: the cancellation opens.
     */
    @Test
    public void tappingTheManageSheetsCancelOpensTheCancellation() throws Exception {
        mAppStart.server.compose.setState(mPatient, 3, "Arizona", "AZ");
        mPages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine", "video", Instant.now().plus(Duration.ofDays(2)));
        final Activity appointments = openManageSheet("Dr. Ann Smith");
        final View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        final String cancelWords = appointments.getString(R.string.cancel);
        tap(sheet, shown(sheet, v -> v instanceof TextView && cancelWords.contentEquals(((TextView) v).getText())).get(0));
        assertEquals(MdlCancelAppointmentActivity.class, mAppStart.followIntents().getClass());
    }

    /**
     * The home's bottom bar marks the page shown: Appointments, opened from the home's Visit; My health, tapped in the
     * bar, and again once the bar's More popup is dismissed.
     */
    @Test
    public void theBottomBarMarksThePageShown() throws Exception {
        mAppStart.server.compose.setState(mPatient, 3, "Arizona", "AZ");
        final Activity home = ComposeScreens.openHome(mAppStart, mSignedIn, mNext, "Jane Doe");
        ComposeScreens.tapText(home, home.getString(R.string.bottom_navigation_visit));
        final Activity appointments = ComposeScreens.followFromTheHome(mAppStart);
        assertTrue(marked(appointments, R.id.bottom_navigation_appointments_icon));
        tap(Screens.laidOut(appointments), appointments.findViewById(R.id.bottom_navigation_my_health_icon));
        final Activity myHealth = mAppStart.followIntents();
        assertTrue(marked(myHealth, R.id.bottom_navigation_my_health_icon));

        tap(Screens.laidOut(myHealth), myHealth.findViewById(R.id.bottom_navigation_more_icon));
        mAppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        final PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(more.isShowing());
        more.getContentView().getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        more.getContentView().getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(more.isShowing());
        assertTrue(marked(myHealth, R.id.bottom_navigation_my_health_icon));
    }

    /** Once the page's bottom bar shows its items, whether that item shows as the one selected. */
    private boolean marked(Activity page, int item) {
        mAppStart.waitUntil(() -> page.findViewById(item) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return page.findViewById(item).isSelected();
    }

    /**
     * From the home, the bottom bar's Visit (the appointments), then the Manage of the provider's upcoming visit touched
     * where it shows; returns the appointments page once the sheet shows.
     */
    private Activity openManageSheet(String provider) throws Exception {
        final Activity home = ComposeScreens.openHome(mAppStart, mSignedIn, mNext, "Jane Doe");
        ComposeScreens.tapText(home, home.getString(R.string.bottom_navigation_visit));
        final Activity appointments = ComposeScreens.followFromTheHome(mAppStart);
        mAppStart.waitUntil(() -> texts(appointments).contains(provider));

        final View window = appointments.getWindow().getDecorView();
        tap(window, shown(window, v -> v.getId() == R.id.manage_appointment).get(0));
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AppointmentOptionsBottomSheet
                && ShadowDialog.getLatestDialog().isShowing());
        return appointments;
    }

    /**
     * An annual wellness visit is rescheduled by touches: Upcoming's Manage, the sheet's Reschedule, a day picked, the
     * provider's open time that day, Continue; from the thank-you's Home, Upcoming shows the visit once, at that time.
     */
    @Test
    public void anAnnualWellnessVisitIsRescheduledToAnOpenTime() throws Exception {
        mAppStart.server.compose.setState(mPatient, 3, "Arizona", "AZ");
        mAppStart.server.core.setProfileField(mPatient, "phone", new JsonPrimitive("6025550100"));
        mAppStart.server.findCare.addProvider(204, "Dr. Carla Diaz", "Family Medicine", 10, "AZ");
        final LocalDate day = LocalDate.now().plusDays(4);
        mAppStart.server.findCare.addOpenTime(204, day.atTime(11, 30).atZone(ZoneId.systemDefault()).toInstant());
        mPages.addAppointment(mPatient, "Dr. Carla Diaz", "Family Medicine", "video", Instant.now().plus(Duration.ofDays(2)));
        // The visit as the backend keeps an annual wellness one (type 10) that may be rescheduled.
        final JsonObject wellness = mPages.appointments(mPatient.getId()).get(0);
        wellness.addProperty("chief_complaint", "Annual Wellness");
        wellness.addProperty("can_reschedule", true);
        wellness.getAsJsonObject("physician_type").addProperty("id", 10);
        final Activity appointments = openManageSheet("Dr. Carla Diaz");
        final View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(sheet, shown(sheet, v -> v.getId() == R.id.reschedule_annual_wellness).get(0));
        mAppStart.waitUntil(() -> mAppStart.followIntents() != appointments);
        final Activity reschedule = mAppStart.current();
        final View page = reschedule.getWindow().getDecorView();
        mAppStart.waitUntil(() -> texts(reschedule).contains(reschedule.getString(R.string.no_time_available)));
        Screens.pickDate(mAppStart, reschedule, reschedule.findViewById(R.id.schedule_appointment_appointment_date), day);
        final Predicate<View> openTime = v -> v.getId() == R.id.simple_button
                && ((TextView) v).getText().toString().startsWith("11:30 AM");
        mAppStart.waitUntil(() -> !shown(page, openTime).isEmpty());
        tap(page, shown(page, openTime).get(0));
        tap(page, fab(reschedule));
        mAppStart.waitUntil(() -> mAppStart.followIntents() != reschedule);
        final Activity thankYou = mAppStart.current();
        mAppStart.waitUntil(() -> texts(thankYou).contains("Dr. Carla Diaz"));
        final View thanks = thankYou.getWindow().getDecorView();
        tap(thanks, shown(thanks, v -> v.getId() == R.id.homeButton).get(0));
        // The thank-you's OK goes back to the reschedule page, which closes on it.
        mAppStart.waitUntil(thankYou::isFinishing);
        shadowOf(reschedule).receiveResult(thankYou.getIntent(), shadowOf(thankYou).getResultCode(), shadowOf(thankYou).getResultIntent());
        mAppStart.waitUntil(reschedule::isFinishing);

        final String newTime = DateTimeFormatter.ofPattern(", MMM dd", Locale.US).format(day);
        mAppStart.waitUntil(() -> texts(appointments).stream().anyMatch(t -> t.startsWith("11:30 AM") && t.endsWith(newTime)));
        assertEquals(1, texts(appointments).stream().filter("Dr. Carla Diaz"::equals).count());
    }

    @Test
    public void videoVisitOpensTheWaitingRoomForTheBookedVisit() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        // A phone with a front camera, which the app's Twilio capturer opens.
        final CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class))
                .addCamera("0", camera);
        final int appointmentId = mPages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine", "video",
                Instant.now().plus(Duration.ofMinutes(5)));
        final Activity visit = mAppStart.open(mSignedIn, factory().videoSession(mSignedIn, appointmentId,
                "Dr. Ann Smith", false, true, null, "Family Medicine"));
        assertEquals(VideoSessionActivity.class, visit.getClass());

        // The waiting room shows while the app asks the server for the visit's video backend. It is laid
        // out before the app checks the camera and microphone, so it shows the visit's title and its
        // permission overlay's "Allow access"; the provider's status steps stay hidden until then.
        mAppStart.waitUntil(() -> mAppStart.server.requests().contains(
                "PUT /api/v1/patients/" + mPatient.getId() + "/appointments/" + appointmentId + "/determine_video_backend"));
        assertTrue(texts(visit).containsAll(List.of(visit.getString(R.string.video_session_title),
                visit.getString(R.string.video_session_allow_access_button))));

        // The server chooses Twilio, the one the app supports, and gives the visit's room token.
        mAppStart.waitUntil(() -> mAppStart.server.requests().contains(
                "GET /api/v1/patients/" + mPatient.getId() + "/appointments/" + appointmentId + "/twilio_video_jwt"));
        assertEquals("twilio", mAppStart.server.videoVisit.videoBackend(mPatient, appointmentId));
        // The app then starts Twilio's media engine, whose native library can't load on the JVM:
        // the app's own error handling shows its error dialog, before the room and the waiting
        // room arrival.
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable instanceof MissingLibraryException));
    }

    @Test
    public void aParticipantIsInvitedToAPhoneVisitFromItsOptions() {
        final int appointmentId = mPages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine", "phone",
                Instant.now().plus(Duration.ofDays(2)));
        final Activity home = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_UPCOMING, null, null));
        mAppStart.waitUntil(() -> texts(home).contains("Dr. Ann Smith"));
        shown(home.getWindow().getDecorView(), v -> v.getId() == R.id.manage_appointment).get(0).performClick();
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AppointmentOptionsBottomSheet
                && ShadowDialog.getLatestDialog().isShowing());
        // A phone visit with its provider offers the invitation and the cancellation only.
        final List<String> offered = new ArrayList<>();
        shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView)
                .forEach(v -> offered.add(((TextView) v).getText().toString()));
        assertEquals(List.of(home.getString(R.string.invite_participant_text), home.getString(R.string.cancel)), offered);
        ShadowDialog.getLatestDialog().findViewById(R.id.invite_participant).performClick();
        final Activity invite = mAppStart.followIntents();
        assertEquals(MdlInviteParticipantActivity.class, invite.getClass());

        // The explanation, then the form: the patient names the participant and the relationship.
        fab(invite).performClick();
        mAppStart.waitUntil(() -> !shown(invite.getWindow().getDecorView(), v -> v.getId() == R.id.firstName).isEmpty());
        ((FwfEditTextWidget) invite.findViewById(R.id.firstName)).getEditText().setText("John");
        ((FwfEditTextWidget) invite.findViewById(R.id.lastName)).getEditText().setText("Doe");
        ((FwfEditTextWidget) invite.findViewById(R.id.phoneNumber)).getEditText().setText("3055550100");
        ((FwfSpinnerWidget<?>) invite.findViewById(R.id.relationship)).setSelection(3);
        // The form's button enables once the names are given.
        mAppStart.waitUntil(() -> invite.findViewById(R.id.fwf__floating_button).isEnabled());
        fab(invite).performClick();

        // The server keeps the invitee on the visit; the app says the invitation is sent and closes.
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("John Doe (spouse) 3055550100", mAppStart.server.videoVisit.invitee(mPatient, appointmentId));
        assertEquals(invite.getString(R.string.invite_participant__invitation_sent_dialog_body),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mAppStart.waitUntil(invite::isFinishing);
    }

    @Test
    public void anInvitationIsRetractedOnceConfirmed() {
        final int appointmentId = mPages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine", "phone",
                Instant.now().plus(Duration.ofDays(2)));
        mAppStart.server.appointments.addInvitee(mPatient, appointmentId, "John", "Doe", "3055550100");
        final Activity home = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_UPCOMING, null, null));
        mAppStart.waitUntil(() -> texts(home).contains("Dr. Ann Smith"));
        shown(home.getWindow().getDecorView(), v -> v.getId() == R.id.manage_appointment).get(0).performClick();
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AppointmentOptionsBottomSheet
                && ShadowDialog.getLatestDialog().isShowing());
        // An invited participant is offered for retraction instead of a new invitation.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.invite_participant).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.uninvite_participant).performClick();

        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(mAppStart.server.videoVisit.invitee(mPatient, appointmentId));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mAppStart.waitUntil(() -> mAppStart.server.videoVisit.invitee(mPatient, appointmentId) == null);
    }

    @Test
    public void aPastVisitShowsItsDetailsAndOpensItsConsultationSummary() throws Exception {
        final int appointmentId = mPages.addAppointment(mPatient, "Dr. Bob Lee", "Family Medicine", "video",
                Instant.now().minus(Duration.ofDays(3)));
        mAppStart.server.appointments.setConsultationSummary(mPatient, appointmentId, "%PDF-1.4 visit summary");
        final Activity home = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_HISTORY, null, null));
        mAppStart.waitUntil(() -> texts(home).contains("Dr. Bob Lee"));

        ((FwfSimpleDisplayCardViewWidget) shown(home.getWindow().getDecorView(),
                v -> v.getId() == R.id.appointmentCardView).get(0)).getChildAt(0).performClick();
        final Activity details = mAppStart.followIntents();
        assertTrue(texts(details).contains("Dr. Bob Lee"));
        // The summary is offered once the server says the visit has one.
        final View summary = details.findViewById(R.id.consultationSummaryCardButton);
        mAppStart.waitUntil(summary::isShown);
        // The phone has a PDF viewer, which the summary is handed to.
        final ComponentName viewer = new ComponentName("com.example.pdfviewer", "com.example.pdfviewer.View");
        final IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataScheme("content");
        pdf.addDataType("application/pdf");
        shadowOf(details.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(details.getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        assertTrue(summary.findViewById(R.id.card_view).performClick());

        final Intent preview = mAppStart.awaitStartedIntent();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        try (java.io.InputStream in = details.getContentResolver().openInputStream(preview.getData())) {
            assertEquals("%PDF-1.4 visit summary", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** A past visit's claim form opens from its details, which show no spinner once it has opened. */
    @Test
    public void aPastVisitsClaimFormOpensAndLeavesNoSpinnerOnItsDetails() {
        mPages.addAppointment(mPatient, "Dr. Bob Lee", "Family Medicine", "video", Instant.now().minus(Duration.ofDays(3)));
        final Activity home = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_HISTORY, null, null));
        mAppStart.waitUntil(() -> texts(home).contains("Dr. Bob Lee"));
        tap(home.getWindow().getDecorView(), shown(home.getWindow().getDecorView(), v -> v.getId() == R.id.appointmentCardView).get(0));
        final Activity details = mAppStart.followIntents();
        final View claimForm = details.findViewById(R.id.claimFormCardButton);
        // The summary's load is over once the page says that the visit has none.
        mAppStart.waitUntil(() -> claimForm.isShown() && details.findViewById(R.id.consultationSummaryNotAvailableCard).isShown());
        tap(details.getWindow().getDecorView(), claimForm.findViewById(R.id.card_view));

        assertEquals(MdlClaimFormPreviewActivity.class.getName(), mAppStart.awaitStartedIntent().getComponent().getClassName());
        assertTrue(shown(details.getWindow().getDecorView(), v -> v.getId() == R.id.progressBar).isEmpty());
    }

    /**
     * An upcoming visit's details, opened as the dashboard's manage link opens them, show the
     * visit; a phone visit's invitation opens for that visit.
     */
    @Test
    public void anUpcomingVisitsDetailsShowItAndOpenItsInvitation() {
        final int appointmentId = mPages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine", "phone",
                Instant.now().plus(Duration.ofDays(2)));
        final MdlPatientUpcomingAppointment appointment = MdlApplicationSupport.getSessionCenter().getActiveSession()
                .getPatientCenter().getUpcomingAppointments().blockingGet().get(0);
        final Activity details = mAppStart.open(mSignedIn, factory().futureVisitDetails(mSignedIn, appointment,
                mPatient.getId()));
        mAppStart.waitUntil(() -> texts(details).contains("Dr. Ann Smith"));
        assertTrue(texts(details).toString(), texts(details).containsAll(List.of("Family Medicine",
                details.getString(R.string.consultation_type_phone))));

        details.findViewById(R.id.inviteParticipantButton).performClick();
        final Activity invite = mAppStart.followIntents();
        assertEquals(MdlInviteParticipantActivity.class, invite.getClass());
        assertEquals(appointmentId, invite.getIntent().getIntExtra("PROVIDER_ID", -1));
    }

    /** With the calendar allowed, an upcoming visit's details hand the visit's times to the phone's calendar. */
    @Test
    public void anUpcomingVisitIsAddedToTheCalendarFromItsDetails() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
        final Instant start = Instant.now().plus(Duration.ofDays(2)).truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        mPages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine", "video", start);
        final MdlPatientUpcomingAppointment appointment = MdlApplicationSupport.getSessionCenter().getActiveSession()
                .getPatientCenter().getUpcomingAppointments().blockingGet().get(0);
        final Activity details = mAppStart.open(mSignedIn, factory().futureVisitDetails(mSignedIn, appointment,
                mPatient.getId()));
        mAppStart.waitUntil(() -> texts(details).contains("Dr. Ann Smith"));

        details.findViewById(R.id.addToCalendarButton).performClick();
        final Intent event = mAppStart.awaitStartedIntent();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, event.getData());
        assertEquals(start.toEpochMilli(), event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(start.plusSeconds(1800).toEpochMilli(), event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertTrue(event.getStringExtra(CalendarContract.Events.TITLE), event.getStringExtra(CalendarContract.Events.TITLE).contains("Dr. Ann Smith"));
    }

    /**
     * A request waiting on its provider is listed with the requested visits (no empty message); cancelled
     * from its card, the server cancels it, and the requested visits no longer list it: the empty message shows.
     */
    @Test
    public void aRequestedAppointmentIsCancelledFromItsCard() {
        final int requestId = mPages.addAppointmentRequest(mPatient, "Back pain");
        final Activity requested = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_REQUESTED, null, null));
        mAppStart.waitUntil(() -> texts(requested).contains("Back Pain"));
        final String noRequests = requested.getString(R.string.no_requested_appointments_message_text_view);
        assertFalse(texts(requested).contains(noRequests));

        shown(requested.getWindow().getDecorView(), v -> v.getId() == R.id.cancel_request_button).get(0).performClick();
        final Activity modal = mAppStart.followIntents();
        assertEquals(MdlCancelRequestedAppointmentModalActivity.class, modal.getClass());
        modal.findViewById(R.id.cancelAppointmentButton).performClick();
        mAppStart.waitUntil(modal::isFinishing);
        assertEquals("cancelled", mPages.appointmentRequestStatus(mPatient, requestId));

        final Activity again = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_REQUESTED, null, null));
        mAppStart.waitUntil(() -> texts(again).contains(noRequests));
        assertFalse(texts(again).contains("Back Pain"));
    }

    /** A request waiting on its provider offers a reminder: the server reminds the provider, and the app says so. */
    @Test
    public void theProviderOfARequestIsReminded() {
        final int requestId = mPages.addAppointmentRequest(mPatient, "Back pain");
        final Activity requested = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_REQUESTED, null, null));
        mAppStart.waitUntil(() -> texts(requested).contains("Back Pain"));

        shown(requested.getWindow().getDecorView(), v -> v.getId() == R.id.remind_provider_button).get(0).performClick();
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(requested.getString(R.string.mdl__requested_appointment__reminded_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(1, mPages.providerReminders(mPatient, requestId));
    }

    /** A request waiting on its provider has no time to decline: its card offers neither a decline nor a new appointment. */
    @Test
    public void aRequestAwaitingItsProviderOffersNoDeclineNorNewAppointment() {
        mPages.addAppointmentRequest(mPatient, "Back pain");
        final Activity requested = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_REQUESTED, null, null));
        mAppStart.waitUntil(() -> texts(requested).contains("Back Pain"));

        assertTrue(texts(requested).contains(requested.getString(R.string.remind_provider_button)));
        assertFalse(texts(requested).contains(requested.getString(R.string.decline_request_button)));
        assertFalse(texts(requested).contains(requested.getString(R.string.schedule_new_appointment_button)));
    }

    /**
     * A request that the provider proposed a time for waits on the patient; confirmed from its
     * card, the server books the visit at that time, and the thank-you screen shows it.
     */
    @Test
    public void aRequestWithAProposedTimeIsConfirmedAndBooked() {
        final int requestId = mPages.addAppointmentRequest(mPatient, "Back pain");
        mPages.proposeTime(mPatient, requestId, "Dr. Ann Smith", "Family Medicine", "video",
                Instant.now().plus(Duration.ofDays(3)));
        final Activity requested = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_REQUESTED, null, null));
        mAppStart.waitUntil(() -> texts(requested).contains("Dr. Ann Smith"));

        shown(requested.getWindow().getDecorView(), v -> v.getId() == R.id.confirm_button).get(0).performClick();
        final Activity thankYou = mAppStart.followIntents();
        assertEquals(MdlOnCallThankYouActivity.class, thankYou.getClass());
        assertEquals("confirmed", mPages.appointmentRequestStatus(mPatient, requestId));
        mAppStart.waitUntil(() -> texts(thankYou).contains("Dr. Ann Smith"));
    }

    /**
     * Once the patient confirms the last request awaiting confirmation, the requested visits, fetched again
     * on the way back, show no awaiting section; the request waiting on its provider stays.
     */
    @Test
    public void theAwaitingSectionGoesOnceItsLastRequestIsConfirmed() {
        mPages.addAppointmentRequest(mPatient, "Back pain");
        final int requestId = mPages.addAppointmentRequest(mPatient, "Headache");
        mPages.proposeTime(mPatient, requestId, "Dr. Ann Smith", "Family Medicine", "video",
                Instant.now().plus(Duration.ofDays(3)));
        final Activity requested = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_REQUESTED, null, null));
        mAppStart.waitUntil(() -> texts(requested).contains("Dr. Ann Smith") && texts(requested).contains("Back Pain"));
        final String awaiting = requested.getString(R.string.pending_patient_confirmation_requested_visits, 1);
        assertTrue(texts(requested).contains(awaiting));

        shown(requested.getWindow().getDecorView(), v -> v.getId() == R.id.confirm_button).get(0).performClick();
        final Activity thankYou = mAppStart.followIntents();
        assertEquals(MdlOnCallThankYouActivity.class, thankYou.getClass());
        final long fetched = mAppStart.server.requests().stream().filter(r -> r.endsWith("/appointment_requests/pending")).count();
        thankYou.onBackPressed();
        mAppStart.waitUntil(() -> mAppStart.server.requests().stream().filter(r -> r.endsWith("/appointment_requests/pending")).count() > fetched);
        mAppStart.waitUntil(() -> !texts(requested).contains(awaiting));
        assertFalse(texts(requested).contains("Dr. Ann Smith"));
        assertTrue(texts(requested).contains("Back Pain"));
    }

    /** A referral still to schedule is listed with the requested visits; its card opens the referral's page. */
    @Test
    public void aReferralToScheduleIsListedWithTheRequestedVisitsAndItsCardOpensIt() {
        final int referralId = mAppStart.server.myHealth.addExternalReferral(mPatient, "Cardiologist", "Dr. Bob Lee");
        final Activity requested = mAppStart.open(mSignedIn, factory().homeAppointments(mSignedIn,
                MdlPageTarget.APPOINTMENTS_REQUESTED, null, null));
        mAppStart.waitUntil(() -> texts(requested).stream().anyMatch(t -> t.contains("Dr. Bob Lee") && t.contains("Cardiologist")));

        View card = shown(requested.getWindow().getDecorView(), v -> v.getId() == R.id.referral_card_note).get(0);
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        final Activity landing = mAppStart.followIntents();
        assertEquals(factory().externalReferralLandingPage(mSignedIn, referralId).getComponent(), landing.getComponentName());
        assertEquals(referralId, landing.getIntent().getIntExtra("TARGET_ID", 0));
    }

    /** Taps the middle of the view on the laid-out window, as a finger does: a touch down and up on its root. */
    private static void tap(View root, View view) {
        Screens.tap(root, view);
    }

    /** The step's button that is shown (the wizard keeps earlier steps' views). */
    private static View fab(Activity activity) {
        return shown(activity.getWindow().getDecorView(), v -> v.getId() == R.id.fwf__floating_action_button).get(0);
    }

    /** The texts shown on the screen, once laid out as on a phone. */
    private static List<String> texts(Activity activity) {
        final List<String> texts = new ArrayList<>();
        for (View view : shown(activity.getWindow().getDecorView(), v -> v instanceof TextView)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** The shown views that match, once the root is laid out as on a phone. */
    private static List<View> shown(View root, Predicate<View> match) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        final List<View> found = new ArrayList<>();
        collect(root, match, found);
        return found;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (view.isShown() && match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }
}
