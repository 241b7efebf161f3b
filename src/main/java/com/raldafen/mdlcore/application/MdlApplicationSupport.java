/*
 * Holds one process-wide instance that gives static access to the host Application, to the objects
 * built from an MdlConfiguration, and to the services a dependency component injects into its
 * fields. init must run first. It builds the instance under the class lock, has
 * MdlApplicationSupportDependencyFactory fill the @Inject fields, and installs a global RxJava
 * error handler. Most static getters fail inside getInstance if they are called before init or
 * after destroy. reset keeps the instance but re-injects every service and moves the system-event
 * subscriptions to the new bus, while restart discards the instance and runs init again with the
 * stored application and configuration.
 */
package com.raldafen.mdlcore.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import butterknife.ButterKnife;

import com.google.common.base.Preconditions;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.abtest.IABTestManager;
import com.raldafen.mdlcore.application.configuration.ABTestManagerFactory;
import com.raldafen.mdlcore.application.configuration.MdlAnalyticsEnginesFactory;
import com.raldafen.mdlcore.application.configuration.MdlConfiguration;
import com.raldafen.mdlcore.application.configuration.MdlCrashReportingEngineFactory;
import com.raldafen.mdlcore.application.configuration.MdlIntentFactory;
import com.raldafen.mdlcore.application.configuration.MdlServiceFactory;
import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.center.registration.RegistrationCenter;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;
import com.raldafen.mdlcore.exception.checked.MdlInitializationException;
import com.raldafen.mdlcore.rx.android.bus.AndroidRxBus;
import com.raldafen.mdlcore.rx.java.RxPermissionManager;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlCheckAppVersionCompatibilityResponse;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import io.reactivex.Single;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.net.SocketException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Only init calls the private constructor, and the single instance is reached only through the
 * volatile sInstance field.
 */
final public class MdlApplicationSupport {
    /**
     * Static
     */

    //********************************************************************************************
    // Constants
    //********************************************************************************************
    private static final String MDL_ASSESSMENTS_SHARED_PREFERENCES = "ASSESSMENTS_RESPONSES";

    /**
     * Name of the private SharedPreferences file that getMdlSharedPreferences returns.
     */
    private static final String MDL_SHARED_PREFERENCES = "MdlSharedPreferences";
    public static final String MDL_LOCATION_PERMISSION_ALREADY_ASKED = "MDL_LOCATION_PERMISSION_ALREADY_ASKED";

    //********************************************************************************************
    // Fields
    //********************************************************************************************
    private static volatile MdlApplicationSupport sInstance;

    //********************************************************************************************
    // Methods
    //********************************************************************************************
    private static MdlApplicationSupport getInstance() {
        // Guava's checkNotNull throws NullPointerException with this message when init has not run
        // or destroy has cleared the instance; getCrashReportingEngine depends on that exception
        // type.
        return Preconditions.checkNotNull(sInstance, "Cannot use MdlApplicationSupport without calling " +
                "init() first.");
    }

    /**
     * Uses a default MdlConfiguration and throws MdlInitializationException if an instance already
     * exists.
     */
    public static void init(final Application application) throws MdlInitializationException {
        init(application, new MdlConfiguration());
    }

    public static void init(final Application application,
                            final MdlConfiguration mdlConfiguration)
            throws MdlInitializationException {
        // The class lock serialises init with restart and destroy, so two callers cannot both pass
        // the already-initialized check and build two instances.
        synchronized (MdlApplicationSupport.class) {
            // Check that MdlApplicationSupport is not initialized:
            checkApplicationSupportNotInitialized();

            // Build MdlApplicationSupport:
            sInstance = new MdlApplicationSupport(Preconditions.checkNotNull(application),
                    Preconditions.checkNotNull(mdlConfiguration));
            // Fills the @Inject fields from a new dependency component; until this returns, the
            // service getters read null fields.
            MdlApplicationSupportDependencyFactory.inject(sInstance, application);

            // The debug flag from the configuration's application constants switches ButterKnife's
            // debug logging.
            ButterKnife.setDebug(mdlConfiguration.buildApplicationConstants().getDebug());

            // Register global handler for exceptions otherwise.
            RxJavaPlugins.setErrorHandler((exception) -> {
                // The handler is global and stays installed after destroy, but it reads sInstance
                // on each call, so errors that arrive while nothing is initialized are dropped
                // without logging.
                if (null == sInstance) {
                    // Do not handle exception if application support is not initialized!
                } else {
                    final String logTag = "MdlApplicationSupport";
                    // RxJava wraps errors that no subscriber was left to receive in
                    // UndeliverableException; unwrapping lets the branches below classify the real
                    // cause.
                    if (exception instanceof UndeliverableException) {
                        exception = exception.getCause();
                    }
                    // Network and interruption errors are logged at debug level, and every other
                    // type is logged as an error, so the NullPointerException,
                    // IllegalArgumentException, IllegalStateException and catch-all branches
                    // differ only in their comments.
                    if (exception instanceof IOException ||
                            exception instanceof SocketException) {
                        // Fine, irrelevant network problem or API call that was not delivered.
                        LogUtil.d(logTag, "Unhandled Exception: " + exception
                                .getMessage(), exception);
                    } else if (exception instanceof InterruptedException) {
                        // Fine, some blocking code was interrupted by a dispose call.
                        LogUtil.d(logTag, "Unhandled Exception: " + exception
                                .getMessage(), exception);
                    } else if ((exception instanceof NullPointerException) ||
                            (exception instanceof IllegalArgumentException)) {
                        // That's likely a bug in the application.
                        LogUtil.e(logTag, "Unhandled Exception: " +
                                exception.getMessage(), exception);
                    } else if (exception instanceof IllegalStateException) {
                        // That's a bug in RxJava or in a custom operator.
                        LogUtil.e(logTag, "Unhandled Exception: " + exception
                                .getMessage(), exception);
                    } else {
                        LogUtil.e(logTag, "Unhandled Exception: " + exception
                                .getMessage(), exception);
                    }
                }
            });
        }
    }

