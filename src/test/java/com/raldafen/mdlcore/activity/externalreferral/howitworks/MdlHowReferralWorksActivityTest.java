package com.raldafen.mdlcore.activity.externalreferral.howitworks;

import static com.raldafen.mobile.AppStart.factory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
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
 * How a referral works (job 21): an external referral's landing page explains it on a screen of its
 * own, which its close button (the action bar's up button) closes, back to the referral.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlHowReferralWorksActivityTest {

    private AppStart mAppStart;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
    }

    @After
    public void tearDown() {
        mAppStart.close();
    }

    @Test
    public void theReferralLandingExplainsHowReferralsWorkAndTheExplanationCloses() {
        final BackendStandInServer.Account patient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        // The server hands back the new referral's id, which the landing page's intent needs.
        final int referralId = mAppStart.server.myHealth.addExternalReferral(patient, "Cardiologist", "Dr. Bob Lee");
        final Activity signIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");

        final Activity landing = mAppStart.open(signIn, factory().externalReferralLandingPage(signIn, referralId));
        assertTrue(landing.findViewById(R.id.how_referrals_work_button).performClick());
        // The click only starts an intent, and followIntents brings up the activity it names.
        final Activity howItWorks = mAppStart.followIntents();
        assertEquals(MdlHowReferralWorksActivity.class, howItWorks.getClass());
        assertTrue(howItWorks.findViewById(R.id.tell_us_title).isShown());

        // The up button arrives as the android.R.id.home menu item, and finishing is checked at
        // once, with no wait.
        assertTrue(shadowOf(howItWorks).clickMenuItem(android.R.id.home));
        assertTrue(howItWorks.isFinishing());
    }
}
