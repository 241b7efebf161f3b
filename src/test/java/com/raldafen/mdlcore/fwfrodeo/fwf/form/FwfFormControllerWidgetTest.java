package com.raldafen.mdlcore.fwfrodeo.fwf.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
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
 * The form controller's rule after a refused submission, on the sign-in form: the form that the
 * server refused stays refused (its button off, a tap sends nothing) until a field changes, and
 * the changed form is submitted again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class FwfFormControllerWidgetTest {

    private static final String SIGN_IN = "POST /api/v1/mobile_user_auth";

    private AppStart mAppStart;
    private Activity mSignIn;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mSignIn = SignInSteps.launchToSignIn(mAppStart);
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    private FwfFormControllerWidget button() {
        return mSignIn.findViewById(R.id.fwf__floating_action_button);
    }

    private void type(int field, String text) {
        ((FwfEditTextWidget) mSignIn.findViewById(field)).getEditText().setText(text);
    }

    private long signInRequests() {
        return mAppStart.server.requests().stream().filter(SIGN_IN::equals).count();
    }

    @Test
    public void aRefusedFormStaysRefusedUntilAFieldChanges() {
        type(R.id.username_widget, "jane_doe");
        type(R.id.password_widget, "wrong-password");
        // The button enables only after the typed fields validate, which does not happen at once,
        // so the click waits for it.
        mAppStart.waitUntil(() -> button().isEnabled());
        button().performClick();
        // Waiting for both one request and a disabled button marks the refusal as received, not
        // merely sent.
        mAppStart.waitUntil(() -> signInRequests() == 1 && !button().isEnabled());

        button().performClick();
        // followIntents still returning the sign-in activity shows that the tap on the refused
        // form opened nothing.
        assertEquals(mSignIn, mAppStart.followIntents());
        assertEquals(1, signInRequests());
        assertFalse(button().isEnabled());

        // Changing only the password is enough to lift the refusal and enable the button again.
        type(R.id.password_widget, "Secret#2024");
        mAppStart.waitUntil(() -> button().isEnabled());
        button().performClick();

        assertEquals(RaldaFenActivity.class.getName(), mAppStart.awaitStartedIntent().getComponent().getClassName());
        assertEquals(2, signInRequests());
    }
}
