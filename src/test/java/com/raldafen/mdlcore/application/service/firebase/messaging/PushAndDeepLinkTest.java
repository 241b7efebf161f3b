package com.raldafen.mdlcore.application.service.firebase.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.home.MdlHomeActivity;
import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity;
import com.raldafen.mdlcore.activity.nativecall.MdlNativeCallActivity;
import com.raldafen.mdlcore.activity.sendemailconfirmation.MdlSendEmailConfirmationDialogActivity;
import com.raldafen.mdlcore.activity.signin.MdlSignInActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.BackendStandInServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's entry points from outside: a deep link that opens the launcher, and the pushes that
 * the messaging service turns into notifications whose taps open the launcher with their event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class PushAndDeepLinkTest {

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        SignInSteps.publishRemoteConfig(mAppStart, "");
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    /** Hands the data message to the app's messaging service; returns the notification posted under the id. */
    private Notification push(int notificationId, String... keyValues) {
        final RemoteMessage.Builder message = new RemoteMessage.Builder("standin@fcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) {
            message.addData(keyValues[i], keyValues[i + 1]);
        }
        Robolectric.buildService(MdlFirebaseMessagingService.class).create().get().onMessageReceived(message.build());
        return notification(notificationId);
    }

    private static Notification notification(int id) {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void aMessagesDeepLinkLeadsThroughSignInToTheMessageCenter() {
        final Activity launched = mAppStart.open(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_VIEW, Uri.parse("raldafen://navigation=messages"))
                        .setClass(RuntimeEnvironment.getApplication(), MdlLaunchActivity.class));
        // Signed out: sign-in first, and the link's target is kept for after it.
        assertEquals(MdlSignInActivity.class, launched.getClass());
        final Intent next = SignInSteps.signIn(mAppStart, launched, "jane_doe", "Secret#2024");

        // The message center opens behind the email confirmation check, which finds it confirmed.
        assertEquals(MdlSendEmailConfirmationDialogActivity.class.getName(), next.getComponent().getClassName());
        final Activity home = mAppStart.open(RuntimeEnvironment.getApplication(), next);
        assertEquals(MdlHomeActivity.class, home.getClass());
        assertEquals(MdlPageTarget.HOME_MESSAGE_CENTER.name(), home.getIntent().getStringExtra("TARGET_ID"));
        assertTrue(mAppStart.server.requests().contains("GET /api/v2/patients/" + mPatient.getId()));
    }

    @Test
    public void pushesBuildNotificationsThatOpenTheLauncherWithTheirEvent() {
        // A message without text shows nothing.
        assertNull(push(0, "message", ""));

        // A provider's call: a full-screen notification for the native call screen; its action
        // opens the launcher with the video call, which then takes the notification away.
        final Notification call = push(MdlNotificationFactory.VIDEOCALL_NOTIFICATION_ID, "custom_properties", "{\"acme\":[\"appointment\",\"42\"],"
                + "\"provider\":{\"id\":7,\"image_url\":\"\",\"first_name\":\"Ann\",\"last_name\":\"Lee\"},"
                + "\"appointment\":{\"id\":42,\"on_call\":false}}");
        assertEquals(Notification.CATEGORY_CALL, call.category);
        assertTrue(call.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Ann Lee"));
        final Intent fullScreen = shadowOf(call.fullScreenIntent).getSavedIntent();
        assertEquals(MdlNativeCallActivity.class.getName(), fullScreen.getComponent().getClassName());
        assertEquals(42, fullScreen.getIntExtra("APPOINTMENT_ID", 0));
        final Intent enter = shadowOf(call.actions[0].actionIntent).getSavedIntent();
        assertEquals(MdlLaunchActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals(new MdlDeepLinkEvent.VideoCall(42, "-", ""), MdlDeepLinkEvent.fromIntent(enter));
        mAppStart.open(RuntimeEnvironment.getApplication(), enter);
        assertNull(notification(MdlNotificationFactory.VIDEOCALL_NOTIFICATION_ID));

        // A message push: its tap opens the launcher with the messages event.
        final Notification message = push(0, "message", "\"You have a new message\"",
                "custom_properties", "{\"acme\":[\"message\",\"3\"]}");
        assertEquals("You have a new message", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        final Intent tap = shadowOf(message.contentIntent).getSavedIntent();
        assertEquals(MdlLaunchActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(MdlDeepLinkEvent.fromIntent(tap) instanceof MdlDeepLinkEvent.Messages);
    }

    @Test
    public void aMessagePushThatNamesOnlyItsTypeOpensTheMessages() {
        final Notification message = push(0, "message", "\"You have a new message\"",
                "custom_properties", "{\"acme\":[\"message\"]}");
        assertEquals("You have a new message", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        final Intent tap = shadowOf(message.contentIntent).getSavedIntent();
        assertEquals(MdlLaunchActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(MdlDeepLinkEvent.fromIntent(tap) instanceof MdlDeepLinkEvent.Messages);
    }

    @Test
    public void aSecondPushBeforeTheFirstIsTappedOpensItsOwnEvent() {
        push(0, "message", "\"You have a new message\"", "custom_properties", "{\"acme\":[\"message\",\"3\"]}");
        // Before the message's notification is tapped, the visit that is on call sends its push, which replaces it.
        final Notification visit = push(0, "message", "\"Your visit has started\"", "custom_properties",
                "{\"acme\":[\"appointment\",\"42\"],\"appointment\":{\"id\":42,\"on_call\":true}}");
        assertEquals("Your visit has started", visit.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        final Intent tap = shadowOf(visit.contentIntent).getSavedIntent();
        assertEquals(MdlLaunchActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(new MdlDeepLinkEvent.VideoCall(42, "-", ""), MdlDeepLinkEvent.fromIntent(tap));
    }

    @Test
    public void theCallScreenShowsTheProviderAndTheCallIsEnteredOrDismissed() throws Exception {
        final String provider = "{\"acme\":[\"appointment\",\"42\"],"
                + "\"provider\":{\"id\":7,\"image_url\":\"\",\"first_name\":\"Ann\",\"last_name\":\"Lee\"},"
                + "\"appointment\":{\"id\":42,\"on_call\":false}}";
        final Notification call = push(MdlNotificationFactory.VIDEOCALL_NOTIFICATION_ID, "custom_properties", provider);

        // The notification's dismiss action takes it away.
        call.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notification(MdlNotificationFactory.VIDEOCALL_NOTIFICATION_ID));

        // On a locked phone the full-screen call screen shows the provider; entering opens the
        // launcher with the call.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        final Activity screen = mAppStart.open(RuntimeEnvironment.getApplication(),
                shadowOf(push(MdlNotificationFactory.VIDEOCALL_NOTIFICATION_ID,
                        "custom_properties", provider).fullScreenIntent).getSavedIntent());
        assertEquals(MdlNativeCallActivity.class, screen.getClass());
        assertEquals("AL", ((TextView) screen.findViewById(R.id.provider_status_profile_initials)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.notification_content)).getText().toString().contains("Ann Lee"));
        screen.findViewById(R.id.enter_waiting_room).performClick();
        assertEquals(new MdlDeepLinkEvent.VideoCall(42, "-", ""), MdlDeepLinkEvent.fromIntent(mAppStart.awaitStartedIntent()));
        // Entered, the call no longer closes itself once its 30 seconds of ringing are over: the call screen stays,
        // and with it the task that holds the waiting room opened from it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(screen.isFinishing());

        // Its dismiss button takes the notification away and closes the screen.
        screen.findViewById(R.id.dismiss).performClick();
        assertNull(notification(MdlNotificationFactory.VIDEOCALL_NOTIFICATION_ID));
        assertTrue(screen.isFinishing());
    }
}
