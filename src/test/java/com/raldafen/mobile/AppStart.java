package com.raldafen.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import com.google.firebase.FirebaseApp;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.configuration.MdlIntentFactory;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.standin.server.BackendStandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the app the way Android does, under Robolectric: the application of the manifest is
 * already created by the runner; the launcher activity of the manifest is started, then every
 * activity that the app starts in turn, until it settles; as on Android, the ones below the top
 * are paused and stopped, those that a started intent's flags clear finish, and the one below a
 * finished one resumes. The app reaches the backend stand-in through its own setting: the API
 * environment JSON kept in MdlSharedPreferences.
 */
public final class AppStart implements AutoCloseable {

    /** How long the harness waits for the app (waitUntil, followIntents); SimulatedDevice.await waits as long. */
    public static final long SETTLE_MILLIS = 20_000;

    public final BackendStandInServer server;
    private final List<Class<? extends Activity>> mVisited = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> mStarted = new ArrayList<>();
    /** The started activities not destroyed yet, the top one last: it alone is resumed, the others are stopped. */
    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
    private Activity mCurrent;

    private AppStart(BackendStandInServer server) {
        this.server = server;
    }

    /** Starts the stand-in server and points the app's API environment at it. */
    public static AppStart withStandInServer() throws Exception {
        final BackendStandInServer server = BackendStandInServer.start();
        // What the application's start left to run goes first (a remote config fetch that
        // completes drops the saved environment), as on a phone where the setting is saved later.
        shadowOf(Looper.getMainLooper()).idle();
        // With the patient portal's address, as the stand-in's system settings give it.
        final String environment = "{\"name\":\"local stand-in\",\"base_url\":\"" + server.baseUrl()
                + "\",\"patients_portal_url\":\"" + server.baseUrl() + "portal/"
                + "\",\"api_username\":\"app\",\"api_password\":\"app\",\"app_name\":\"RALDAFEN\"}";
        // The app's own setting (the debug menu's environment switch): saved under
        // API_ENVIRONMENT_PRODUCTION in MdlSharedPreferences, and the active environment reloaded.
        MdlApplicationSupport.getApiEnvironmentService()
                .saveActive(ModelExtensionsKt.parseJsonString(environment, MdlApiEnvironment.class))
                .blockingGet();
        // Then the app restarts on it, as the debug menu does after a switch, so that its services
        // are built against the saved environment.
        // Firebase starts as its FirebaseInitProvider starts it on a phone (Robolectric creates no
        // content provider of the manifest); the app's messaging registration after sign-in needs it.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
        MdlApplicationSupport.restart();
        MdlApplicationSupport.getActiveApiEnvironment().blockingGet();
        return new AppStart(server);
    }

