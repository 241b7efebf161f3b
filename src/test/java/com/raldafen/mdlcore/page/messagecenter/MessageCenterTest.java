package com.raldafen.mdlcore.page.messagecenter;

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
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.findprovider.MdlFindProviderActivity;
import com.raldafen.mdlcore.activity.messages.MdlMessagesActivity;
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.mobile.Screens;
import com.raldafen.standin.server.BackendStandInServer;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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
 * A message is sent from the message center's button through Sophie's chat: a medical question to a
 * provider the patient saw, a workflow of the backend's workflow engine, the patient's answers.
 * The window is as large as the screen that the tests lay out (Screens.laidOut): a touch's click
 * runs after the window's own layout, which on a smaller window took the conversation's newest
 * rows off the screen, and the click with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class, qualifiers = "w1080dp-h1920dp")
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
        // The home's pages hide the top bar's bell and its badge with their container (MdlHomeView).
        assertFalse(laidOut(center).findViewById(R.id.notification_button).isShown());
        ((RecyclerView) laidOut(center).findViewById(R.id.recycler_view_providers)).getChildAt(0).performClick();
        final Activity conversation = mAppStart.followIntents();
        assertEquals(MdlMessagesActivity.class, conversation.getClass());
        assertEquals(conversationId, conversation.getIntent().getIntExtra("EXTRA__CONVERSATION_ID", -1));
    }

    /** The system's messages card opens the system's messages, which are then read. */
    @Test
    public void theSystemMessagesCardOpensTheSystemsMessages() {
        mAppStart.server.appointments.addSystemMessage(mPatient, "Welcome", "Thanks for joining");
        mAppStart.server.appointments.addSystemMessage(mPatient, "Your visit", "Your visit summary is ready");
        final Activity center = mAppStart.open(mSignedIn, factory().homeMessageCenter(mSignedIn));
        mAppStart.waitUntil(() -> texts(center).contains("Your visit summary is ready"));

        laidOut(center).findViewById(R.id.systemMessages).performClick();
        final Activity messages = mAppStart.followIntents();
        assertEquals(MdlMessagesActivity.class, messages.getClass());
        mAppStart.waitUntil(() -> texts(messages).containsAll(List.of("Thanks for joining", "Your visit summary is ready")));
        // Shown, they are read.
        mAppStart.waitUntil(() -> mAppStart.server.appointments.unreadSystemMessages(mPatient) == 0);
        assertNull(SignInSteps.snackbarText(messages));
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
        // The row's date is the day the notification was made.
        assertEquals(List.of(new SimpleDateFormat("MMM dd", Locale.getDefault()).format(new Date())),
                Screens.texts(center, R.id.notification_date));

        laidOut(center).findViewById(R.id.cta_button).performClick();

        final Intent next = mAppStart.awaitStartedIntent();
        assertTrue(mAppStart.server.appointments.notificationRead(mPatient, notificationId));
        assertEquals(factory().myHealthLabsAndImaging(center).getComponent(),
                next.getComponent());
    }

    /**
     * A notification that can't be marked read (gone from the server) shows an error; the next
     * notification's button still marks it read and opens what it calls for.
     */
    @Test
    public void aNotificationThatCantBeMarkedReadLeavesTheOtherNotificationsButtonsWorking() {
        final int gone = mAppStart.server.compose.addNotification(mPatient, "Schedule your lab work",
                "Your provider ordered a lipid panel", "test_alerts", false);
        mAppStart.server.appointments.setNotificationAction(mPatient, gone, "Schedule", "labwork_scheduling");
        final int next = mAppStart.server.compose.addNotification(mPatient, "Book your lab visit",
                "Your provider ordered a blood count", "test_alerts", false);
        mAppStart.server.appointments.setNotificationAction(mPatient, next, "Book", "labwork_scheduling");
        final Activity center = mAppStart.open(mSignedIn, factory().notificationCenter(mSignedIn));
        mAppStart.waitUntil(() -> texts(center).containsAll(List.of("Schedule your lab work", "Book your lab visit")));
        mAppStart.server.compose.removeNotification(mPatient, gone);

        row(center, R.id.notification_list, "Schedule your lab work").findViewById(R.id.cta_button).performClick();
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().cancel();
        row(center, R.id.notification_list, "Book your lab visit").findViewById(R.id.cta_button).performClick();

        final Intent opened = mAppStart.awaitStartedIntent();
        assertTrue(mAppStart.server.appointments.notificationRead(mPatient, next));
        assertEquals(factory().myHealthLabsAndImaging(center).getComponent(), opened.getComponent());
    }

    @Test
    public void aMessageSentThroughSophieReachesTheProviderAndTheMessageCenterListsIt() {
        final int refill = mAppStart.server.sophie.addWorkflow("prescription_refill", "PRESCRIPTION REFILL");
        mAppStart.server.sophie.addPrompt(refill, "refill_reason", "What can we help you with?", "single_choice",
                "A refill of a medication");
        mAppStart.server.sophie.addPrompt(refill, "refill_medication", "Which medication do you need?", "text");
        mAppStart.server.sophie.addPrompt(refill, "refill_sent", "Your message was sent to your provider", "statement");
        final Activity send = openSendMessage();
        tap(send, "PRESCRIPTION REFILL");
        tap(send, "A refill of a medication");
        mAppStart.waitUntil(() -> row(send, "Which medication do you need?") != null
                && laidOut(send).findViewById(R.id.sendText) != null);
        ((EditText) send.findViewById(R.id.sendText)).setText("Lisinopril 10 mg, please");
        Screens.tap(laidOut(send), send.findViewById(R.id.sendButton));
        mAppStart.waitUntil(() -> row(send, "Your message was sent to your provider") != null
                && row(send, send.getString(R.string.new_message_non_assistance_required)) != null);
        assertEquals(List.of("refill_reason: A refill of a medication", "refill_medication: Lisinopril 10 mg, please",
                "refill_sent: No Answer"), mAppStart.server.sophie.answers(mPatient));
        tap(send, send.getString(R.string.new_message_non_assistance_required));
        mAppStart.waitUntil(send::isFinishing);

        final Activity listed = mAppStart.open(mSignedIn, factory().homeMessageCenter(mSignedIn));
        mAppStart.waitUntil(() -> texts(listed).contains("Dr. Ann Smith"));
        assertTrue(texts(listed).toString(), texts(listed).contains("Lisinopril 10 mg, please"));
        // The new row reads whole words, and a touch at it opens the conversation.
        final RecyclerView conversations = laidOut(listed).findViewById(R.id.recycler_view_providers);
        TextView name = null;
        for (TextView view : find(conversations, TextView.class)) {
            if (view.getText().toString().equals("Dr. Ann Smith")) {
                name = view;
            }
        }
        assertNotNull(name);
        assertEquals(1, name.getLineCount());
        Screens.tap(laidOut(listed), conversations.getChildAt(0));
        final Activity conversation = mAppStart.followIntents();
        assertEquals(MdlMessagesActivity.class, conversation.getClass());
        mAppStart.waitUntil(() -> texts(conversation).contains("Lisinopril 10 mg, please"));
    }

    /** Only active workflows are offered; a session on one withdrawn meanwhile is refused, and the screen shows the error. */
    @Test
    public void aWorkflowThatIsNoLongerAvailableShowsTheServersError() {
        final int refill = mAppStart.server.sophie.addWorkflow("prescription_refill", "PRESCRIPTION REFILL");
        mAppStart.server.sophie.deactivateWorkflow(mAppStart.server.sophie.addWorkflow("billing", "BILLING"));
        final Activity send = openSendMessage();
        mAppStart.waitUntil(() -> row(send, "PRESCRIPTION REFILL") != null);
        assertNull(row(send, "BILLING"));

        mAppStart.server.sophie.deactivateWorkflow(refill);
        tap(send, "PRESCRIPTION REFILL");
        mAppStart.waitUntil(() -> SignInSteps.snackbarText(send) != null);
        assertTrue(SignInSteps.snackbarText(send), SignInSteps.snackbarText(send)
                .contains("/workflow_engine/workflows/" + refill + "/sessions"));
        assertNull(row(send, send.getString(R.string.new_message_non_assistance_required)));
    }

    /** An answer whose key names scheduling opens find care instead of answering the chat. */
    @Test
    public void anAnswerThatNamesSchedulingOpensFindCare() {
        mAppStart.server.compose.setState(mPatient, 3, "Arizona", "AZ");
        final int symptoms = mAppStart.server.sophie.addWorkflow("new_symptoms", "NEW SYMPTOMS");
        mAppStart.server.sophie.addPrompt(symptoms, "new_symptoms_next", "Your provider needs to see you", "single_choice",
                "Schedule");
        final Activity send = openSendMessage();
        tap(send, "NEW SYMPTOMS");
        tap(send, "Schedule");

        assertEquals(MdlFindProviderActivity.class.getName(), mAppStart.awaitStartedIntent().getComponent().getClassName());
        assertEquals(List.of(), mAppStart.server.sophie.answers(mPatient));
    }

    /** A patient whom messaging is offered to but who isn't eligible is offered a visit instead of the chat. */
    @Test
    public void aPatientNotEligibleForMessagingIsOfferedAVisitInstead() {
        mAppStart.server.sophie.offerMessaging(mPatient, false);
        mAppStart.server.compose.setState(mPatient, 3, "Arizona", "AZ");
        final Activity center = mAppStart.open(mSignedIn, factory().homeMessageCenter(mSignedIn));
        mAppStart.waitUntil(() -> laidOut(center).findViewById(R.id.sendMessageButton).isShown());

        center.findViewById(R.id.sendMessageButton).performClick();
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(MdlFindProviderActivity.class.getName(), mAppStart.awaitStartedIntent().getComponent().getClassName());
    }

    /** A reply typed in an open conversation goes by a touch on the send button and shows in the conversation. */
    @Test
    public void aReplyTypedInAConversationIsSentAndShows() {
        final int conversationId = mAppStart.server.pages.addConversation(mPatient, 77, "Dr. Ann Smith",
                "How are you feeling?", true);
        final Activity center = mAppStart.open(mSignedIn, factory().homeMessageCenter(mSignedIn));
        mAppStart.waitUntil(() -> texts(center).contains("Dr. Ann Smith"));
        Screens.tap(laidOut(center), ((RecyclerView) center.findViewById(R.id.recycler_view_providers)).getChildAt(0));
        final Activity conversation = mAppStart.followIntents();
        mAppStart.waitUntil(() -> texts(conversation).contains("How are you feeling?")
                && laidOut(conversation).findViewById(R.id.sendText).isShown());

        ((EditText) conversation.findViewById(R.id.sendText)).setText("Much better, thanks");
        Screens.tap(laidOut(conversation), conversation.findViewById(R.id.sendButton));
        mAppStart.waitUntil(() -> mAppStart.server.pages.conversation(mPatient, conversationId).size() == 2);
        assertEquals("Jane Doe: Much better, thanks", mAppStart.server.pages.conversation(mPatient, conversationId).get(1));
        mAppStart.waitUntil(() -> texts(laidOut(conversation).findViewById(R.id.recycler_view_messages))
                .contains("Much better, thanks"));
        // Neither the provider's message nor the reply has an action button under it.
        assertEquals(List.of(), Screens.views(conversation, R.id.action));
    }

    /**
     * From the message center's send button, with a primary care visit three days ago: a medical
     * question, then the provider of that visit; returns the screen once it offers the workflows.
     */
    private Activity openSendMessage() {
        mAppStart.server.sophie.offerMessaging(mPatient, true);
        mAppStart.server.pages.addAppointment(mPatient, "Dr. Ann Smith", "Virtual Primary Care", "video",
                Instant.now().minus(3, ChronoUnit.DAYS));
        final Activity center = mAppStart.open(mSignedIn, factory().homeMessageCenter(mSignedIn));
        mAppStart.waitUntil(() -> laidOut(center).findViewById(R.id.sendMessageButton).isShown());
        center.findViewById(R.id.sendMessageButton).performClick();
        final Activity send = mAppStart.followIntents();
        assertEquals(MdlSendMessageActivity.class, send.getClass());
        tap(send, send.getString(R.string.new_message_medical_question_title));
        tap(send, "Dr. Ann Smith");
        mAppStart.waitUntil(() -> row(send, send.getString(R.string.new_message_provider_question_something_else)) != null);
        return send;
    }

    /**
     * Taps the text where it shows in the send message conversation, as a finger does (a touch at
     * its place on the laid-out screen); the row's card is what listens.
     */
    private void tap(Activity screen, String text) {
        mAppStart.waitUntil(() -> row(screen, text) != null);
        final View root = laidOut(screen);
        TextView words = null;
        for (TextView view : find(row(screen, text), TextView.class)) {
            if (view.isShown() && view.getText().toString().equals(text)) {
                words = view;
            }
        }
        assertNotNull(text, words);
        Screens.tap(root, words);
    }

    private static View row(Activity screen, String text) {
        return row(screen, R.id.conversationRecyclerView, text);
    }

    /** The row of the screen's list that shows the text, or null. */
    private static View row(Activity screen, int list, String text) {
        final RecyclerView rows = laidOut(screen).findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
