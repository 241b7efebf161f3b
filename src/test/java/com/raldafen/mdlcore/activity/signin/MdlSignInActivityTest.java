package com.raldafen.mdlcore.activity.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity;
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

/**
 * Sign-in from the start: a patient known to the backend stand-in leaves sign-in for the screen
 * the launch routes to; a wrong password keeps the screen and shows the server's error; an empty
 * field is refused by the form before any request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlSignInActivityTest {

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;
    private Activity mSignIn;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mSignIn = mAppStart.launch();
        assertEquals(MdlSignInActivity.class, mSignIn.getClass());
    }

    @After
    public void tearDown() {
        mAppStart.close();
    }

    /** Types into the form's fields and taps its button at once; false when the form refuses the tap. */
    private boolean tapSignInWith(String username, String password) {
        SignInSteps.fillIn(mAppStart, mSignIn, username, password);
        return mSignIn.findViewById(R.id.fwf__floating_action_button).performClick();
    }

    private boolean signInRequested() {
        return mAppStart.server.requests().contains("POST /api/v1/mobile_user_auth");
    }

    @Test
    public void knownPatientLeavesSignInForTheLaunchTarget() {
        SignInSteps.submit(mAppStart, mSignIn, "jane_doe", "Secret#2024");

        final Intent next = mAppStart.awaitStartedIntent();

        assertEquals(RaldaFenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("EXTRA__IS_JUST_LOGGED_IN", false));
        assertEquals(Integer.valueOf(mPatient.getId()),
                MdlApplicationSupport.getSessionCenter().getAuthenticatedSession().getUserSession()
                        .getSignInUserInfo().get().getId().get());
    }

    /** A patient with no state on file (the profile's state has a null abbreviation) signs in all the same. */
    @Test
    public void patientWithoutAStateLeavesSignIn() {
        final JsonObject state = new JsonObject();
        state.add("abbrev", JsonNull.INSTANCE);
        mAppStart.server.core.setProfileField(mPatient, "state", state);
        SignInSteps.submit(mAppStart, mSignIn, "jane_doe", "Secret#2024");

        assertEquals(RaldaFenActivity.class.getName(), mAppStart.awaitStartedIntent().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheSignInError() {
        SignInSteps.submit(mAppStart, mSignIn, "jane_doe", "wrong-password");

        mAppStart.waitUntil(() -> signInRequested()
                && mSignIn.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);

        final TextView message = mSignIn.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(mSignIn.getString(R.string.error__known_invalid_credential), message.getText().toString());
        assertEquals(mSignIn, mAppStart.followIntents());
        assertEquals(null, MdlApplicationSupport.getSessionCenter().getAuthenticatedSession());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        assertFalse(tapSignInWith("jane_doe", ""));

        assertEquals(mSignIn, mAppStart.followIntents());
        assertFalse(signInRequested());
    }
}
