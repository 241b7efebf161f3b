package com.raldafen.mobile;

import androidx.core.content.FileProvider;

import com.raldafen.mdlcore.application.MdlApplicationSupport;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test starts the app as a new process does on a phone. Robolectric keeps the classes (and
 * their statics) from one test to the next, so the application support that the previous test's
 * SkuApplication set up is dropped, through the app's own destroy(), before the next application
 * is created (a Robolectric lifecycle plugin, META-INF/services). So are the roots that the app's
 * FileProvider resolved in the previous test's data directories.
 */
public final class NewProcessPerTest implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        MdlApplicationSupport.destroy();
        try {
            final Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
