package com.raldafen.mdlcore.activity.dermatologywebview;

import static com.raldafen.mobile.AppStart.factory;
import static com.raldafen.mobile.Screens.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    /**
     * The page's file input asks the web view for a file (onShowFileChooser, as the WebView calls
     * its chrome client when the input is tapped); the app asks for the camera and images, the
     * patient denies them: the input is answered with no file, so the page can take it again,
     * and the dialog that the permissions are required shows.
     */
    @Test
    public void aFileInputIsAnsweredWhenThePermissionsAreDenied() throws Exception {
        try (AppStart appStart = AppStart.withStandInServer()) {
            appStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
            SignInSteps.publishRemoteConfig(appStart, "");
            final Activity signedIn = appStart.launch();
            SignInSteps.signIn(appStart, signedIn, "jane_doe", "Secret#2024");

            final Activity dermatology = appStart.open(signedIn, factory().dermatologyWebView(signedIn,
                    "https://patient-dev.skin-partner-test.example?sso=raldafen&token=derm-token-1"));
            final WebView webView = find(dermatology.getWindow().getDecorView(), WebView.class).get(0);
            final List<Uri[]> answers = new ArrayList<>();
            assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, answers::add, new ImageInput()));

            appStart.waitUntil(() -> shadowOf(dermatology).getLastRequestedPermission() != null);
            final ShadowActivity.PermissionsRequest asked = shadowOf(dermatology).getLastRequestedPermission();
            final int[] denied = new int[asked.requestedPermissions.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            dermatology.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
            appStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing());

            assertEquals(1, answers.size());
            assertArrayEquals(null, answers.get(0));
        } finally {
            SignInSteps.clearRemoteConfig();
        }
    }

    /** What the WebView passes for a page's {@code <input type="file" accept="image/*">}. */
    private static final class ImageInput extends WebChromeClient.FileChooserParams {
        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[] {"image/*"};
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
    }
}
