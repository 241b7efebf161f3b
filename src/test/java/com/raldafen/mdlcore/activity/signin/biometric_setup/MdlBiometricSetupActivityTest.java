/*
 * Walks the app from launch through sign-in to the biometric setup screen on a device whose
 * Robolectric shadows report a fingerprint reader and a biometric manager that can authenticate,
 * then checks the skip path. Set-up fixes these device facts before the app starts, signs a
 * patient in on the server that AppStart runs, and starts the setup screen from the intent that
 * sign-in returned. The test taps skip and checks both the next screen and the stored biometric
 * flag.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Biometric setup after sign-in, on a phone with a fingerprint reader and an enrolled fingerprint:
 * sign-in offers it; skipping it goes on to the
 * launch target and leaves biometric sign-in off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlBiometricSetupActivityTest {

    private AppStart mAppStart;
    private Activity mSetup;

    @Before
    public void setUp() throws Exception {
        final Application application = RuntimeEnvironment.getApplication();
        // Both device facts are set before the app launches, so every check the flow makes sees
        // them; with them, sign-in's next intent names the setup screen, as asserted below.
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ((ShadowBiometricManager) Shadow.extract(application.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        mAppStart = AppStart.withStandInServer();
        mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        final Activity signIn = mAppStart.launch();

        final Intent next = SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");
        assertEquals(MdlBiometricSetupActivity.class.getName(), next.getComponent().getClassName());
        // SignInSteps.signIn returns the intent without starting it, so it is started from the
        // sign-in activity here and followIntents hands back the activity it creates.
        signIn.startActivity(next);
        mSetup = mAppStart.followIntents();
        assertEquals(MdlBiometricSetupActivity.class, mSetup.getClass());
    }

    @After
    public void tearDown() {
        mAppStart.close();
    }

    @Test
    public void skippingLeavesBiometricSignInOff() {
        assertTrue(mSetup.findViewById(R.id.skip).performClick());

        // Skipping must start the launch target and leave the authentication center's biometric
        // flag false.
        assertEquals(RaldaFenActivity.class.getName(), mAppStart.awaitStartedIntent().getComponent().getClassName());
        assertFalse(MdlApplicationSupport.getAuthenticationCenter().retrieveIsBiometricAuthenticationEnabled());
    }
}
