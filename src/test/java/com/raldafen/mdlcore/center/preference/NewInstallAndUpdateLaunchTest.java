package com.raldafen.mdlcore.center.preference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;

import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity;
import com.raldafen.mdlcore.activity.launch.MdlSplashScreenActivity;
import com.raldafen.mdlcore.activity.signin.MdlSignInActivity;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launch shows the splash screen once after a new install and once after each update of the
 * app (MdlApplicationPreferenceService's start time against the package's last update time), and
 * goes straight to sign-in otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class NewInstallAndUpdateLaunchTest {

    private static final List<Class<? extends Activity>> WITH_SPLASH =
            Arrays.asList(MdlLaunchActivity.class, MdlSplashScreenActivity.class, MdlSignInActivity.class);
    private static final List<Class<? extends Activity>> WITHOUT_SPLASH =
            Arrays.asList(MdlLaunchActivity.class, MdlSignInActivity.class);

    private static List<Class<? extends Activity>> launch(AppStart appStart) {
        appStart.visited().clear();
        appStart.launch();
        return appStart.visited();
    }

    @Test
    public void theSplashScreenShowsAfterANewInstallAndAfterAnUpdateOnly() throws Exception {
        try (AppStart appStart = AppStart.withStandInServer()) {
            assertEquals(WITH_SPLASH, launch(appStart));
            assertEquals(WITHOUT_SPLASH, launch(appStart));

            // The app is updated: the package's last update time passes the saved start time.
            final Application application = RuntimeEnvironment.getApplication();
            final PackageInfo info = shadowOf(application.getPackageManager())
                    .getInternalMutablePackageInfo(application.getPackageName());
            info.lastUpdateTime = System.currentTimeMillis();
            appStart.waitUntil(() -> System.currentTimeMillis() > info.lastUpdateTime);

            assertEquals(WITH_SPLASH, launch(appStart));
            assertEquals(WITHOUT_SPLASH, launch(appStart));
        }
    }
}
