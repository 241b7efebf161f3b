package com.raldafen.mdlcore;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's manifest and the resource apk that aapt makes are the ones Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void mdlcoreStringResolvesToItsText() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.raldafen.mobile", app.getPackageName());
        assertEquals("RaldaFen", app.getString(R.string.app_name));
    }
}
