/*
 * Boots the app at process start. The Dynatrace callback runs first, then the Adobe Mobile SDK
 * gets its extensions, and the core bootstrap starts with Adobe and Braze analytics engines. Braze
 * is then pointed at a fixed endpoint host. Two lifecycle listeners forward activity changes to
 * Braze and to Adobe lifecycle tracking.
 */
package com.raldafen.mobile;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;
import com.adobe.marketing.mobile.edge.bridge.EdgeBridge;
import com.adobe.marketing.mobile.edge.consent.Consent;
import com.adobe.marketing.mobile.edge.identity.Identity;
import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.dynatrace.android.callback.Callback;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.configuration.MdlBootstrap;
import com.raldafen.mdlcore.application.configuration.MdlConfiguration;
import com.raldafen.mobile.analytics.AdobeAnalyticsEngineImpl;
import com.raldafen.mobile.analytics.BrazeAnalyticEngineImpl;

import java.util.Arrays;
import java.util.List;

public class SkuApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        // Runs ahead of super.onCreate and all other setup.
        Callback.onCreate(this);
        super.onCreate();
        // Adobe setup runs before MdlBootstrap.start, so the SDK is configured before the Adobe
        // engine is handed to the bootstrap.
        startAdobeAnalytics();

        MdlConfiguration mdlBootstrapBuilder = new MdlConfiguration();
        mdlBootstrapBuilder.getApplicationConstantsBuilder()
                .debug(false);
        mdlBootstrapBuilder.addAnalyticsEngine(new AdobeAnalyticsEngineImpl());
        mdlBootstrapBuilder.addAnalyticsEngine(new BrazeAnalyticEngineImpl());
        // The debug flag and both engines are set before start receives the configuration.
        MdlBootstrap.start(this, mdlBootstrapBuilder);

        // Each Braze request URI is rebuilt with only its authority replaced by this host, so
        // scheme, path and query stay as given.
        Braze.setEndpointProvider(input -> input.buildUpon()
                .authority("mixmaster.iad.appboy.com")
                .build()
        );
        // Braze's own listener, with both its boolean options enabled, is registered ahead of the
        // Adobe listener below.
        registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener(true, true));

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Sets the application from MdlApplicationSupport again on every resume, then
                // starts a lifecycle session with no extra context data.
                MobileCore.setApplication(MdlApplicationSupport.getApplication());
                MobileCore.lifecycleStart(null);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pairs with lifecycleStart on resume. Switching activities pauses on the old one
                // and then restarts on the new one.
                MobileCore.lifecyclePause();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    private void startAdobeAnalytics() {
        MobileCore.setApplication(this);
        // VERBOSE logging sends all SDK messages to the log.
        MobileCore.setLogLevel(LoggingMode.VERBOSE);
        // Both the Edge Identity and the core Identity extension are listed, and the fully
        // qualified name tells the core one apart from the imported Edge class.
        List<Class<? extends Extension>> extensions_list = Arrays.asList(Identity.EXTENSION,
                com.adobe.marketing.mobile.Identity.EXTENSION,
                EdgeBridge.EXTENSION, Consent.EXTENSION, Edge.EXTENSION, Assurance.EXTENSION,
                Lifecycle.EXTENSION, Signal.EXTENSION, UserProfile.EXTENSION);

        MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID");
        // The completion callback ignores its argument, so onCreate goes on without waiting for
        // registration to finish.
        MobileCore.registerExtensions(extensions_list, o -> {
        });
    }

}