    /**
     * From here frames come as the clock moves (Compose screens' endless animations would otherwise
     * run frame after frame without end). Compose runs its coroutines, recompositions and effects
     * on one dispatcher for the whole process, which posts to the main looper only while it has no
     * post pending; Robolectric clears the main looper between tests, so a post pending at the end
     * of an earlier test was dropped and the dispatcher would wait on it for good (the screens
     * would never recompose). Call before the test's first Compose screen: the earlier tests'
     * frame work is dropped (their screens are gone), the dispatcher is told that nothing is
     * pending, and it posts its other work again.
     */
    public static void pauseFrames() throws ReflectiveOperationException {
        ShadowChoreographer.setPaused(true);
        final CoroutineDispatcher dispatcher = (CoroutineDispatcher) AndroidUiDispatcher.Companion.getMain()
                .get(ContinuationInterceptor.Key);
        ((java.util.Collection<?>) field(AndroidUiDispatcher.class, "toRunOnFrame").get(dispatcher)).clear();
        for (String pending : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            field(AndroidUiDispatcher.class, pending).setBoolean(dispatcher, false);
        }
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        final Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Starts the manifest's launcher activity and follows the activities it starts. */
    public Activity launch() {
        final Application application = RuntimeEnvironment.getApplication();
        final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        final List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(launcher, 0);
        if (launchers.isEmpty()) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        launcher.setClassName(application, launchers.get(0).activityInfo.name);
        mCurrent = start(launcher);
        return followIntents();
    }

    /**
     * Runs the main looper, while the app's background work goes on, and starts each activity
     * that the current one starts (and resumes the one below a finished one); returns the last one
     * started once nothing more starts.
     */
    public Activity followIntents() {
        final Application application = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        final long deadline = quietSince + SETTLE_MILLIS;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            final Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                mCurrent = start(next);
                quietSince = System.currentTimeMillis();
            } else if (settle()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1_500) {
                break;
            }
            sleep(20);
        }
        return mCurrent;
    }

    /** The app's intent factory, whose routes the tests open. */
    public static MdlIntentFactory factory() {
        return MdlApplicationSupport.getIntentFactory();
    }

    /**
     * Starts the intent from the screen and follows the activities it starts. From the application
     * (as the system opens a link or a notification tap) it starts in a new task.
     */
    public Activity open(Context from, Intent intent) {
        from.startActivity(from instanceof Activity ? intent : intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return followIntents();
    }

    /** Runs the main looper until the current activity starts another; returns its intent. */
    public Intent awaitStartedIntent() {
        final Application application = RuntimeEnvironment.getApplication();
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds, or fails after the settle time. */
    public void waitUntil(java.util.function.BooleanSupplier condition) {
        final long deadline = System.currentTimeMillis() + SETTLE_MILLIS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Condition not reached in " + SETTLE_MILLIS + " ms");
            }
            // A screen that finished gives way first: a result that the test hands to the screen
            // below, once the condition saw the finish, comes before that screen resumes.
            settle();
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    public Activity current() {
        return mCurrent;
    }

    /** The activities started so far, in order. */
    public List<Class<? extends Activity>> visited() {
        return mVisited;
    }

    private Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            final Class<? extends Activity> activityClass = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            mVisited.add(activityClass);
            final ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
            mStarted.add(controller);
            // As on Android, the screen on top pauses before the new one starts, and stops once the
            // new one shows; the ones that the intent clears (the whole task, for a new task that
            // clears it; an earlier one of its class and those above it, for clear top) finish, and
            // the finished ones are destroyed.
            final ActivityController<? extends Activity> below = mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
            int cleared = mStack.size();
            if ((intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    == (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)) {
                cleared = 0;
            } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = 0; i < mStack.size(); i++) {
                    if (mStack.get(i).get().getClass() == activityClass) {
                        cleared = i;
                    }
                }
            }
            for (int i = cleared; i < mStack.size(); i++) {
                mStack.get(i).get().finish();
            }
            if (below != null) {
                below.pause();
            }
            controller.setup();
            if (below != null) {
                below.stop();
            }
            mStack.add(controller);
            destroyFinishedBelowTop();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Started activity not found: " + intent, e);
        }
    }

    /**
     * As Android does once a screen finishes: a finished one under the top (stopped) is destroyed;
     * a finished top pauses, the one below it restarts and resumes, then the finished one stops
     * and is destroyed. Returns whether a screen below resumed.
     */
    private boolean settle() {
        destroyFinishedBelowTop();
        if (mStack.isEmpty() || !mStack.get(mStack.size() - 1).get().isFinishing()) {
            return false;
        }
        final ActivityController<? extends Activity> finished = mStack.remove(mStack.size() - 1);
        finished.pause();
        if (!mStack.isEmpty()) {
            mStack.get(mStack.size() - 1).restart().resume();
        }
        finished.stop().destroy();
        return !mStack.isEmpty();
    }

    /** Destroys the finished screens under the top one (stopped, as Android destroys them). */
    private void destroyFinishedBelowTop() {
        for (int i = mStack.size() - 2; i >= 0; i--) {
            if (mStack.get(i).get().isFinishing()) {
                mStack.remove(i).destroy();
            }
        }
    }

    /** Draws the activity's window with Robolectric's native graphics into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        final View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // A check box's animated check moves only as frames come: the picture shows each drawable's current state.
        root.jumpDrawablesToCurrentState();
        final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        // The activities started here end, the last first, so that their screens no longer take
        // the app's events in the next test (a snackbar event of SnackbarController reaches one
        // screen only).
        for (int i = mStarted.size() - 1; i >= 0; i--) {
            mStarted.get(i).close();
        }
        server.close();
        // The next test's application starts as in a new process, without this one's support layer.
        MdlApplicationSupport.getSessionTimerManager().stop();
        MdlApplicationSupport.destroy();
    }
}
