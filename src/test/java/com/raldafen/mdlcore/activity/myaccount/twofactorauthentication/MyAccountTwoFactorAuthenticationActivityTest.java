package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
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
        final Activity faq = mAppStart.followIntents();
        assertEquals(MyAccountTwoFactorAuthenticationFaqActivity.class, faq.getClass());

        // Each answer starts folded; a tap on its question unfolds it.
        mAppStart.waitUntil(() -> !Screens.views(faq, R.id.question_text_faq).isEmpty());
        final View question = Screens.views(faq, R.id.question_text_faq).get(0);
        View item = question;
        while (item.findViewById(R.id.answer_text_faq) == null) {
            item = (View) item.getParent();
        }
        final View answer = item.findViewById(R.id.answer_text_faq);
        assertFalse(answer.isShown());
        tapAt(faq, question);
        mAppStart.waitUntil(answer::isShown);
    }

    /** Taps the middle of the view where it lies on the laid-out screen, as a finger does. */
    private static void tapAt(Activity activity, View view) {
        Screens.tap(Screens.laidOut(activity), view);
    }
}
