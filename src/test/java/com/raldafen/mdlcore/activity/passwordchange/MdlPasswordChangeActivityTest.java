package com.raldafen.mdlcore.activity.passwordchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My Account's password change, for a signed-in patient: the current password is checked by
 * signing in with it, the new one is saved on the server and then signs in; a wrong current
 * password stops before anything is saved; a new password that the server refuses shows why and
 * clears the new fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlPasswordChangeActivityTest {

    private static final String CHANGE = "PUT /api/v1/users/1001/passwords";

    private AppStart mAppStart;
    private Activity mChange;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        // CHANGE hard-codes 1001, so a different id would let the assertFalse checks on CHANGE
        // pass without meaning anything.
        assertEquals(1001, mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe").getId());
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);
        SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");

        signIn.startActivity(MdlApplicationSupport.getIntentFactory().passwordChangeWizard(signIn));
        mChange = mAppStart.followIntents();
        assertEquals(MdlPasswordChangeActivity.class, mChange.getClass());
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    /**
     * The confirmation always equals the new password, so only the current password and the
     * server's rules decide the outcome.
     */
    private void change(String current, String newPassword) {
        ((FwfEditTextWidget) mChange.findViewById(R.id.current_password)).getEditText().setText(current);
        ((FwfEditTextWidget) mChange.findViewById(R.id.new_password)).getEditText().setText(newPassword);
        ((FwfEditTextWidget) mChange.findViewById(R.id.confirm_new_password)).getEditText().setText(newPassword);
        mAppStart.followIntents();
        // performClick returns true only when a click listener ran, so a button left without one
        // fails here.
        assertTrue(mChange.findViewById(R.id.fwf__floating_action_button).performClick());
    }

    private boolean signsIn(String password) {
        // A refused sign-in becomes false instead of an error, and the default false covers a
        // result that ends without a value.
        return MdlApplicationSupport.getAuthenticationCenter().verifyPassword("jane_doe", password, false)
                .onErrorReturnItem(false).blockingGet(false);
    }

    @Test
    public void theNewPasswordIsSavedAndSignsIn() {
        change("Secret#2024", "Better#2025x");

        mAppStart.waitUntil(mChange::isFinishing);

        assertTrue(mAppStart.server.requests().contains(CHANGE));
        assertTrue(signsIn("Better#2025x"));
        // Both checks are needed: the new password works and the old one no longer does.
        assertFalse(signsIn("Secret#2024"));
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedBeforeSaving() {
        change("Wrong#2024", "Better#2025x");

        // Waiting for the snackbar makes sure the flow has ended before the next line checks that
        // no save was sent.
        mAppStart.waitUntil(() -> SignInSteps.snackbarText(mChange) != null);

        assertFalse(mAppStart.server.requests().contains(CHANGE));
        assertFalse(mChange.isFinishing());
        assertTrue(mChange.findViewById(R.id.fwf__floating_action_button).isEnabled());
    }

    @Test
    public void theCurrentPasswordAsTheNewOneIsRefusedWithTheServersReason() {
        change("Secret#2024", "Secret#2024");

        mAppStart.waitUntil(() -> SignInSteps.snackbarText(mChange) != null);

        // Here the save is sent and the server refuses it, unlike a wrong current password, which
        // stops before any request.
        assertTrue(mAppStart.server.requests().contains(CHANGE));
        assertEquals(mChange.getString(R.string.new_password_should_be_different_error), SignInSteps.snackbarText(mChange));
        assertEquals("", ((FwfEditTextWidget) mChange.findViewById(R.id.new_password)).getEditText().getText().toString());
        assertFalse(mChange.isFinishing());
        // The refused change left the old password in force.
        assertTrue(signsIn("Secret#2024"));
    }
}
