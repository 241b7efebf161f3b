package com.raldafen.mdlcore.activity.signin.returning_user;

import static com.raldafen.mobile.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.passwordchange.MdlPasswordChangeActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.rx.android.bus.event.SessionTimeoutEvent;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Resuming a timed-out session: when the session times out on a secure screen, the returning-user
 * screen asks the signed-in user for the password; the right one resumes the session and returns
 * to the screen underneath without starting anything new, a wrong one is refused there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlReturningUserActivityTest {

    private AppStart mAppStart;
    private Activity mResume;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);
        SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");
        signIn.startActivity(MdlApplicationSupport.getIntentFactory().passwordChangeWizard(signIn));
        assertEquals(MdlPasswordChangeActivity.class, mAppStart.followIntents().getClass());

        MdlApplicationSupport.getAndroidRxBus().post(SessionTimeoutEvent.INSTANCE);
        mResume = mAppStart.followIntents();

        assertEquals(MdlReturningUserActivity.class, mResume.getClass());
        assertTrue(mResume.getIntent().getBooleanExtra("RESUME_SESSION_USER", false));
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    private void enterPassword(String password) {
        ((FwfEditTextWidget) mResume.findViewById(R.id.password_widget)).getEditText().setText(password);
        mAppStart.followIntents();
        assertTrue(mResume.findViewById(R.id.fwf__floating_action_button).performClick());
    }

    @Test
    public void theRightPasswordResumesWhereTheUserWas() {
        final int signIns = (int) mAppStart.server.requests().stream().filter("POST /api/v1/mobile_user_auth"::equals).count();

        enterPassword("Secret#2024");
        mAppStart.waitUntil(mResume::isFinishing);

        assertEquals(signIns + 1, mAppStart.server.requests().stream().filter("POST /api/v1/mobile_user_auth"::equals).count());
        assertNull(shadowOf(mResume.getApplication()).peekNextStartedActivity());
        assertTrue(MdlApplicationSupport.getSessionCenter().isThereAnActiveSession());
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheScreen() {
        enterPassword("Wrong#2024");

        mAppStart.waitUntil(() -> SignInSteps.snackbarText(mResume) != null);

        assertEquals(mResume.getString(R.string.invalid_password), SignInSteps.snackbarText(mResume));
        assertFalse(mResume.isFinishing());
    }

    /**
     * The screen welcomes the user back, by the first name kept for a returning user if one is.
     * Nothing on the app's route keeps one (only MdlDashboardPage, which no route opens, keeps the
     * signed-in patient's): it is kept here as that page keeps it, before the session times out again.
     */
    @Test
    public void itWelcomesTheUserBackByTheKeptFirstNameIfAny() {
        assertEquals(List.of("Welcome back"), texts(mResume, R.id.user_name));

        new AuthenticationPreferenceService().setDefaultUserFirstName("Jane");
        enterPassword("Secret#2024");
        mAppStart.waitUntil(mResume::isFinishing);
        mAppStart.followIntents();
        MdlApplicationSupport.getAndroidRxBus().post(SessionTimeoutEvent.INSTANCE);

        final Activity again = mAppStart.followIntents();
        assertEquals(MdlReturningUserActivity.class, again.getClass());
        assertEquals(List.of("Welcome back, Jane"), texts(again, R.id.user_name));
    }
}
