package com.belnovel.mobile;

import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import com.belnovel.mobile.ble.PassiveBluetoothManager;

import devicesserver.DevicesServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test rule: starts the records server stand-in, points the SDK at it, gives WorkManager a
 * synchronous test set-up and starts the SDK afresh (its singletons, and those of the app's
 * initializers, outlive a Robolectric test).
 */
public final class BelnovelTestServer extends ExternalResource {

    public DevicesServer server;

    @Override
    protected void before() throws Throwable {
        server = new DevicesServer(0);
        server.start();
        System.setProperty("belnovel.api.url", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        reset(BelnovelMobile.getInstance(), "appModule");
        reset(null, Session.class, "instance");
        reset(null, PassiveBluetoothManager.class, "instance");
        reset(null, AppInitializer.class, "sInstance");
        BelnovelMobile.getInstance().initialize(context);
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("belnovel.api.url");
    }

    /**
     * Lets the queued work of the given unique name run, then the main looper. Work queued from
     * another thread is waited for.
     */
    public static void runWork(String uniqueWorkName) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueWorkName).get();
        for (int i = 0; i < 2000 && infos.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueWorkName).get();
        }
        for (WorkInfo info : infos) {
            WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(info.getId());
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void reset(Object target, String field) throws Exception {
        reset(target, target.getClass(), field);
    }

    private static void reset(Object target, Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, null);
    }
}
