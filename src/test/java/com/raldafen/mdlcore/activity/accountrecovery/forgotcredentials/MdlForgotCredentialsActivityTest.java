/*
 * Each test starts at sign-in. setUp registers an account on the local server, taps the recovery
 * link, follows the intent and checks that the form opens on the username page. submitEmail types
 * an address, runs the work that is waiting, and presses the floating action button. The tests
 * then poll with waitUntil for a snackbar or an error dialog and inspect the mails and requests
 * the server recorded. tearDown clears remote config before closing the app.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.widget.ToggleButton;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.mobile.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account recovery from sign-in: "forgot username or password" opens the recovery form on the
 * username page; an address the server knows gets the username mailed and the screen confirms it;
 * an address it doesn't know gets no mail and an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlForgotCredentialsActivityTest {

    private AppStart mAppStart;
    private Activity mRecovery;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        // This registered account is the one the known-address test finds. The server records each
        // recovery mail it would send.
        mAppStart.server.addPatient("jane.doe", "Secret#2024", "Jane", "Doe");
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);

        assertTrue(signIn.findViewById(R.id.forgot_username_password).performClick());
        // followIntents starts the intent the click queued and returns the activity it opened.
        mRecovery = mAppStart.followIntents();

        assertEquals(MdlForgotCredentialsActivity.class, mRecovery.getClass());
        assertTrue(((ToggleButton) mRecovery.findViewById(R.id.btnShowUserNameForm)).isChecked());
        // The pager shows the username form alone: its email field is on the screen, the password form's field is not.
        Screens.laidOut(mRecovery);
        // getGlobalVisibleRect returns false for a view that is off screen, such as the pager's
        // other page.
        assertTrue(mRecovery.findViewById(R.id.forgot_username_field_email).getGlobalVisibleRect(new Rect()));
        assertFalse(mRecovery.findViewById(R.id.forgot_password_field_username).getGlobalVisibleRect(new Rect()));
    }

    @After
    public void tearDown() {
        // Remote config is cleared before closing, so that values set during a test do not reach
        // the next one.
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    private void submitEmail(String email) {
        ((FwfEditTextWidget) mRecovery.findViewById(R.id.forgot_username_field_email)).getEditText().setText(email);
        // Lets the work that is waiting run after the text change, before the button is pressed.
        mAppStart.followIntents();
        assertTrue(mRecovery.findViewById(R.id.fwf__floating_action_button).performClick());
    }

    @Test
    public void aKnownAddressGetsTheUsernameMailed() {
        submitEmail("jane.doe@example.com");

        // The snackbar appears only after the server has answered, so its presence marks the end
        // of the request.
        mAppStart.waitUntil(() -> SignInSteps.snackbarText(mRecovery) != null);

        // Each recorded mail reads as its kind followed by the address.
        assertEquals("[username to jane.doe@example.com]", mAppStart.server.recoveryMails().toString());
        assertEquals(mRecovery.getString(R.string.activity__forgot_username_request_complete_message),
                SignInSteps.snackbarText(mRecovery));
    }

    @Test
    public void anUnknownAddressGetsNoMailAndAnError() {
        submitEmail("nobody@example.com");

        // Waits until the forgot-username request has been recorded and an error dialog is
        // showing.
        mAppStart.waitUntil(() -> mAppStart.server.requests().contains("POST /api/v1/usernames/forgot")
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        assertTrue(mAppStart.server.recoveryMails().isEmpty());
        // An unknown address leaves the recovery screen open.
        assertFalse(mRecovery.isFinishing());
        final Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
    }

    @Test
    public void aPastedAddressWithoutItsDomainIsShownInvalid() {
        // The patient copied an address without its domain and pastes it into the email field.
        ((ClipboardManager) mRecovery.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("email", "jane@"));
        final FwfEditTextWidget email = mRecovery.findViewById(R.id.forgot_username_field_email);
        // The field is tapped first, giving it focus before the paste.
        Screens.tap(Screens.laidOut(mRecovery), email.getEditText());
        // onTextContextMenuItem returns true when the paste was handled.
        assertTrue(email.getEditText().onTextContextMenuItem(android.R.id.paste));
        mAppStart.followIntents();

        assertEquals("jane@", email.getEditText().getText().toString());
        // The invalid-format message is searched among all texts on the screen.
        assertTrue(Screens.texts(mRecovery).contains(mRecovery.getString(R.string.fwf__email_is_in_invalid_format)));
        // The continue button stays off.
        assertFalse(mRecovery.findViewById(R.id.fwf__floating_action_button).findViewById(R.id.fwf__floating_button).isEnabled());
    }
}
