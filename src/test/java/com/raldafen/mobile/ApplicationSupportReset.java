package com.raldafen.mobile;

import com.raldafen.mdlcore.application.MdlApplicationSupport;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates the application anew for each test but keeps the classes' static state, so
 * SkuApplication's start would find MdlApplicationSupport already initialized and end the process.
 * As on a phone, where each start is a new process, the support is dropped before the application
 * is created (a Robolectric lifecycle plugin, META-INF/services).
 */
public final class ApplicationSupportReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        MdlApplicationSupport.destroy();
    }
}
