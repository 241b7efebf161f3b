/*
 * Drives the My Account page end to end against a backend server running in the test: setUp
 * creates a patient with a saved address, signs in through SignInSteps, starts the page from the
 * intent factory and lets AppStart follow the started activities until they settle. Each test then
 * reaches a screen, either through openCard or through a button on the page itself. It checks the
 * outcome on the server (profile fields, the uploaded photo) or on the screen that opens. Every
 * step shares mAppStart, whose followIntents and waitUntil run the main looper, so a tap's effects
 * are seen only after one of them runs.
 */
package com.raldafen.mdlcore.page.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;

import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.aboutmdlive.MdlAboutActivity;
import com.raldafen.mdlcore.activity.devicesecuritychange.MdlChangeDeviceSecurityActivity;
import com.raldafen.mdlcore.activity.pageactivity.MdlPageActivity;
import com.raldafen.mdlcore.activity.profilephotopreview.MdlProfilePhotoPreviewActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfTextViewWidget;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoPackageManagerUtil;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.mobile.Screens;
import com.raldafen.standin.server.AccountEndpoints;
import com.raldafen.standin.server.BackendStandInServer;
import com.raldafen.standin.server.CoreEndpoints;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My Account for a signed-in patient, opened as the app opens it (the intent factory's page
 * activity) and followed through its cards: the account details, shown from the server and edited;
 * the preferences' about screen; the device security screen; a new photo from the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlMyAccountPageTest {

    private AppStart mAppStart;
    /**
     * The patient made in setUp; the server's profile fields are keyed by this account, so every
     * server-side check passes it.
     */
    private BackendStandInServer.Account mPatient;
    private CoreEndpoints mCore;
    /**
     * The activity that followIntents returned after the My Account intent; openCard and the photo
     * test look up their views in it.
     */
    private Activity mMyAccount;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mCore = mAppStart.server.core;
        // The address is stored before sign-in, so the details screen loads it from the server;
        // address1 is read back later to show that saving the city kept the other fields.
        mCore.setProfileField(mPatient, "address1", new JsonPrimitive("1 Main St"));
        mCore.setProfileField(mPatient, "city", new JsonPrimitive("Miami"));
        mCore.setProfileField(mPatient, "zip", new JsonPrimitive("33101"));
        // The debug menu's feature flags, as it saves them: the account details open on the page
        // of the app's own screens (the Compose account details that the flag opens stay unjoined).
        RuntimeEnvironment.getApplication().getSharedPreferences("com.raldafen.mobile.sharedPref", Context.MODE_PRIVATE)
                .edit().putString("mdl_feature_flags", "{\"flags\":{\"SEX_ASSIGNED_AT_BIRTH_FEATURE\":false}}").commit();
        // Sign-in has to finish first, because the route is started from the sign-in activity;
        // followIntents then starts it and whatever it leads to, and returns the last one started.
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);
        SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");
        signIn.startActivity(MdlApplicationSupport.getIntentFactory().myAccount(signIn));
        mMyAccount = mAppStart.followIntents();
        assertEquals(MdlPageActivity.class, mMyAccount.getClass());
    }

    /**
     * Remote config is reset and the harness closed, so the next test begins without this test's
     * activities or server.
     */
    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    /** Taps the card of My Account and returns the screen that it opens. */
    private Activity openCard(int cardId) {
        final View card = mMyAccount.findViewById(cardId);
        // The card is found before the page has loaded, so the test waits until it shows instead
        // of tapping a hidden view.
        mAppStart.waitUntil(card::isShown);
        // The click goes to the inner card_view; performClick returns false when that view has no
        // listener, and the assertion catches it.
        assertTrue(card.findViewById(R.id.card_view).performClick());
        return mAppStart.followIntents();
    }

    /**
     * Returns the form widget: its getText is the value shown, and getEditText is the field
     * written during an edit.
     */
    private static FwfEditTextWidget field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void theDetailsShowTheAccountAndSaveAnEdit() {
        final Activity details = openCard(R.id.button__account_details);
        assertEquals(MdlPageActivity.class, details.getClass());
        // The details arrive over the network, so the username is awaited first; the city is then
        // expected from the same load.
        mAppStart.waitUntil(() -> "jane_doe".equals(field(details, R.id.mdl_account__username).getText()));
        assertEquals("Miami", field(details, R.id.mdl_account__city).getText());

        // Edit mode is entered before the field changes; the save button is a separate view,
        // looked up afterwards.
        assertTrue(details.findViewById(R.id.fwf__floating_action_button_edit).performClick());
        field(details, R.id.mdl_account__city).getEditText().setText("Orlando");
        final View save = details.findViewById(R.id.fwf__floating_action_button);
        // The form validates the edit (debounced) before it takes the tap.
        mAppStart.followIntents();
        mAppStart.waitUntil(save::isEnabled);
        assertTrue(save.performClick());

        // The save is a request to the server, so the stored city is polled; address1 still being
        // there shows the edit replaced only the city.
        mAppStart.waitUntil(() -> "Orlando".equals(mCore.profileField(mPatient, "city")));
        assertEquals("1 Main St", mCore.profileField(mPatient, "address1"));
    }

    @Test
    public void thePreferencesLeadToAboutTheApp() {
        final Activity preferences = openCard(R.id.button__preferences);
        assertEquals(MdlPageActivity.class, preferences.getClass());
        final View about = preferences.findViewById(R.id.about_raldafen_button);
        // The screen waits for the listener to be attached, since the about button only leads
        // anywhere once the preferences screen wires it.
        mAppStart.waitUntil(about::hasOnClickListeners);
        assertTrue(about.performClick());

        final Activity aboutScreen = mAppStart.followIntents();
        assertEquals(MdlAboutActivity.class, aboutScreen.getClass());
        // Compared with what RodeoPackageManagerUtil reports, so the assertion holds for whatever
        // version the build carries.
        assertEquals(RodeoPackageManagerUtil.getVersionName(),
                ((FwfTextViewWidget) aboutScreen.findViewById(R.id.mdl__version)).getText());
    }

    /** Security leads to the device security screen; without biometric hardware it can't be turned on. */
    @Test
    public void securityLeadsToTheDeviceSecurityScreen() {
        final Activity security = openCard(R.id.button__security);
        final View deviceSecurity = security.findViewById(R.id.change_security_device_button);
        mAppStart.waitUntil(deviceSecurity::hasOnClickListeners);
        // This tap goes through Screens.tap on the laid-out activity, not through performClick.
        Screens.tap(Screens.laidOut(security), deviceSecurity);

        final Activity screen = mAppStart.followIntents();
        assertEquals(MdlChangeDeviceSecurityActivity.class, screen.getClass());
        final SwitchCompat biometrics = screen.findViewById(R.id.biometric_authentication_switch);
        // Passes only if the switch is both disabled and unchecked; the toast that follows must
        // carry the unavailable-hardware text.
        assertFalse(biometrics.isEnabled() || biometrics.isChecked());
        assertEquals(screen.getString(R.string.unavailable_biometric_hw), ShadowToast.getTextOfLatestToast());
    }

    /** A photo picked from the gallery is previewed, then uploaded as the account's photo. */
    @Test
    public void aPhotoFromTheGalleryBecomesTheAccountsPhoto() throws Exception {
        final View changePicture = mMyAccount.findViewById(R.id.change_profile_picture_button);
        mAppStart.waitUntil(changePicture::hasOnClickListeners);
        assertTrue(changePicture.performClick());
        // getLatestDialog is null until the click's work has run, so the wait checks for null
        // before isShowing.
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.choose_file).performClick());

        // The gallery hands back a picture of its own, through a content URI; the phone's MIME
        // table (empty under Robolectric) knows its type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        // Taking the picker's intent off the queue here means later followIntents calls never
        // start it as a screen; the result is faked instead.
        final Intent gallery = mAppStart.awaitStartedIntent();
        final File picture = new File(mMyAccount.getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 bitmap is enough to write a real PNG file whose .png extension the MIME
            // mapping above resolves.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK to the page as if the gallery had returned; getUriForFile throws
        // unless the provider's configured paths cover the cache directory.
        shadowOf(mMyAccount).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(mMyAccount, "com.raldafen.mobile.fileprovider", picture)));
        final Activity preview = mAppStart.followIntents();
        assertEquals(MdlProfilePhotoPreviewActivity.class, preview.getClass());
        final View send = preview.findViewById(R.id.send_button);
        mAppStart.waitUntil(send::hasOnClickListeners);
        assertTrue(send.performClick());

        final AccountEndpoints account = mAppStart.server.accountEndpoints();
        mAppStart.waitUntil(() -> account.photo(mPatient) != null);
        // The record must name the file after the patient's id, give image/png and end in one more
        // token; the message shows the actual record when it fails.
        assertTrue(account.photo(mPatient), account.photo(mPatient).matches("profile-" + mPatient.getId() + "\\.png image/png \\S+"));
        // After the upload the preview has to close; waiting for isFinishing checks that it does.
        mAppStart.waitUntil(preview::isFinishing);
    }
}
