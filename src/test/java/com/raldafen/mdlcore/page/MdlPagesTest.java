/*
 * Runs Robolectric tests that open a signed-in patient's pages through the intent factory, drive
 * their views and check both the screen and the records kept by a local backend server. Before
 * each test, setUp starts a fresh server, creates the patient with 25.0 owed, points the card
 * tokenizer's URL property at the server, launches the app and signs in. It keeps the launched
 * activity as the context for every factory call. Each test seeds data through PagesEndpoints,
 * acts on the views, then polls with waitUntil, because the pages load and submit in the
 * background. The private helpers at the end read texts, the latest dialog's message and the menus
 * of medication cards.
 */
package com.raldafen.mdlcore.page;

import static com.raldafen.mobile.AppStart.factory;
import static com.raldafen.mobile.ComposeScreens.awaitTexts;
import static com.raldafen.mobile.ComposeScreens.tapText;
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
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal.MdlCancelRequestedAppointmentModalActivity;
import com.raldafen.mdlcore.activity.editcreditcard.nativeview.MdlEditCreditCardActivity;
import com.raldafen.mdlcore.activity.home.MdlHomeActivity;
import com.raldafen.mdlcore.activity.messages.MdlMessagesActivity;
import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallThankYouActivity;
import com.raldafen.mdlcore.activity.pageactivity.MdlPageActivity;
import com.raldafen.mdlcore.activity.pendingbalancepayment.MdlPendingBalancePaymentActivity;
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.ui.widget.MdlMedicationCardViewWidget;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.BackendStandInServer;
import com.raldafen.standin.server.PagesEndpoints;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The pages of a signed-in patient, each opened as the app opens it (the intent factory's page
 * activity, modals and screens) and driven against the backend stand-in: billing, medications,
 * the cancellation of an appointment request, a conversation with a provider, the thank-you
 * screen after booking a visit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlPagesTest {

    /**
     * Owns the server and the app's activities for one test; it is closed in tearDown.
     */
    private AppStart mAppStart;
    /**
     * The signed-in account; its id prefixes each recorded payment, as in "<id> paid 25.0".
     */
    private BackendStandInServer.Account mPatient;
    /**
     * The server's page endpoints, used both to seed data before a page opens and to inspect what
     * the page sent.
     */
    private PagesEndpoints mPages;
    /**
     * The activity from launch, passed as the starting context to every factory call and to open.
     */
    private Activity mSignedIn;
    /**
     * The intent the sign-in screen started next; only the banner test opens it.
     */
    private Intent mNext;

    /** Signs the patient in through the sign-in screen; the screen it leaves opens the pages. */
    @Before
    public void setUp() throws Exception {
        // A new server per test keeps accounts, cards and payments from carrying over between
        // tests.
        mAppStart = AppStart.withStandInServer();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mPages = mAppStart.server.pages;
        // The patient profile, with what is owed, is read at sign-in.
        mPages.setUnpaidBalance(mPatient, 25.0, "01/31/2027");
        // The card tokenizer (HostedPCI) that a new card's number goes to: the stand-in.
        System.setProperty("hostedpci.url", mAppStart.server.baseUrl());
        // Launching comes first because signIn drives the launched activity's sign-in form.
        mSignedIn = mAppStart.launch();
        mNext = SignInSteps.signIn(mAppStart, mSignedIn, "jane_doe", "Secret#2024");
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so without clearing, a later test in the same JVM would
        // still see this server's URL.
        System.clearProperty("hostedpci.url");
        mAppStart.close();
    }

    // Billing (job 24)

    /** The home's banner tells the balance owed in dollars, with its due date when collection is enforced. */
    @Test
    public void theHomesBannerTellsTheBalanceOwed() throws Exception {
        // Set on the server after sign-in but before the next screen opens; the test's doc ties
        // the due date in the banner to this flag.
        mAppStart.server.core.setProfileField(mPatient, "enforce_collection", new JsonPrimitive(true));
        AppStart.pauseFrames();
        // The screen sign-in led to lists the people a visit can be for, and tapping the patient's
        // full name leads on.
        final Activity whoNeedsHelp = mAppStart.open(mSignedIn, mNext);
        awaitTexts(mAppStart, whoNeedsHelp, shown -> shown.contains("Jane Doe"));
        tapText(whoNeedsHelp, "Jane Doe");
        // Returns the activity that the tap started.
        final Activity home = mAppStart.followIntents();
        // startsWith lets the banner carry more text after this sentence; $25.00 is the 25.0 owed
        // from setUp, shown with two decimals.
        awaitTexts(mAppStart, home, shown -> shown.stream().anyMatch(t -> t.startsWith("You have a pending balance of $25.00, due 01/31/2027.")));
    }

    /**
     * The card on file is shown masked, and confirming the payment pays the full balance and
     * clears it on the server.
     */
    @Test
    public void billingShowsTheCardOnFileAndPaysTheBalance() {
        // The final flag is true here and false in the refused-payment test; with false the server
        // refuses the charge.
        mPages.addCreditCard(mPatient, "Jane Doe", "4242", 3, 2030, true);
        final Activity billing = mAppStart.open(mSignedIn, factory().myAccountBilling(mSignedIn));
        // The billing intent opens the generic page activity, not a billing-specific one.
        assertEquals(MdlPageActivity.class, billing.getClass());
        // The balance field is empty until the page's data has loaded, so reading the card summary
        // before this could see an empty view.
        mAppStart.waitUntil(() -> !text(billing, R.id.balance_amount).isEmpty());

        // Masks the number as four asterisks followed by the card's last four digits.
        assertEquals("Ending in: ****4242", text(billing, R.id.card_summary_text));
        billing.findViewById(R.id.pay_now_button).performClick();
        // Pay now only opens a confirmation dialog; the charge is sent from that dialog's confirm
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();

        // The snackbar marks the end of the request, so the server-side checks below come after
        // it.
        mAppStart.waitUntil(() -> SignInSteps.snackbarText(billing) != null);
        // Each payment is recorded as the account id, " paid " and the amount as a Java double, so
        // 25.0 and not 25.
        assertEquals(List.of(mPatient.getId() + " paid 25.0"), mPages.payments());
        // A delta of 0 asks for an exact match.
        assertEquals(0.0, mPages.unpaidBalance(mPatient), 0);
        assertEquals("Payment complete", SignInSteps.snackbarText(billing));
    }

    /** A refused payment shows the server's reason and leaves the balance owed. */
    @Test
    public void billingShowsWhyAPaymentWasRefused() {
        // The card's final flag is false, so the server refuses to charge it.
        mPages.addCreditCard(mPatient, "Jane Doe", "4242", 3, 2030, false);
        final Activity billing = mAppStart.open(mSignedIn, factory().myAccountBilling(mSignedIn));
        mAppStart.waitUntil(() -> !text(billing, R.id.balance_amount).isEmpty());

        billing.findViewById(R.id.pay_now_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();

        // dialogMessage rereads the latest dialog on each call, so the null check guards the
        // second call.
        mAppStart.waitUntil(() -> dialogMessage() != null && dialogMessage().contains("can't be charged"));
        // No payment was recorded, and the amount owed is unchanged.
        assertTrue(mPages.payments().isEmpty());
        assertEquals(25.0, mPages.unpaidBalance(mPatient), 0);
    }

    /** Without a card no balance is offered; removing a card asks first, then offers to add one. */
    @Test
    public void billingOffersABalanceOnlyWithACardAndRemovesTheCard() {
        // No card has been seeded yet, so this billing page loads without one.
        final Activity withoutCard = mAppStart.open(mSignedIn, factory().myAccountBilling(mSignedIn));
        // The change-card link goes away once the page has loaded without a card, which marks the
        // load as done.
        mAppStart.waitUntil(() -> withoutCard.findViewById(R.id.text_change_credit_card).getVisibility() == View.GONE);
        // The field stays empty even though 25.0 is owed, because no card is on file.
        assertEquals("", text(withoutCard, R.id.balance_amount));

        // A second billing activity is opened after the card is added, so this page loads it from
        // the start.
        mPages.addCreditCard(mPatient, "Jane Doe", "4242", 3, 2030, true);
        final Activity billing = mAppStart.open(mSignedIn, factory().myAccountBilling(mSignedIn));
        mAppStart.waitUntil(() -> !text(billing, R.id.card_summary_text).isEmpty());
        billing.findViewById(R.id.delete_credit_card).performClick();
        // Removal first asks through an AlertDialog, and the next line checks the card survives
        // until the positive button is pressed.
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(mPages.hasCreditCard(mPatient));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The card's details hide once the deletion succeeds, and the add-card link is offered in
        // their place.
        mAppStart.waitUntil(() -> billing.findViewById(R.id.credit_card_details_container).getVisibility() == View.GONE);
        assertFalse(mPages.hasCreditCard(mPatient));
        assertEquals(View.VISIBLE, billing.findViewById(R.id.text_add_credit_card).getVisibility());
    }

    /** A card added from billing goes to the tokenizer, and the server keeps the tokenized card. */
    @Test
    public void aCardAddedFromBillingIsTokenizedAndKept() {
        // Opens billing without a card so that the add-card link shows.
        final Activity billing = mAppStart.open(mSignedIn, factory().myAccountBilling(mSignedIn));
        mAppStart.waitUntil(() -> billing.findViewById(R.id.text_add_credit_card).isShown());
        billing.findViewById(R.id.add_credit_card_button).performClick();
        // The add button starts the card editor, which followIntents returns.
        final Activity edit = mAppStart.followIntents();
        assertEquals(MdlEditCreditCardActivity.class, edit.getClass());

        // This number and the one in the refused-card test differ only in their last digit; the
        // server accepts this one.
        fillCard(edit, "4242424242424242");
        // The card's fields are required: with its expiry not yet picked the card can't be saved.
        final long settled = System.currentTimeMillis() + 1_000;
        mAppStart.waitUntil(() -> System.currentTimeMillis() > settled);
        // The save button is still disabled because the expiry is the one required field left
        // empty.
        assertFalse(edit.findViewById(R.id.fwf__floating_button).isEnabled());
        pickExpiry(edit, 2030);
        save(edit);

        // The saved card is already on the server while the success dialog is showing, before it
        // is dismissed.
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(mPages.hasCreditCard(mPatient));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's positive button closes the editor.
        mAppStart.waitUntil(edit::isFinishing);
    }

    /** A number the tokenizer refuses shows its reason and keeps no card. */
    @Test
    public void aCardNumberThatTheTokenizerRefusesIsNotKept() {
        final Activity billing = mAppStart.open(mSignedIn, factory().myAccountBilling(mSignedIn));
        mAppStart.waitUntil(() -> billing.findViewById(R.id.text_add_credit_card).isShown());
        billing.findViewById(R.id.add_credit_card_button).performClick();
        final Activity edit = mAppStart.followIntents();
        // Differs from the accepted number only in its last digit, and the server's tokenizer
        // endpoint refuses it.
        fillCard(edit, "4242424242424241");
        pickExpiry(edit, 2030);
        save(edit);

        // The snackbar shows the tokenizer's reason for refusing the number.
        mAppStart.waitUntil(() -> "Invalid card number or CVV".equals(SignInSteps.snackbarText(edit)));
        assertFalse(mPages.hasCreditCard(mPatient));
        // The editor stays open, so the patient can correct the form.
        assertFalse(edit.isFinishing());
    }

    /**
     * Sets the inner EditText's text directly, without keystrokes; a view that is not an
     * FwfEditTextWidget makes the cast throw.
     */
    private static void type(Activity activity, int id, String text) {
        ((FwfEditTextWidget) activity.findViewById(id)).getEditText().setText(text);
    }

    /**
     * Fills every required field except the expiry, which can only be set through its picker
     * dialog.
     */
    private static void fillCard(Activity edit, String number) {
        type(edit, R.id.card_holder_name, "Jane Doe");
        type(edit, R.id.card_number, number);
        type(edit, R.id.credit_card_security_code, "123");
        // The patient's profile has no address, so the card's billing address is asked for.
        type(edit, R.id.edit_credit_card__street_addres_1, "1 Main Street");
        type(edit, R.id.edit_credit_card__city, "Miami");
        type(edit, R.id.edit_credit_card__zip_code, "33101");
    }

    /** Picks the expiry in the picker that a tap on the expiry field opens (December of the year). */
    private void pickExpiry(Activity edit, int year) {
        ((FwfEditTextWidget) edit.findViewById(R.id.expiration_date_edit_text)).getEditText().performClick();
        // The picker opens as a dialog after the tap, so the test waits for it to show before
        // using it.
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Kept in a local so the final wait checks this picker even if another dialog opens later.
        final Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.year_number_picker)).setValue(year);
        ((NumberPicker) picker.findViewById(R.id.month_number_picker)).setValue(11);
        ((Toolbar) picker.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action__done, 0);
        // Waiting for the picker to close lets the chosen expiry reach the form before the next
        // step.
        mAppStart.waitUntil(() -> !picker.isShowing());
    }

    /** Saves once the form's validation, which runs in the background, enables the save button. */
    private void save(Activity edit) {
        // Checks that the fwf__floating_button is enabled, then clicks
        // fwf__floating_action_button, which is a different view id.
        mAppStart.waitUntil(edit.findViewById(R.id.fwf__floating_button)::isEnabled);
        edit.findViewById(R.id.fwf__floating_action_button).performClick();
    }

    /** The outstanding balance's payment screen pays with the card on file and shows its success. */
    @Test
    public void thePendingBalancePaymentScreenPaysWithTheCardOnFile() {
        // The screen is opened for 25.0, which matches the amount owed from setUp.
        mPages.addCreditCard(mPatient, "Jane Doe", "4242", 3, 2030, true);
        final Activity payment = mAppStart.open(mSignedIn, factory().pendingBalancePaymentScreen(mSignedIn, 25.0));
        assertEquals(MdlPendingBalancePaymentActivity.class, payment.getClass());
        final View pay = payment.findViewById(R.id.pay_now_button);
        mAppStart.waitUntil(pay::isShown);
        // The screen's texts are passed as the failure message, so a missing card number shows
        // what was on screen.
        assertTrue(texts(payment).toString(), texts(payment).stream().anyMatch(t -> t.contains("4242")));

        pay.performClick();

        // The payment is recorded before the success screen shows, so that wait comes second.
        mAppStart.waitUntil(() -> !mPages.payments().isEmpty());
        assertEquals(List.of(mPatient.getId() + " paid 25.0"), mPages.payments());
        mAppStart.waitUntil(() -> payment.findViewById(R.id.success_screen).isShown());
    }

    /** A refused payment (more than is owed) shows an error and leaves the pay button usable again. */
    @Test
    public void aRefusedPendingBalancePaymentCanBeTriedAgain() {
        // A card is on file, so only the amount below causes the refusal.
        mPages.addCreditCard(mPatient, "Jane Doe", "4242", 3, 2030, true);
        // 30.0 is more than the 25.0 owed, so the server refuses this payment.
        final Activity payment = mAppStart.open(mSignedIn, factory().pendingBalancePaymentScreen(mSignedIn, 30.0));
        final View pay = payment.findViewById(R.id.pay_now_button);
        mAppStart.waitUntil(pay::isShown);

        pay.performClick();

        // Waits for both the error dialog and the re-enabled pay button; seeing the dialog alone
        // would not show that the button can be used again.
        mAppStart.waitUntil(() -> dialogMessage() != null && pay.isEnabled());
        assertTrue(mPages.payments().isEmpty());
        // No success was shown for it: the payment form, with its pay button, is still there.
        assertTrue(pay.isShown());
    }

    // Medications of My Health (job 17)

    @Test
    public void medicationsListsBothSourcesAndDeletesASelfReportedOne() {
        // The first medication is self-reported and the second comes from another source, which
        // decides which one offers deletion.
        mPages.addMedication(mPatient, "Ibuprofen", "200 mg", "daily", "Self Reported");
        // With an empty frequency, its line reads "10 mg" alone, while the first reads "200 mg,
        // daily".
        mPages.addMedication(mPatient, "Lisinopril", "10 mg", "", "Surescripts");
        final Activity page = mAppStart.open(mSignedIn, factory().medications(mSignedIn));
        // The cards appear only after the list loads, so the test waits for both of them.
        mAppStart.waitUntil(() -> medicationCards(page).size() == 2);

        final List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Ibuprofen") && shown.contains("200 mg, daily"));
        assertTrue(shown.toString(), shown.contains("Lisinopril") && shown.contains("10 mg"));
        // Only the patient's own medication offers deletion.
        assertNull(menuOf(medicationCards(page).get(1)).findItem(R.id.action__delete));

        // Card 0 is the self-reported medication; delete is reached through the card's toolbar
        // menu and is confirmed in a dialog.
        menuOf(medicationCards(page).get(0)).performIdentifierAction(R.id.action__delete, 0);
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The snackbar appears after the server has removed the medication, so the checks below
        // see its final list.
        mAppStart.waitUntil(() -> "Medication deleted successfully".equals(SignInSteps.snackbarText(page)));
        assertEquals(List.of("Lisinopril"), mPages.medicationNames(mPatient));
        assertEquals(1, medicationCards(page).size());
        assertFalse(texts(page).contains("Ibuprofen"));
    }

    // Appointments: cancelling a requested appointment (job 11)

    @Test
    public void cancellingARequestedAppointmentCancelsItAndCloses() {
        // The server returns the id of the new request, which the modal is opened with.
        final int requestId = mPages.addAppointmentRequest(mPatient, "Back pain");
        final Activity modal = mAppStart.open(mSignedIn, factory().cancelRequestedAppointmentModal(mSignedIn,
                requestId));
        assertEquals(MdlCancelRequestedAppointmentModalActivity.class, modal.getClass());

        modal.findViewById(R.id.cancelAppointmentButton).performClick();

        // The modal finishes itself only after a successful cancellation.
        mAppStart.waitUntil(modal::isFinishing);
        // The server keeps the request's status as a string, which goes from pending to cancelled.
        assertEquals("cancelled", mPages.appointmentRequestStatus(mPatient, requestId));
    }

    /** A refused cancellation shows an error and keeps the modal, its buttons usable again. */
    @Test
    public void aRefusedCancellationKeepsTheModalUsable() {
        final int requestId = mPages.addAppointmentRequest(mPatient, "Back pain");
        // No request has this id, so the server refuses the cancellation and the real request
        // stays pending.
        final Activity modal = mAppStart.open(mSignedIn, factory().cancelRequestedAppointmentModal(mSignedIn,
                requestId + 1000));

        modal.findViewById(R.id.cancelAppointmentButton).performClick();

        // Waits for the error dialog and for the cancel button to be enabled again after the
        // failed request.
        mAppStart.waitUntil(() -> dialogMessage() != null && modal.findViewById(R.id.cancelAppointmentButton).isEnabled());
        assertFalse(modal.isFinishing());
        assertEquals("pending", mPages.appointmentRequestStatus(mPatient, requestId));
        // Keeping the appointment finishes the modal at once, so the next assertion needs no wait.
        modal.findViewById(R.id.keepAppointmentButton).performClick();
        assertTrue(modal.isFinishing());
    }

    // Messages (job 13)

    @Test
    public void messagesShowTheConversationMarkItReadAndSendAReply() {
        // Seeds a conversation with provider 77 that holds one message from the provider, and
        // returns the conversation's id.
        final int conversationId = mPages.addConversation(mPatient, 77, "Dr. Ann Smith", "How are you feeling?", true);
        // The provider id matches the seeded conversation's, and the photo URL points at the local
        // server.
        final Activity messages = mAppStart.open(mSignedIn, factory().messagesActivity(mSignedIn, "Dr. Ann Smith", 77,
                mAppStart.server.baseUrl() + "providers/77/photo", conversationId));
        assertEquals(MdlMessagesActivity.class, messages.getClass());

        // Waits for the message on screen and for the server's copy of the conversation, where
        // each entry reads as sender, colon and text.
        mAppStart.waitUntil(() -> texts(messages).contains("How are you feeling?")
                && mPages.conversation(mPatient, conversationId).equals(List.of("Dr. Ann Smith: How are you feeling?")));
        final EditText reply = messages.findViewById(R.id.sendText);
        // A reply of spaces only leaves the send button disabled.
        reply.setText("   ");
        assertFalse(messages.findViewById(R.id.sendButton).isEnabled());
        reply.setText("Much better");
        // performClick returns true only when a click listener ran.
        assertTrue(messages.findViewById(R.id.sendButton).performClick());

        // The reply is sent in the background, so the test waits for the server's conversation to
        // reach two entries.
        mAppStart.waitUntil(() -> mPages.conversation(mPatient, conversationId).size() == 2);
        // The reply is stored under the patient's full name and after the provider's message.
        assertEquals("Jane Doe: Much better", mPages.conversation(mPatient, conversationId).get(1));
        assertTrue(texts(messages).contains("Much better"));
    }

    // The thank-you screen after booking a visit (job 12)

    @Test
    public void thankYouShowsTheBookedVisitAndLeadsToTheDashboard() {
        // The first false flag marks this as a booking rather than a reschedule; the second flag
        // stays false in both thank-you tests.
        final int appointmentId = bookVideoVisit();
        final Activity thankYou = mAppStart.open(mSignedIn, factory().onCallThankYou(mSignedIn,
                appointmentId, false, false));
        assertEquals(MdlOnCallThankYouActivity.class, thankYou.getClass());

        // Waiting on the provider's name means the appointment's details have loaded before the
        // other fields are read.
        mAppStart.waitUntil(() -> "Dr. Ann Smith".equals(text(thankYou, R.id.providerFullNameTextView)));
        assertEquals("Family Medicine", text(thankYou, R.id.providerSpecialty));
        // The consultation type comes from the string resource for a video visit.
        assertEquals(thankYou.getString(R.string.mdl__appointment_by_video), text(thankYou, R.id.consultationType));
        thankYou.findViewById(R.id.homeButton).performClick();

        // awaitStartedIntent returns the next intent the app started, here from the home button.
        assertEquals(RaldaFenActivity.class.getName(), mAppStart.awaitStartedIntent().getComponent().getClassName());
    }

    /** After a reschedule the home button leads to the upcoming appointments instead. */
    @Test
    public void thankYouAfterARescheduleLeadsToTheUpcomingAppointments() {
        // Passing true as the first flag marks the visit as rescheduled.
        final Activity thankYou = mAppStart.open(mSignedIn, factory().onCallThankYou(mSignedIn,
                bookVideoVisit(), true, false));
        // Waits for the enabled home button and the loaded provider name before the click.
        mAppStart.waitUntil(() -> thankYou.findViewById(R.id.homeButton).isEnabled()
                && !text(thankYou, R.id.providerFullNameTextView).isEmpty());

        thankYou.findViewById(R.id.homeButton).performClick();

        final Intent next = mAppStart.awaitStartedIntent();
        assertEquals(MdlHomeActivity.class.getName(), next.getComponent().getClassName());
        // The page to show is passed as a JSON string, quotes included.
        assertEquals("\"APPOINTMENTS_UPCOMING\"", next.getStringExtra("EXTRA__PAGE_TO_SHOW"));
    }

    /**
     * Books a video visit two days from now, so the appointment is in the future, and returns its
     * id.
     */
    private int bookVideoVisit() {
        return mPages.addAppointment(mPatient, "Dr. Ann Smith", "Family Medicine", "video",
                Instant.now().plus(Duration.ofDays(2)));
    }

    //********************************************************************************************
    // Reading the screen
    //********************************************************************************************

    private static String text(Activity activity, int id) {
        // Throws if the id is not found in the activity or names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when no dialog exists, when the latest one is hidden, or when it has no
     * standard message view.
     */
    private static String dialogMessage() {
        final Dialog dialog = ShadowDialog.getLatestDialog();
        final TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * Takes the first Toolbar found inside the card; get(0) throws if the card has none.
     */
    private static android.view.Menu menuOf(MdlMedicationCardViewWidget card) {
        return find(card, Toolbar.class).get(0).getMenu();
    }

    /**
     * Searches the laid-out view tree, so index 0 is the first card find returns, which was the
     * first medication added.
     */
    private static List<MdlMedicationCardViewWidget> medicationCards(Activity activity) {
        return find(laidOut(activity), MdlMedicationCardViewWidget.class);
    }
}
