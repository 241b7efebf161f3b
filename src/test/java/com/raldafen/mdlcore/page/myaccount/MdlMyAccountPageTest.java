package com.raldafen.mdlcore.page.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.aboutmdlive.MdlAboutActivity;
import com.raldafen.mdlcore.activity.devicesecuritychange.MdlChangeDeviceSecurityActivity;
import com.raldafen.mdlcore.activity.pageactivity.MdlPageActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfTextViewWidget;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoPackageManagerUtil;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.BackendStandInServer;
import com.raldafen.standin.server.CoreEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * My Account for a signed-in patient, opened as the app opens it (the intent factory's page
 * activity) and followed through its cards: the account details, shown from the server and edited;
 * the preferences' about screen; the device security screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlMyAccountPageTest {

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;
    private CoreEndpoints mCore;
    private Activity mMyAccount;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mCore = mAppStart.server.core;
        mCore.setProfileField(mPatient, "address1", new JsonPrimitive("1 Main St"));
        mCore.setProfileField(mPatient, "city", new JsonPrimitive("Miami"));
        mCore.setProfileField(mPatient, "zip", new JsonPrimitive("33101"));
        // The debug menu's feature flags, as it saves them: the account details open on the page
        // of the app's own screens (the Compose account details that the flag opens stay unjoined).
        RuntimeEnvironment.getApplication().getSharedPreferences("com.raldafen.mobile.sharedPref", Context.MODE_PRIVATE)
                .edit().putString("mdl_feature_flags", "{\"flags\":{\"SEX_ASSIGNED_AT_BIRTH_FEATURE\":false}}").commit();
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);
        SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");
        signIn.startActivity(MdlApplicationSupport.getIntentFactory().myAccount(signIn));
        mMyAccount = mAppStart.followIntents();
        assertEquals(MdlPageActivity.class, mMyAccount.getClass());
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    /** Taps the card of My Account and returns the screen that it opens. */
    private Activity openCard(int cardId) {
        final View card = mMyAccount.findViewById(cardId);
        mAppStart.waitUntil(card::isShown);
        assertTrue(card.findViewById(R.id.card_view).performClick());
        return mAppStart.followIntents();
    }

    private static FwfEditTextWidget field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void theDetailsShowTheAccountAndSaveAnEdit() {
        final Activity details = openCard(R.id.button__account_details);
        assertEquals(MdlPageActivity.class, details.getClass());
        mAppStart.waitUntil(() -> "jane_doe".equals(field(details, R.id.mdl_account__username).getText()));
        assertEquals("Miami", field(details, R.id.mdl_account__city).getText());

        assertTrue(details.findViewById(R.id.fwf__floating_action_button_edit).performClick());
        field(details, R.id.mdl_account__city).getEditText().setText("Orlando");
        final View save = details.findViewById(R.id.fwf__floating_action_button);
        // The form validates the edit (debounced) before it takes the tap.
        mAppStart.followIntents();
        mAppStart.waitUntil(save::isEnabled);
        assertTrue(save.performClick());

        mAppStart.waitUntil(() -> "Orlando".equals(mCore.profileField(mPatient, "city")));
        assertEquals("1 Main St", mCore.profileField(mPatient, "address1"));
    }

    @Test
    public void thePreferencesLeadToAboutTheApp() {
        final Activity preferences = openCard(R.id.button__preferences);
        assertEquals(MdlPageActivity.class, preferences.getClass());
        final View about = preferences.findViewById(R.id.about_raldafen_button);
        mAppStart.waitUntil(about::hasOnClickListeners);
        assertTrue(about.performClick());

        final Activity aboutScreen = mAppStart.followIntents();
        assertEquals(MdlAboutActivity.class, aboutScreen.getClass());
        assertEquals(RodeoPackageManagerUtil.getVersionName(),
                ((FwfTextViewWidget) aboutScreen.findViewById(R.id.mdl__version)).getText());
    }

    /** Security leads to the device security screen; without biometric hardware it can't be turned on. */
    @Test
    public void securityLeadsToTheDeviceSecurityScreen() {
        final Activity security = openCard(R.id.button__security);
        final View deviceSecurity = security.findViewById(R.id.change_security_device_button);
        mAppStart.waitUntil(deviceSecurity::hasOnClickListeners);
        assertTrue(deviceSecurity.performClick());

        final Activity screen = mAppStart.followIntents();
        assertEquals(MdlChangeDeviceSecurityActivity.class, screen.getClass());
        final SwitchCompat biometrics = screen.findViewById(R.id.biometric_authentication_switch);
        assertFalse(biometrics.isEnabled() || biometrics.isChecked());
        assertEquals(screen.getString(R.string.unavailable_biometric_hw), ShadowToast.getTextOfLatestToast());
    }
}
