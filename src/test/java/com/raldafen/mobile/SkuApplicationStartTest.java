package com.raldafen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity;
import com.raldafen.mdlcore.activity.launch.MdlSplashScreenActivity;
import com.raldafen.mdlcore.activity.signin.MdlSignInActivity;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
}
