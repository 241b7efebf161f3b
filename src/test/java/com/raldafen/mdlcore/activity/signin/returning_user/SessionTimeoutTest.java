package com.raldafen.mdlcore.activity.signin.returning_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.raldafen.mdlcore.activity.passwordchange.MdlPasswordChangeActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.rx.android.bus.AndroidRxBus;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * The signed-in session ends on a secure screen, and the returning-user screen asks for the
 * password: when the screen turns off (on the user's return to the screen), and when the session
 * timer of the app's support layer (five minutes, on a clock the test moves) runs out without a
 * touch; a touch starts the five minutes again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class SessionTimeoutTest {

    private AppStart mAppStart;
    private final TestScheduler mClock = new TestScheduler();
    private Activity mSecure;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        // The support layer is built again (as after a sign-out) while the computation scheduler is
        // the test's clock: its session timer counts on it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mClock);
        try {
            MdlApplicationSupport.reset();
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        MdlApplicationSupport.getActiveApiEnvironment().blockingGet();
        final Activity signIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");
        signIn.startActivity(MdlApplicationSupport.getIntentFactory().passwordChangeWizard(signIn));
        mSecure = mAppStart.followIntents();
        assertEquals(MdlPasswordChangeActivity.class, mSecure.getClass());
    }

    @After
    public void tearDown() {
        mAppStart.close();
    }

    private static void assertResumesSession(Intent next) {
        assertEquals(MdlReturningUserActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("RESUME_SESSION_USER", false));
    }

    @Test
    public void turningTheScreenOffEndsTheSessionOnReturn() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        mAppStart.waitUntil(() -> MdlApplicationSupport.getSessionTimerManager().isTimedOut());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The screen goes off and on again: the activity stops and comes back.
        final Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(mSecure);
        instrumentation.callActivityOnStop(mSecure);
        instrumentation.callActivityOnRestart(mSecure);
        instrumentation.callActivityOnStart(mSecure);
        instrumentation.callActivityOnResume(mSecure);

        assertResumesSession(mAppStart.awaitStartedIntent());
    }

    @Test
    public void aSignOutLeavesTheSystemBroadcastsToTheNewBusOnly() {
        final AndroidRxBus former = MdlApplicationSupport.getAndroidRxBus();
        MdlApplicationSupport.getAuthenticationCenter().signOut(mSecure);
        mAppStart.waitUntil(() -> MdlApplicationSupport.getAndroidRxBus() != former);

        // The receivers of the buses before it (the start's, the restart's, the former one) are unregistered.
        int screenOffReceivers = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            screenOffReceivers += wrapper.getIntentFilter().hasAction(Intent.ACTION_SCREEN_OFF) ? 1 : 0;
        }
        assertEquals(1, screenOffReceivers);
    }

    @Test
    public void fiveMinutesWithoutATouchEndTheSession() {
        mClock.advanceTimeBy(4, TimeUnit.MINUTES);
        final long now = SystemClock.uptimeMillis();
        mSecure.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        mClock.advanceTimeBy(4, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        mClock.advanceTimeBy(1, TimeUnit.MINUTES);

        assertResumesSession(mAppStart.awaitStartedIntent());
    }
}