    private static void checkApplicationSupportNotInitialized() throws MdlInitializationException {
        if (null != sInstance) {
            // Thrown for a second init that has no restart or destroy in between.
            throw new MdlInitializationException("MdlApplicationSupport: Already initialized!");
        }
    }

    public static void initSystemEventSubscriptions() {
        // Delegates to whichever bus is currently injected; reset and restart call this only after
        // releasing the former bus.
        getAndroidRxBus().initSystemEventSubscriptions();
    }

    public static String getString(final int stringResId) {
        return getApplication().getString(stringResId);
    }

    public static Resources getResources() {
        return getApplication().getResources();
    }

    public static Locale getLocale() {
        // Returns the first, highest-priority locale of the application's current resource
        // configuration; Configuration.getLocales needs API level 24 or higher.
        return getResources().getConfiguration().getLocales().get(0);
    }

    public static SharedPreferences getMdlSharedPreferences() {
        // MODE_PRIVATE limits the file to this application's uid, and every call names the same
        // file.
        return MdlApplicationSupport.getApplication().getSharedPreferences(MDL_SHARED_PREFERENCES
                , Context.MODE_PRIVATE);
    }

    //********************************************************************************************
    // MdlApplicationSupport Service Providers
    //********************************************************************************************
    public static AndroidRxBus getAndroidRxBus() {
        // Reads the injected field, so the result changes after reset or restart, and a caller
        // that holds an older reference keeps the released bus.
        return getInstance().mAndroidRxBus;
    }

    public static MdlSessionTimerManager getSessionTimerManager() {
        return getInstance().mSessionTimerManager;
    }

    public static AuthenticationCenter getAuthenticationCenter() {
        return getInstance().mAuthenticationCenter;
    }

    public static ReviewAppCenter getReviewAppCenter() {
        return getInstance().mReviewAppCenter;
    }

    public static MdlApplicationPreferenceCenter getApplicationPreferenceCenter() {
        return getInstance().mApplicationPreferenceCenter;
    }

    public static FirebaseService getFirebaseService() {
        return getInstance().mFirebaseService;
    }

    public static Application getApplication() {
        return getInstance().mHostApplication;
    }

    public static MdlServiceFactory getServiceFactory() {
        return getInstance().mServiceFactory;
    }

    public static MdlApplicationConstants getApplicationConstants() {
        return getInstance().mApplicationConstants;
    }

    public static MdlIntentFactory getIntentFactory() {
        return getInstance().mIntentFactory;
    }

    public static MdlAnalyticsEnginesFactory getAnalyticsEngineFactory() {
        return getInstance().mAnalyticsEngineFactory;
    }

    public static MdlCrashReportingEngineFactory getCrashReportingEngineFactory() {
        return getInstance().mCrashReportingEngineFactory;
    }

    public static ABTestManagerFactory getABTestManagerFactory() {
        return getInstance().mABTestManagerFactory;
    }

    /**
     * @return The getter for current test apiEnvironment service
     */
    public static MdlApiEnvironmentService getApiEnvironmentService() {
        return getInstance().mApiEnvironmentService;
    }

    /**
     * @return An observable holding the MdlApiEnvironment object.
     * @see #getActiveApiEnvironmentFromCache() Getter for returning the MdlApiEnvironment object
     * without any additional overhead of dealing with rx chain.
     */
    public static Single<MdlApiEnvironment> getActiveApiEnvironment() {
        return getInstance().mApiEnvironmentService.getActive();
    }

