package com.raldafen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity;
import com.raldafen.mdlcore.activity.launch.MdlSplashScreenActivity;
import com.raldafen.mdlcore.activity.signin.MdlSignInActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, as Android makes it: SkuApplication from the manifest, then its launcher activity,
 * following the activities it starts. On a first launch that is the splash screen, then sign-in.
 * This class is also the start command (README): it prints the screen reached and saves a
 * screenshot of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkuApplicationStartTest {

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
    public void firstLaunchGoesThroughTheSplashScreenToSignIn() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SkuApplication);

        final Activity reached = mAppStart.launch();

        final File screenshot = AppStart.screenshot(reached, new File("target/start-screen.png"));
        System.out.println("Reached activity: " + reached.getClass().getName());
        System.out.println("Screenshot: " + screenshot.getAbsolutePath());
        assertEquals(Arrays.asList(MdlLaunchActivity.class, MdlSplashScreenActivity.class, MdlSignInActivity.class),
                mAppStart.visited());
    }

    /** The splash screen of a first launch, started as the launch screen starts it, welcomes the new install. */
    @Test
    public void theFirstLaunchsSplashScreenShowsTheNewInstallMessage() {
        Robolectric.buildActivity(MdlLaunchActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MdlLaunchActivity.class))
                .setup();
        final Activity splash = Robolectric.buildActivity(MdlSplashScreenActivity.class, mAppStart.awaitStartedIntent())
                .setup().get();

        assertEquals(Arrays.asList(splash.getString(R.string.rodeo__splash_screen_new_install_message)),
                Screens.texts(splash, R.id.splash_screen_launch_message_text));
    }

    /**
     * The launch screen left (home button) before the API environment came, then come back to: it
     * asks for the environment again and goes on to the splash screen and sign-in, as a first
     * launch does, instead of staying blank.
     */
    @Test
    public void aLaunchLeftBeforeItsEnvironmentCameGoesOnWhenComeBackTo() {
        // The environment's lookup waits on the test's scheduler until the screen has stopped.
        final TestScheduler io = new TestScheduler();
        final ActivityController<MdlLaunchActivity> launch;
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            launch = Robolectric.buildActivity(MdlLaunchActivity.class, new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), MdlLaunchActivity.class))
                    .setup();
            launch.pause().stop();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        io.triggerActions();
        mAppStart.followIntents();
        assertTrue(mAppStart.visited().isEmpty());

        launch.restart().resume();

        mAppStart.followIntents();
        assertEquals(Arrays.asList(MdlSplashScreenActivity.class, MdlSignInActivity.class), mAppStart.visited());
    }
}
