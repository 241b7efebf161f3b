package com.belnovel.mobile;

import android.content.Context;

import com.belnovel.mobile.auth.PackageAccess;

/**
 * Entry point of the library: initialize it once with a context before using {@link Session}.
 * An application that implements {@link Configuration.Provider} supplies the configuration;
 * otherwise a default one is built.
 */
public final class BelnovelMobile {

    private static final BelnovelMobile INSTANCE = new BelnovelMobile();

    private static Context applicationContext;

    private AppModule appModule;

    private BelnovelMobile() {
    }

    public static BelnovelMobile getInstance() {
        return INSTANCE;
    }

    /**
     * Null until {@link #initialize(Context)} ran.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Initializes with the application's own configuration when it is a
     * {@link Configuration.Provider}, else with a default one. Only the first initialization takes
     * effect.
     */
    public synchronized void initialize(Context context) {
        if (appModule != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        initialize(appContext, appContext instanceof Configuration.Provider
                ? ((Configuration.Provider) appContext).provide()
                : new Configuration.Builder(appContext).build());
    }

    /**
     * Only the first initialization takes effect; later configurations are ignored.
     */
    public synchronized void initialize(Context context, Configuration configuration) {
        if (appModule != null) {
            return;
        }
        applicationContext = context.getApplicationContext();
        PackageAccess.init(applicationContext);
        AppModule module = new AppModule(applicationContext);
        module.initialize(configuration);
        appModule = module;
    }

    /**
     * Null until {@link #initialize(Context)} ran.
     */
    AppComponent getAppComponent() {
        return appModule;
    }
}