    /**
     * @return A direct getter for returning the MdlApiEnvironment object. This makes it simple to
     * access the MdlApiEnvironment object, but it will only return the cached MdlApiEnvironment.
     * If the cached MdlApiEnvironment has not yet been set, then this will return null.
     * @see #getActiveApiEnvironment() getActiveApiEnvironment() for a more effective way to use
     * MdlApiEnvironment (in an rx chain, not as a direct getter)
     * @see MdlApiEnvironmentService#getActiveEnvironmentFromCache() The source.
     */
    public static MdlApiEnvironment getActiveApiEnvironmentFromCache() {
        return getInstance().mApiEnvironmentService.getActiveEnvironmentFromCache();
    }

    public static Single<MdlCheckAppVersionCompatibilityResponse> checkAppVersionCompatibility() {
        // Sends the value from getAppVersionCode, so for the package named exactly
        // com.raldafen.mobile the server receives the SDK code 6040100 rather than that package's
        // own versionCode.
        return getAuthenticationCenter().checkAppVersionCompatibility(getAppVersionCode());
    }

    public static void reset() {
        // Fetched first so that a call made without an instance fails before anything is stopped.
        final MdlApplicationSupport instance = getInstance();

        // Stop timer of former session:
        getSessionTimerManager().stop();

        // Kept before re-injection replaces mAndroidRxBus, so its subscriptions can still be
        // released afterwards.
        final AndroidRxBus formerBus = instance.mAndroidRxBus;
        // Overwrites every @Inject field of this same instance with objects from a new component,
        // including a new session timer, centers and tracker; the final fields built from the
        // configuration and the application keep their values.
        MdlApplicationSupportDependencyFactory.inject(instance, instance.mHostApplication);
        // The new bus hears the screen-off and connectivity broadcasts, as MdlBootstrap's first one
        // does, in place of the former one.
        formerBus.releaseSystemEventSubscriptions();
        initSystemEventSubscriptions();
    }
    public static void restart() throws MdlInitializationException {
        synchronized (MdlApplicationSupport.class) {
            // Reads the old instance's state before clearing it, so restart needs an earlier init
            // that left sInstance set.
            final MdlConfiguration mdlConfiguration = sInstance.mMdlConfiguration;
            final Application application = sInstance.mHostApplication;
            final AndroidRxBus formerBus = sInstance.mAndroidRxBus;
            // Clearing the reference lets the nested init pass its already-initialized check; Java
            // monitors are reentrant, so init's own synchronized block does not block here.
            sInstance = null;

            // Builds a new instance with a new component and installs a new RxJava error handler
            // in place of the earlier one.
            init(application, mdlConfiguration);
            // Releases the old bus only after the new instance exists, in the same order reset
            // uses.
            formerBus.releaseSystemEventSubscriptions();
            initSystemEventSubscriptions();
        }
    }

    public static void destroy() {
        synchronized (MdlApplicationSupport.class) {
            // Only clears the reference; afterwards isInitialized returns false,
            // getCrashReportingEngine returns null and the global error handler drops errors.
            sInstance = null;
        }
    }

    public static MdlSessionCenter getSessionCenter() {
        return getInstance().mSessionCenter;
    }

    public static RegistrationCenter getRegistrationCenter() {
        return getInstance().mRegistrationCenter;
    }

    /**
     * The field is declared with the SDK tracker type, and the cast holds because
     * AnalyticsEventTrackerModule provides an instance of this mdlcore tracker class.
     */
    public static com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker getAnalyticsEventTracker() {
        // The injected tracker serves both event APIs (see MdlApplicationSupportDependencyFactory).
        return (com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker) getInstance().mAnalyticsEventTracker;
    }

    public static CrashReportingEngine getCrashReportingEngine() {
        // Returns null when the application support is not initialized.
        try {
            // getInstance throws NullPointerException when sInstance is null, and the catch turns
            // that into null; an instance whose fields are not yet injected also yields null here.
            return getInstance().mCrashReportingEngine;
        } catch (NullPointerException npe) {
            return null;
        }
    }

    public static IABTestManager getABTestManager() {
        return getInstance().mABTestManager;
    }

    public static boolean isInitialized() {
        // Reads the volatile field without the class lock, so a concurrent init, restart or
        // destroy can change the answer right after it returns.
        return null != sInstance;
    }

    public static RxPermissionManager getRxPermissionManager() {
        return getInstance().mRxPermissionManager;
    }

    public static int getAppVersionCode() {
        return getInstance().getAppVersionCodeInternal();
    }

    public static String getAppVersionName() {
        return getInstance().getAppVersionNameInternal();
    }

    public static int getSdkVersionCode() {
        // Parses a fixed literal, so the result is always 6040100.
        return Integer.parseInt("6040100");
    }

