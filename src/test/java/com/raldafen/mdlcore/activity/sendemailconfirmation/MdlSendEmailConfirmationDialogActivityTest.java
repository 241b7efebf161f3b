/*
 * Tests for the email confirmation dialog, reached through a messages deep link and sign-in for a
 * patient whose email is marked unconfirmed. setUp builds that route and waits until the dialog
 * shows its request and OK button. Each test then taps a button and checks two things: the
 * confirmation mails recorded by AccountEndpoints, and that the next started intent is
 * RaldaFenActivity.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity;
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.AccountEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The email confirmation check in front of the message center, reached through the messages link
 * and sign-in, for a patient who has not confirmed the email: the screen asks for the confirmation;
 * a resend mails it again and names the address, and either answer leads on to the home screen
 * (the link's fallback), not to the messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlSendEmailConfirmationDialogActivityTest {

    private AppStart mAppStart;
    /**
     * Held so tests can read the confirmation mails the server records.
     */
    private AccountEndpoints mEndpoints;
    private Activity mDialog;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        // An empty fragment publishes the config with no extra keys.
        SignInSteps.publishRemoteConfig(mAppStart, "");
        mEndpoints = mAppStart.server.accountEndpoints();
        // The new account goes straight to setEmailConfirmed(false), so this patient is the
        // unconfirmed one.
        mEndpoints.setEmailConfirmed(mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe"), false);
        // Starting an activity from the application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("raldafen://navigation=messages"))
                .setClass(RuntimeEnvironment.getApplication(), MdlLaunchActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        final Activity signIn = mAppStart.followIntents();

        // signIn returns the intent that sign-in produced. The test asserts its target first, then
        // starts it itself.
        final Intent next = SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");
        assertEquals(MdlSendEmailConfirmationDialogActivity.class.getName(), next.getComponent().getClassName());
        signIn.startActivity(next);
        mDialog = mAppStart.followIntents();
        assertEquals(MdlSendEmailConfirmationDialogActivity.class, mDialog.getClass());
        awaitMessage(mDialog.getString(R.string.mdl__home_email_confirmation_is_required_to_read));
        // Close is only for a failed check (handleError).
        assertFalse(mDialog.findViewById(R.id.close_button).isShown());
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    private void awaitMessage(String message) {
        // Both conditions must hold together, so text set before the buttons appear does not end
        // the wait.
        mAppStart.waitUntil(() -> message.equals(((TextView) mDialog.findViewById(R.id.message)).getText().toString())
                && mDialog.findViewById(R.id.ok_button).isShown());
    }

    private void assertLeadsHome() {
        assertEquals(RaldaFenActivity.class.getName(), mAppStart.awaitStartedIntent().getComponent().getClassName());
        // The dialog must also finish, not just start the home screen above itself.
        assertTrue(mDialog.isFinishing());
    }

    @Test
    public void resendMailsTheConfirmationAgainAndNamesTheAddress() {
        assertTrue(mDialog.findViewById(R.id.resend_button).performClick());

        // The resend completes asynchronously. The exact list string then proves exactly one mail
        // went to the server's address for jane_doe.
        mAppStart.waitUntil(() -> !mEndpoints.confirmationMails().isEmpty());
        assertEquals("[confirmation to jane_doe@example.com]", mEndpoints.confirmationMails().toString());
        // The follow-up message formats that same address into the string resource.
        awaitMessage(mDialog.getString(R.string.mdl__home_the_confirmation_link_was_sent_to_the_following_address, "jane_doe@example.com"));

        assertTrue(mDialog.findViewById(R.id.ok_button).performClick());
        assertLeadsHome();
    }

    @Test
    public void okWithoutResendMailsNothing() {
        assertTrue(mDialog.findViewById(R.id.ok_button).performClick());

        assertLeadsHome();
        // This is checked after the home intent, so no mail was sent while the dialog was open.
        assertTrue(mEndpoints.confirmationMails().isEmpty());
    }
}
