package com.raldafen.mdlcore.activity.dermatologywebview;

import static com.raldafen.mobile.AppStart.factory;
import static com.raldafen.mobile.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dermatology web view (job 10), opened by the intent factory's route once signed in (the
 * dashboard page's dermatology banner, which nothing routes to, opens it with the skin partner's
 * address for the patient): it loads that address with the app's headers, which it takes from
 * the default API environment of remote config, and the visitor's analytics variables.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlDermatologyWebViewActivityTest {

    @Test
    public void theSkinPartnerPageLoadsWithTheAppsHeaders() throws Exception {
        try (AppStart appStart = AppStart.withStandInServer()) {
            appStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
            SignInSteps.publishRemoteConfig(appStart, "");
            final Activity signedIn = appStart.launch();
            SignInSteps.signIn(appStart, signedIn, "jane_doe", "Secret#2024");

            final String partner = "https://patient-dev.skin-partner-test.example?sso=raldafen&affiliation=StandIn&token=derm-token-1";
            final Activity dermatology = appStart.open(signedIn, factory().dermatologyWebView(signedIn, partner));
            assertEquals(MdlDermatologyWebViewActivity.class, dermatology.getClass());
            assertEquals(dermatology.getString(R.string.mdl__provider_type__dermatologist),
                    ((AppCompatActivity) dermatology).getSupportActionBar().getTitle());
            final WebView webView = find(dermatology.getWindow().getDecorView(), WebView.class).get(0);
            appStart.waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
            final String loaded = shadowOf(webView).getLastLoadedUrl();
            assertTrue(loaded, loaded.startsWith(partner + "&adobe_mc=MCMID%3D"));
            assertTrue(loaded, loaded.endsWith("&CID=nativeApp:RaldaFen:Header"));
            assertEquals("RALDAFEN", shadowOf(webView).getLastAdditionalHttpHeaders().get("App-Name"));
            assertEquals("Android", shadowOf(webView).getLastAdditionalHttpHeaders().get("App-OS"));
        } finally {
            SignInSteps.clearRemoteConfig();
        }
    }
}
