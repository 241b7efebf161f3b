package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq.MyAccountTwoFactorAuthenticationFaqActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.mobile.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My Account's two factor settings: they show where codes go (the account's email from the
 * server; no phone for an account without one) and "learn more" opens the two factor FAQ.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MyAccountTwoFactorAuthenticationActivityTest {

    private AppStart mAppStart;

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    @Test
    public void theSettingsShowTheAccountsAddressesAndLeadToTheFaq() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);
        SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");
        signIn.startActivity(MdlApplicationSupport.getIntentFactory().twoFactorAuthentication(signIn));
        final Activity settings = mAppStart.followIntents();
        assertEquals(MyAccountTwoFactorAuthenticationActivity.class, settings.getClass());

        final TextView email = settings.findViewById(R.id.two_factor_authentication_email_card_value);
        mAppStart.waitUntil(() -> "jane_doe@example.com".equals(String.valueOf(email.getText())));
        assertEquals("", String.valueOf(((TextView) settings.findViewById(R.id.two_factor_authentication_phone_card_value)).getText()));
        // The address shows in the email method's card, which the patient taps.
        assertTrue(Screens.texts(settings.findViewById(R.id.two_factor_authentication_email_card)).contains("jane_doe@example.com"));

        assertTrue(settings.findViewById(R.id.two_factor_authentication_learn_more).performClick());
        assertEquals(MyAccountTwoFactorAuthenticationFaqActivity.class, mAppStart.followIntents().getClass());
    }
}
