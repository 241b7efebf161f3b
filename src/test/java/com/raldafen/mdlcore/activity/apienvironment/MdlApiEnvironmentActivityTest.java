/*
 * setUp registers a test user on the local server and publishes one remote config entry, keyed
 * apienv_qa__other. That entry names an environment whose base url is the same server and whose
 * test credentials are that user. The test opens the switcher from sign-in and waits for two
 * listed environments and a ping result for the published one. It then selects that environment,
 * saves it with the floating button, and checks the saved production environment. position and
 * status scan the spinner's adapter by environment name.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The API environment switcher, opened from sign-in's debug area: it lists the environments that
 * remote config publishes, pings each by signing in its test user, and saves the one picked as the
 * active environment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlApiEnvironmentActivityTest {

    private AppStart mAppStart;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mAppStart.server.addPatient("qa.tester", "Tester#2024", "Qa", "Tester");
        // The JSON names the environment, points base_url at this server, and gives the test
        // credentials that its ping signs in with.
        SignInSteps.publishRemoteConfig(mAppStart, "", "apienv_qa__other", "{\"name\":\"other stand-in\",\"base_url\":\""
                + mAppStart.server.baseUrl() + "\",\"api_username\":\"app\",\"api_password\":\"app\","
                + "\"test_email\":\"qa.tester\",\"test_password\":\"Tester#2024\"}");
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void thePickedEnvironmentIsPingedAndSavedAsTheActiveOne() {
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);
        assertTrue(signIn.findViewById(R.id.current_environment).performClick());
        final Activity environments = mAppStart.followIntents();
        assertEquals(MdlApiEnvironmentActivity.class, environments.getClass());

        final FwfSpinnerWidget<MdlApiEnvironment> spinner = environments.findViewById(R.id.spinner_widget);
        // Production and development name the same environment, listed once; the other
        // environment's test user signs in there, so its ping reports it up.
        mAppStart.waitUntil(() -> spinner.getAdapter().getCount() == 2 && !status(spinner, "other stand-in").equals("UNKNOWN"));
        assertEquals("OK", status(spinner, "other stand-in"));

        spinner.setSelection(position(spinner, "other stand-in"));
        // Lets the selection's effects run before the save is pressed.
        mAppStart.followIntents();
        assertTrue(environments.findViewById(R.id.fwf__floating_action_button).performClick());

        mAppStart.waitUntil(() -> environments.getString(R.string.message__api_environment_updated)
                .equals(SignInSteps.snackbarText(environments)));
        // The choice is stored as JSON under API_ENVIRONMENT_PRODUCTION, so the check looks for
        // the quoted name inside it.
        assertTrue(MdlApplicationSupport.getMdlSharedPreferences().getString("API_ENVIRONMENT_PRODUCTION", "")
                .contains("\"other stand-in\""));
    }

    /**
     * Returns the first adapter index whose environment has this name. Other items are skipped,
     * and no match fails the test.
     */
    private static int position(FwfSpinnerWidget<MdlApiEnvironment> spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            final Object item = spinner.getAdapter().getItem(i);
            // getName is optional; orNull gives null when the name is absent, and null never
            // equals name.
            if (item instanceof MdlApiEnvironment && name.equals(((MdlApiEnvironment) item).getName().orNull())) {
                return i;
            }
        }
        throw new AssertionError("No environment " + name);
    }

    /** The ping status that the list shows for the environment of that name (the last one listed). */
    private static String status(FwfSpinnerWidget<MdlApiEnvironment> spinner, String name) {
        String status = "UNKNOWN";
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            final Object item = spinner.getAdapter().getItem(i);
            if (item instanceof MdlApiEnvironment && name.equals(((MdlApiEnvironment) item).getName().orNull())) {
                // A matching environment with no status also yields UNKNOWN.
                status = ((MdlApiEnvironment) item).getStatus().or("UNKNOWN");
            }
        }
        return status;
    }
}