    //********************************************************************************************
    // Dependencies
    //********************************************************************************************
    private final Application mHostApplication;
    /**
     * These final fields are set once in the constructor and keep their values through reset; only
     * restart replaces them, by building a new instance.
     */
    private final MdlApplicationConstants mApplicationConstants;
    private final MdlServiceFactory mServiceFactory;
    private final MdlIntentFactory mIntentFactory;
    private final MdlAnalyticsEnginesFactory mAnalyticsEngineFactory;
    private final MdlCrashReportingEngineFactory mCrashReportingEngineFactory;
    private final ABTestManagerFactory mABTestManagerFactory;
    /**
     * Stored so that restart can rebuild with the same configuration.
     */
    private final MdlConfiguration mMdlConfiguration;

    //********************************************************************************************
    // MdlApplicationSupport Services (injected by Dagger 2)
    //********************************************************************************************
    @Inject AndroidRxBus mAndroidRxBus;
    /**
     * reset stops this timer before re-injection puts a new one in its place.
     */
    @Inject MdlSessionTimerManager mSessionTimerManager;
    @Inject AuthenticationCenter mAuthenticationCenter;
    @Inject ReviewAppCenter mReviewAppCenter;

    @Inject
    RxPermissionManager mRxPermissionManager;

    @Inject FirebaseService mFirebaseService;
    /**
     * The session center.
     */
    @Inject
    MdlSessionCenter mSessionCenter;
    /**
     * API Environment Service for Development.
     */
    @Inject
    MdlApiEnvironmentService mApiEnvironmentService;

    /**
     * See {@link RegistrationCenter}.
     */
    @Inject
    RegistrationCenter mRegistrationCenter;

    /**
     * See {@link MdlApplicationPreferenceCenter}.
     */
    @Inject
    MdlApplicationPreferenceCenter mApplicationPreferenceCenter;

    /**
     * See {@link AnalyticsEventTracker}.
     */
    @Inject
    AnalyticsEventTracker mAnalyticsEventTracker;

    /**
     * See {@link CrashReportingEngine}.
     */
    @Inject
    CrashReportingEngine mCrashReportingEngine;

    /**
     * See {@link IABTestManager}.
     */
    @Inject
    IABTestManager mABTestManager;

    private MdlApplicationSupport(final Application application,
                                  final MdlConfiguration mdlConfiguration) {
        mHostApplication = application;
        // Each build method of the configuration runs once here, and the getters return these same
        // objects until restart creates a new instance.
        mApplicationConstants = mdlConfiguration.buildApplicationConstants();
        mServiceFactory = mdlConfiguration.buildServiceFactory();
        mIntentFactory = mdlConfiguration.buildIntentFactory();
        mAnalyticsEngineFactory = mdlConfiguration.buildAnalyticsEnginesFactory();
        mCrashReportingEngineFactory = mdlConfiguration.buildCrashReportingEngineFactory();
        mABTestManagerFactory = mdlConfiguration.buildABTestManagerFactory();
        mMdlConfiguration = mdlConfiguration;
    }

    /**
     * Returns 0 when package info is unavailable. Only packages whose name matches the
     * case-insensitive regex, other than exactly "com.raldafen.mobile", report their own
     * versionCode; all others report the SDK code. The dots in the pattern are unescaped, so they
     * match any character.
     */
    private int getAppVersionCodeInternal() {
        final PackageInfo packageInfo = getPackageInfo();
        if (null == packageInfo) {
            return 0;
        } else {
            final Pattern testAppPackageNamePattern =
                    Pattern.compile("com.raldafen.*mobile", Pattern.CASE_INSENSITIVE);
            final Matcher matcher = testAppPackageNamePattern.matcher(packageInfo.packageName);
            // find() accepts a match anywhere in the name: com.raldafen.test.mobile matches and
            // differs from the excluded name, so it returns its own versionCode, while
            // com.raldafen.mobile and com.example.app both return 6040100.
            if (matcher.find() && !packageInfo.packageName.equals("com.raldafen.mobile")) {
                return packageInfo.versionCode;
            }
            return getSdkVersionCode();
        }
    }

    private String getAppVersionNameInternal() {
        final PackageInfo packageInfo = getPackageInfo();
        if (null == packageInfo) {
            // Fixed fallback text used when the package info cannot be read.
            return "UnknownAppVersionName";
        } else {
            return packageInfo.versionName;
        }
    }

    private PackageInfo getPackageInfo() {
        final PackageManager packageManager = mHostApplication.getPackageManager();
        final PackageInfo packageInfo;
        try {
            // Flags value 0 requests the basic PackageInfo for the host's own package name.
            packageInfo = packageManager.getPackageInfo(mHostApplication.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // That should never be the case by design, here.
            LogUtil.d(this, "", e);
            // Callers turn this null into 0 or into the fallback version name.
            return null;
        }
        return packageInfo;
    }
}
