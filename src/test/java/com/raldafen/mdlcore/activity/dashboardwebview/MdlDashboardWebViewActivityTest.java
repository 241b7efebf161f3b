package com.raldafen.mdlcore.activity.dashboardwebview;

import static com.raldafen.mobile.AppStart.factory;
import static com.raldafen.mobile.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.BackendStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard web view (job 6), opened by the intent factory's route once signed in: it loads the
 * patient's dashboard page of the environment with the session's token; back goes back within the
 * page while it can, then closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlDashboardWebViewActivityTest {

    @Test
    public void theDashboardPageLoadsWithTheSessionTokenAndBackGoesBackWithinIt() throws Exception {
        // Closing the app start here still runs when an assertion fails.
        try (AppStart appStart = AppStart.withStandInServer()) {
            final BackendStandInServer.Account patient = appStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
            final Activity signedIn = appStart.launch();
            SignInSteps.signIn(appStart, signedIn, "jane_doe", "Secret#2024");

            final Activity dashboard = appStart.open(signedIn, factory().dashboardWebView(signedIn));
            assertEquals(MdlDashboardWebViewActivity.class, dashboard.getClass());
            final WebView webView = find(dashboard.getWindow().getDecorView(), WebView.class).get(0);
            // The load may come after the screen opens, so the test polls the shadow before it
            // reads the URL.
            appStart.waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
            assertEquals(appStart.server.baseUrl() + "api/v1/webviews/new?patient_id=" + patient.getId()
                    + "&webview_name=dashboard", shadowOf(webView).getLastLoadedUrl());
            // The token comes from the sign-in and the test does not know it, so it checks only
            // the Bearer form with a non-empty value.
            assertTrue(shadowOf(webView).getLastAdditionalHttpHeaders().get("Authorization").matches("Bearer .+"));

            // Because the shadow reports history here, this back press should reach goBack once
            // and leave the activity open.
            shadowOf(webView).setCanGoBack(true);
            ((AppCompatActivity) dashboard).getOnBackPressedDispatcher().onBackPressed();
            appStart.followIntents();
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            assertFalse(dashboard.isFinishing());

            // With no history left, the next press closes the screen, and its finish may be
            // posted, hence the wait.
            shadowOf(webView).setCanGoBack(false);
            ((AppCompatActivity) dashboard).getOnBackPressedDispatcher().onBackPressed();
            appStart.waitUntil(dashboard::isFinishing);
        }
    }
}
