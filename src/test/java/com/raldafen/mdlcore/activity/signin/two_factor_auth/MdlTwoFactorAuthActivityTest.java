/*
 * Signs into the app a patient whose account the server marks as needing two factor
 * authentication, and drives the code dialogs that follow. Set-up ends on the two-factor screen.
 * requestCodeByEmail picks email in the method chooser and reads back the code the server
 * recorded, and enterCode submits a code into whichever dialog is latest, so the tests call them
 * in that order. Each test then checks where the flow goes: to the launch target with a token,
 * back to the chooser, or to sign-in after the account locks.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity;
import com.raldafen.mdlcore.activity.signin.MdlSignInActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Two factor authentication after sign-in: a patient whose sign-in asks for verification picks
 * how to get a code, enters the code that the server sent and goes on to the launch target; wrong
 * codes ask again with the server's message until the account locks, which signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlTwoFactorAuthActivityTest {

    private AppStart mAppStart;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        final BackendStandInServer.Account patient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        // This flag makes sign-in lead to MdlTwoFactorAuthActivity, which the next lines assert.
        mAppStart.server.requireTwoFactor(patient, true);
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);
        final Intent next = SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");
        assertEquals(MdlTwoFactorAuthActivity.class.getName(), next.getComponent().getClassName());
        signIn.startActivity(next);
        assertEquals(MdlTwoFactorAuthActivity.class, mAppStart.followIntents().getClass());
    }

    @After
    public void tearDown() {
        // launchToSignIn published remote config defaults on the shared FirebaseRemoteConfig
        // instance; clearing them leaves default_environment__production empty, so the next test's
        // launchToSignIn publishes its own server's environment again.
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    /** Picks email in the method chooser and returns the code that the server mailed. */
    private String requestCodeByEmail() {
        final Dialog chooser = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, chooser.findViewById(R.id.option_phone_number).getVisibility());
        assertEquals("j***@example.com", ((TextView) chooser.findViewById(R.id.option_email_id)).getText().toString());
        final View send = chooser.findViewById(R.id.send_code_button);
        // The send button stays disabled until a method is picked; tapping the email option
        // enables it.
        assertFalse(send.isEnabled());
        chooser.findViewById(R.id.option_email_id).performClick();
        assertTrue(send.isEnabled());
        assertTrue(send.performClick());
        // Waiting both for a recorded code and for a new latest dialog leaves the code dialog as
        // the latest one, which enterCode relies on.
        mAppStart.waitUntil(() -> !mAppStart.server.accountEndpoints().twoFactorCodes().isEmpty() && ShadowDialog.getLatestDialog() != chooser);
        final String sent = mAppStart.server.accountEndpoints().twoFactorCodes().get(mAppStart.server.accountEndpoints().twoFactorCodes().size() - 1);
        assertTrue(sent, sent.endsWith(" to jane_doe@example.com"));
        return sent.substring(0, 6);
    }

    /** Types the code into the latest code dialog and submits it; returns that dialog. */
    private Dialog enterCode(String code) {
        final Dialog enterCode = ShadowDialog.getLatestDialog();
        ((EditText) enterCode.findViewById(R.id.edit_text)).setText(code);
        assertTrue(enterCode.findViewById(R.id.submit_code_button).performClick());
        return enterCode;
    }

    @Test
    public void theMailedCodeLeadsToTheLaunchTarget() {
        final String code = requestCodeByEmail();
        assertEquals("We sent a one-time code to j***@example.com.", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.two_factor_auth_statement)).getText().toString());

        enterCode(code);
        final Intent next = mAppStart.awaitStartedIntent();

        assertEquals(RaldaFenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(mAppStart.server.requests().contains("POST /api/v1/two_factor_auth/codes/1/verify"));
        assertTrue(MdlApplicationSupport.getSessionCenter().getAuthenticatedSession().getUserSession().getToken().isPresent());
    }

    @Test
    public void theCodeDialogsLinksReadTheirWordsAndChooseAnotherMethodAsksAgain() {
        requestCodeByEmail();
        final Dialog enterCode = ShadowDialog.getLatestDialog();
        final TextView anotherMethod = enterCode.findViewById(R.id.another_method_link);
        assertEquals("Resend code", ((TextView) enterCode.findViewById(R.id.resend_code_link)).getText().toString());
        assertEquals("Choose another method", anotherMethod.getText().toString());

        assertTrue(anotherMethod.performClick());
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != enterCode);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.option_email_id).isShown());
    }

    @Test
    public void wrongCodesAskAgainUntilTheAccountLocksAndSignsOut() {
        // The wrong code only has to differ from the mailed one: if the mail carried 000000, then
        // 111111 is used instead.
        final String wrong = requestCodeByEmail().equals("000000") ? "111111" : "000000";

        // The loop runs for attempts 1 and 2; each wrong entry replaces the dialog with one that
        // shows the inline error, and the third entry, after the loop, locks the account.
        for (int attempt = 1; attempt < 3; attempt++) {
            final Dialog before = enterCode(wrong);
            // The submitted dialog is kept so that the wait ends only once a different dialog is
            // latest, before that dialog's error line is read.
            mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
            final TextView error = ShadowDialog.getLatestDialog().findViewById(R.id.inline_error_message);
            assertEquals(View.VISIBLE, error.getVisibility());
            assertEquals("The code you entered is incorrect", error.getText().toString());
        }
        enterCode(wrong);
        final Intent next = mAppStart.awaitStartedIntent();

        // A locked account ends at sign-in, with a toast and no authenticated session left in the
        // session center.
        assertEquals(MdlSignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Your account has been locked. Please contact customer support", ShadowToast.getTextOfLatestToast());
        assertNull(MdlApplicationSupport.getSessionCenter().getAuthenticatedSession());
    }
}
