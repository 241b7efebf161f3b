package com.raldafen.mdlcore.page.messagecenter;

import static com.raldafen.mobile.AppStart.factory;
import static com.raldafen.mobile.Screens.laidOut;
import static com.raldafen.mobile.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.messages.MdlMessagesActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.BackendStandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Messages and notifications of a signed-in patient (job 13), opened as the app opens them: the
 * message center lists the patient's conversations with providers and the system's messages from
 * the backend stand-in, and a conversation tapped opens it; the notification center lists the
 * patient's notifications, and a notification's button marks it read and goes where it calls for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MessageCenterTest {

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;
    private Activity mSignedIn;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mSignedIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, mSignedIn, "jane_doe", "Secret#2024");
    }

    @After
    public void tearDown() {
        mAppStart.close();
    }

    @Test
    public void theMessageCenterListsTheConversationsAndOpensOne() {
        final int conversationId = mAppStart.server.pages.addConversation(mPatient, 77, "Dr. Ann Smith",
                "Your results are in", true);
        mAppStart.server.appointments.addSystemMessage(mPatient, "Welcome", "Thanks for joining");
        final Activity center = mAppStart.open(mSignedIn, factory().homeMessageCenter(mSignedIn));
        mAppStart.waitUntil(() -> texts(center).contains("Dr. Ann Smith"));

        assertTrue(texts(center).toString(), texts(center).contains("Your results are in"));
        assertTrue(texts(center).toString(), texts(center).contains("Thanks for joining"));
        ((RecyclerView) laidOut(center).findViewById(R.id.recycler_view_providers)).getChildAt(0).performClick();
        final Activity conversation = mAppStart.followIntents();
        assertEquals(MdlMessagesActivity.class, conversation.getClass());
        assertEquals(conversationId, conversation.getIntent().getIntExtra("EXTRA__CONVERSATION_ID", -1));
    }

    /** Until the patient's email is confirmed a conversation doesn't open; the confirmation is offered again. */
    @Test
    public void anUnconfirmedEmailKeepsTheConversationClosedAndResendsTheConfirmation() {
        mAppStart.server.pages.addConversation(mPatient, 77, "Dr. Ann Smith", "Your results are in", true);
        mAppStart.server.accountEndpoints().setEmailConfirmed(mPatient, false);
        final Activity center = mAppStart.open(mSignedIn, factory().homeMessageCenter(mSignedIn));
        mAppStart.waitUntil(() -> texts(center).contains("Dr. Ann Smith"));

        ((RecyclerView) laidOut(center).findViewById(R.id.recycler_view_providers)).getChildAt(0).performClick();

        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mAppStart.waitUntil(() -> mAppStart.server.accountEndpoints().confirmationMails()
                .equals(java.util.List.of("confirmation to jane_doe@example.com")));
    }

    @Test
    public void aNotificationsButtonMarksItReadAndOpensWhatItCallsFor() {
        final int notificationId = mAppStart.server.compose.addNotification(mPatient, "Schedule your lab work",
                "Your provider ordered a lipid panel", "test_alerts", false);
        mAppStart.server.appointments.setNotificationAction(mPatient, notificationId, "Schedule", "labwork_scheduling");
        final Activity center = mAppStart.open(mSignedIn, factory().notificationCenter(mSignedIn));
        mAppStart.waitUntil(() -> texts(center).contains("Schedule your lab work"));
        assertTrue(texts(center).toString(), texts(center).contains("Your provider ordered a lipid panel"));

        laidOut(center).findViewById(R.id.cta_button).performClick();

        final Intent next = mAppStart.awaitStartedIntent();
        assertTrue(mAppStart.server.appointments.notificationRead(mPatient, notificationId));
        assertEquals(factory().myHealthLabsAndImaging(center).getComponent(),
                next.getComponent());
    }
}
