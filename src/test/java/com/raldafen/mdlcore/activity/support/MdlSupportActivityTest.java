/*
 * Opens the support screen for a signed-in patient through the intent factory's routes and checks
 * each page against what the server records or serves. Set-up only registers the patient. Each
 * test first shapes the account on the server (an unconfirmed email, an FAQ entry, an affiliation
 * or an assistance number), then signs in through open or signInAndOpen. pageView, confirmAlert,
 * find and texts locate views and dialogs, polling through AppStart.waitUntil where the app works
 * asynchronously, and the assertions read the server's records of messages, mails and requests.
 */
package com.raldafen.mdlcore.activity.support;

import static com.raldafen.mobile.AppStart.factory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.privacypolicywebview.MdlPrivacyPolicyWebViewActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.page.supportcall.MdlSupportCallPage;
import com.raldafen.mdlcore.page.supportfaq.MdlSupportFaqPage;
import com.raldafen.mdlcore.page.supportsendmessage.MdlSupportSendMessagePage;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.AccountEndpoints;
import com.raldafen.standin.server.BackendStandInServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Support for a signed-in patient, opened on each of its pages as the app opens them: the FAQs
 * from the server, a message to customer support (and the email confirmation it needs), the call
 * to the account's assistance number; an affiliation that hides contact shows the FAQs alone. The
 * privacy notice, a legal web page, loads the patient's web view from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlSupportActivityTest {

    private AppStart mAppStart;
    /**
     * The server's account endpoints, kept to record support messages and confirmation mails and
     * to set the email-confirmed flag and the FAQs.
     */
    private AccountEndpoints mEndpoints;
    /**
     * The one patient that every test signs in as; its id appears in the expected message record
     * and in the web view URL.
     */
    private BackendStandInServer.Account mPatient;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mEndpoints = mAppStart.server.accountEndpoints();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
    }

    @After
    public void tearDown() {
        // Clears the remote config defaults that launchToSignIn published, so that the next test
        // publishes its own server's environment.
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    /** Signs in (the account's details are read then) and opens support as the intent factory routes it. */
    private Activity open(Function<Activity, Intent> route) {
        final Activity support = signInAndOpen(route);
        assertEquals(MdlSupportActivity.class, support.getClass());
        return support;
    }

    private Activity signInAndOpen(Function<Activity, Intent> route) {
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);
        SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");
        // The route builds its intent from the sign-in activity, and AppStart.open starts it and
        // returns the resulting activity, which need not be support, as the privacy notice test
        // relies on.
        return mAppStart.open(signIn, route.apply(signIn));
    }

    /** Opens support on its send-message page and sends the message. */
    private Activity sendMessage(String message) {
        final Activity support = open(factory()::supportSendMessage);
        final View page = pageView(support, MdlSupportSendMessagePage.class);
        ((FwfEditTextWidget) page.findViewById(R.id.message_text)).getEditText().setText(message);
        final View send = page.findViewById(R.id.fwf__floating_action_button);
        // The wait ends only once the page has enabled its send button, so the click that follows
        // acts on an enabled button.
        mAppStart.waitUntil(send::isEnabled);
        assertTrue(send.performClick());
        return support;
    }

    /** The view of the support page of that type, once it has one. */
    private View pageView(Activity support, Class<? extends Fragment> type) {
        // A one-element array lets the lambda store the view, since a lambda cannot assign a local
        // variable.
        final View[] view = new View[1];
        mAppStart.waitUntil(() -> {
            for (Fragment fragment : ((FragmentActivity) support).getSupportFragmentManager().getFragments()) {
                // Only a resumed fragment of the type counts, and if several match, the last one
                // in the manager's list wins; the wait repeats until one has a view.
                if (type.isInstance(fragment) && fragment.isResumed()) {
                    view[0] = fragment.getView();
                }
            }
            return view[0] != null;
        });
        return view[0];
    }

    /** Waits for an alert with that message and taps its positive button. */
    private void confirmAlert(Activity activity, int messageId) {
        final String message = activity.getString(messageId);
        // The latest dialog must be an AlertDialog that is showing and whose message matches, so
        // an older or different alert does not end the wait.
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText())));
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
    }

    @Test
    public void theMessageReachesSupportAndTheScreenCloses() {
        final Activity support = sendMessage("My prescription did not arrive");

        confirmAlert(support, R.string.support_message_sent_successfully);
        mAppStart.waitUntil(support::isFinishing);

        // The record list must print as one entry of patient id, subject string and message joined
        // by ": "; for a patient with id 5 that reads [5: <subject>: My prescription did not
        // arrive].
        assertEquals("[" + mPatient.getId() + ": " + support.getString(R.string.support_message_subject)
                + ": My prescription did not arrive]", mEndpoints.supportMessages().toString());
    }

    @Test
    public void anUnconfirmedEmailSendsNothingAndMayHaveTheConfirmationMailedAgain() {
        mEndpoints.setEmailConfirmed(mPatient, false);
        final Activity support = sendMessage("My prescription did not arrive");

        // With the email unconfirmed, tapping the alert's positive button leads to a confirmation
        // mail on the server, while no support message is recorded.
        confirmAlert(support, R.string.support_message_email_confirmation_is_required_to_send);
        mAppStart.waitUntil(() -> !mEndpoints.confirmationMails().isEmpty());

        assertEquals("[confirmation to jane_doe@example.com]", mEndpoints.confirmationMails().toString());
        assertTrue(mEndpoints.supportMessages().isEmpty());
    }

    @Test
    public void theFaqPageListsTheServersQuestions() {
        mEndpoints.addFaq("How do I reset my password?", "Use Forgot password on the sign-in screen.");
        final Activity support = open(factory()::supportFaq);

        final View page = pageView(support, MdlSupportFaqPage.class);
        mAppStart.waitUntil(() -> texts(page).contains("How do I reset my password?"));
        // With contact shown, the tab layout has three tabs; the affiliation test below expects
        // one.
        assertEquals(3, ((TabLayout) support.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void anAffiliationThatHidesContactShowsTheFaqsAlone() {
        final JsonObject affiliation = new JsonObject();
        affiliation.addProperty("id", 1);
        affiliation.addProperty("hide_contact", true);
        // The profile's affiliation becomes {"id":1,"hide_contact":true}; even when opened on the
        // send-message route, support then shows the FAQ page and a single tab.
        mAppStart.server.core.setProfileField(mPatient, "affiliation", affiliation);
        final Activity support = open(factory()::supportSendMessage);

        pageView(support, MdlSupportFaqPage.class);
        assertEquals(1, ((TabLayout) support.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void theCallPageDialsTheAccountsAssistanceNumber() {
        mAppStart.server.core.setProfileField(mPatient, "assist_phone_number", new JsonPrimitive("1-800-555-0100"));
        final Activity support = open(factory()::supportCall);

        final View page = pageView(support, MdlSupportCallPage.class);
        mAppStart.waitUntil(() -> page.findViewById(R.id.container).getVisibility() == View.VISIBLE);
        assertTrue(page.findViewById(R.id.fwf__support_call).performClick());

        final Intent call = mAppStart.awaitStartedIntent();
        // The stored number is 1-800-555-0100, but the dialled tel URI has no leading "1-".
        assertEquals("tel:800-555-0100", String.valueOf(call.getData()));
    }

    /** Legal web content: the privacy notice asks the server for the patient's web view, signed in. */
    @Test
    public void thePrivacyNoticeLoadsThePatientsWebView() {
        final Activity notice = signInAndOpen(factory()::privacyPolicyWebView);
        assertEquals(MdlPrivacyPolicyWebViewActivity.class, notice.getClass());

        final ShadowWebView web = shadowOf(find(notice.getWindow().getDecorView(), WebView.class));
        mAppStart.waitUntil(() -> web.getLastLoadedUrl() != null);
        // The URL is the server's base URL followed by the web view path, the patient id and the
        // notice's name, and the request must carry a Bearer Authorization header.
        assertEquals(mAppStart.server.baseUrl() + "api/v1/webviews/new?patient_id=" + mPatient.getId()
                + "&webview_name=notice_of_privacy_practice", web.getLastLoadedUrl());
        assertTrue(web.getLastAdditionalHttpHeaders().get("Authorization").matches("Bearer .+"));
    }

    /**
     * Searches depth first, checking the view itself before its children, and returns the first
     * match or null; for a view that is not a ViewGroup, the loop ends at once.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts that the view and its children show. */
    private static List<String> texts(View view) {
        // A TextView's own text is added without looking further, so text inside a subclass such
        // as a button counts once; a ViewGroup adds its children's texts in depth-first order.
        final List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
