/*
 * Robolectric tests that reach the registration web view from sign-in and then act as the
 * registration site by calling the app's JavaScript bridge directly. In setUp, remote config
 * points the registration address at the test server, "create account" is tapped, the started
 * intent is followed, and the web view must load that address. Each test sends one JSON payload
 * through siteReports and then checks the next started intent and the session center. tearDown
 * clears the published config and closes the app start.
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity;
import com.raldafen.mdlcore.activity.signin.MdlSignInActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Registration from sign-in: "create account" opens the registration site of the API environment
 * in a web view; when the site reports a finished registration through its JavaScript bridge, the
 * app signs the new patient in and opens the dashboard; when it sends the user back to login,
 * sign-in opens with the username.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlRegistrationActivityTest {

    private AppStart mAppStart;
    private String mRegistrationUrl;
    private Activity mRegistration;
    private WebView mWebView;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        // Kept as a field so the load check in setUp can compare the web view's URL against the
        // same address that was published.
        mRegistrationUrl = mAppStart.server.baseUrl() + "register";
        // The fragment begins with a comma and sets new_webview_registration_url to the test
        // server's register address.
        SignInSteps.publishRemoteConfig(mAppStart, ",\"new_webview_registration_url\":\"" + mRegistrationUrl + "\"");
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);

        // performClick returns false when no click listener ran, so the assertion fails if the
        // button does nothing.
        assertTrue(signIn.findViewById(R.id.create_account_button).performClick());
        mRegistration = mAppStart.followIntents();

        assertEquals(MdlRegistrationActivity.class, mRegistration.getClass());
        // The widget id may be the WebView itself or a container around it; findWebView handles
        // both.
        mWebView = findWebView(mRegistration.findViewById(R.id.web_view_widget));
        // The load is waited for rather than read at once. startsWith still matches when the
        // screen appends anything after the configured address.
        mAppStart.waitUntil(() -> shadowOf(mWebView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(mWebView).getLastLoadedUrl(), shadowOf(mWebView).getLastLoadedUrl().startsWith(mRegistrationUrl));
    }

    @After
    public void tearDown() {
        // Resets the config published in setUp before the app start is closed.
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when there is
     * none. A null view also gives null, because instanceof is false for null.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The instanceof test sits in the loop condition, so a plain View never gets cast and the
        // loop is skipped.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the site's script calls on the app's bridge ("Android") once it is done. */
    private void siteReports(String json) throws Exception {
        final Object bridge = shadowOf(mWebView).getJavascriptInterface("Android");
        // getDeclaredMethod finds only methods declared on the bridge's own class. setAccessible
        // lets invoke reach the method even when it is not public.
        final java.lang.reflect.Method method = bridge.getClass().getDeclaredMethod("mobileRegistrationSuccess", String.class);
        method.setAccessible(true);
        method.invoke(bridge, json);
    }

    @Test
    public void aFinishedRegistrationSignsTheNewPatientInToTheDashboard() throws Exception {
        // The site creates the account on the backend, then reports it.
        final int id = mAppStart.server.addPatient("new.patient", "Fresh#2024", "New", "Patient").getId();
        // The account exists on the server before the report, as it would after a real site run.
        // The "registration" method with username and password takes the sign-in path.
        siteReports("{\"method\":\"registration\",\"username\":\"new.patient\",\"password\":\"Fresh#2024\"}");

        final Intent next = mAppStart.awaitStartedIntent();

        assertEquals(RaldaFenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("EXTRA__IS_JUST_LOGGED_IN", false));
        // The signed-in user's id must equal the id the server gave the new patient. This ties the
        // new session to the reported credentials.
        assertEquals(Integer.valueOf(id), MdlApplicationSupport.getSessionCenter().getAuthenticatedSession()
                .getUserSession().getSignInUserInfo().get().getId().get());
    }

    @Test
    public void backToLoginOpensSignInWithTheUsername() throws Exception {
        // No account is created; the "signin" payload carries only a username.
        siteReports("{\"method\":\"signin\",\"username\":\"jane.doe\"}");

        final Intent next = mAppStart.awaitStartedIntent();

        assertEquals(MdlSignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("jane.doe", next.getStringExtra("USERNAME"));
        // No authenticated session exists after the back-to-login path.
        assertEquals(null, MdlApplicationSupport.getSessionCenter().getAuthenticatedSession());
    }
}
