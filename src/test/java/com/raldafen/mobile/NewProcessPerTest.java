package com.raldafen.mobile;

import com.raldafen.mdlcore.application.MdlApplicationSupport;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test starts the app as a new process does on a phone. Robolectric keeps the classes (and
 * their statics) from one test to the next, so the application support that the previous test's
 * SkuApplication set up is dropped, through the app's own destroy(), before the next application
 * is created (a Robolectric lifecycle plugin, META-INF/services).
 */
public final class NewProcessPerTest implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        MdlApplicationSupport.destroy();
    }
}
