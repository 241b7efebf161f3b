/*
 * Wires the services that MdlApplicationSupport exposes through a Dagger component, whose single
 * inject method fills that class's @Inject fields. The root Module holds the Application and
 * includes the other modules, each of which turns a Dagger subcomponent builder into a center,
 * tracker, engine or manager. inject builds a fresh component on every call, so @Singleton objects
 * are shared only within one component, and each init, reset or restart gets a new bus, session
 * timer, tracker and registration center. Providers without @Singleton create a new object for
 * each request.
 */
package com.raldafen.mdlcore.application;

import android.app.Application;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.abtest.ABTestManagerDependencyFactory;
import com.raldafen.mdlcore.abtest.IABTestManager;
import com.raldafen.mdlcore.application.service.AffiliationEligibilityServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.AffiliationSearchServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.ApiAuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.AuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.CheckAppVersionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.FirebaseServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.PatientRegistrationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.SystemSettingsServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.UserServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AffiliationCoverageServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceService;
import com.raldafen.mdlcore.center.registration.RegistrationCenter;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;
import com.raldafen.mdlcore.rx.android.bus.AndroidRxBus;
import com.raldafen.mdlcore.rx.android.bus.event.SessionTimeoutEvent;
import com.raldafen.mdlcore.rx.java.DebouncableDelayedAction;
import com.raldafen.mdlcore.rx.java.RxPermissionManager;
import com.raldafen.mdlcore.tracker.AnalyticsEngineDependencyFactory;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngineDependencyFactory;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.services.exception.model.NoSessionException;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

final public class MdlApplicationSupportDependencyFactory {
    /**
     * Constructor.
     *
     */
    private MdlApplicationSupportDependencyFactory() {
        // Throws even when the constructor is reached through reflection, so the class is used
        // only for its static members and nested modules.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended" +
                " to be instantiated.");
    }

    //********************************************************************************************
    // Components
    //********************************************************************************************
    @Singleton
    @dagger.Component(modules = {Module.class})
    interface Component {
        // Members injection: Dagger sets each @Inject field of the given instance from this
        // component's bindings.
        void inject(MdlApplicationSupport applicationSupport);
    }

    @dagger.Module(includes = {
            MdlApplicationConstantsDependencyFactory.Module.class,
            FirebaseServiceDependencyFactory.ProviderModule.class,
            ApiAuthenticationServiceDependencyFactory.ProviderModule.class,
            AuthenticationCenterModule.class,
            ReviewAppCenterModule.class,
            RegistrationCenterModule.class,
            AnalyticsEventTrackerModule.class,
            CrashReportingEngineModule.class,
            ABTestManagerModule.class,
    })
    public static class Module {
        // Backs provideApplication, the Application binding that provideAndroidRxBus consumes.
        private final Application mApplication;

        public Module(final Application application) {
            mApplication = application;
        }

        @Provides
        public Application provideApplication() {
            return mApplication;
        }

        @Provides
        @Singleton
        public AndroidRxBus provideAndroidRxBus(final Application application) {
            // Cached for each component, so a reset receives a different bus and has to move the
            // system-event subscriptions to it.
            return new AndroidRxBus(application);
        }

        @Provides
        @Singleton
        public DebouncableDelayedAction provideDebouncableSessionTimer(
                @Named("SessionTimeout") long sessionTimeoutMs) {
            // The action looks up the bus through MdlApplicationSupport when it fires, not when it
            // is built, so it posts SessionTimeoutEvent to whichever bus is current, and the
            // support must be initialized at that moment.
            return new DebouncableDelayedAction(sessionTimeoutMs, () -> {
                final AndroidRxBus androidRxBus = MdlApplicationSupport.getAndroidRxBus();
                androidRxBus.post(SessionTimeoutEvent.INSTANCE);
            });
        }

        @Provides
        @Singleton
        public MdlSessionTimer provideSessionTimer(@Named("SessionTimeout") long sessionTimeoutMs) {
            // Uses the same SessionTimeout value as the debounced action and reads it as
            // milliseconds.
            return new MdlSessionTimer(sessionTimeoutMs, TimeUnit.MILLISECONDS);
        }

        @Provides
        @Singleton
        public RxPermissionManager provideRxPermissionManager() {
            return new RxPermissionManager();
        }

        @Provides
        @Singleton
        public MdlSessionCenter provideUnicSessionCenter(@Named("AppVersionName")
                                                         String appVersionName) {

            // Builds one center per component, tagged with the version name bound under
            // AppVersionName.
            return new MdlSessionCenter(appVersionName);
        }

    }

    @dagger.Module(includes = { ApiAuthenticationServiceDependencyFactory.ProviderModule.class },
            subcomponents = {
                    AuthenticationServiceDependencyFactory.AuthenticationServiceSubcomponent.class,
                    CheckAppVersionServiceDependencyFactory.Subcomponent.class,
                    SystemSettingsServiceDependencyFactory.Subcomponent.class
            })
    public static class AuthenticationCenterModule {
        // Not scoped, so each request builds fresh authentication, version-check and
        // system-settings subcomponents and takes one service from each.
        @Provides
        public AuthenticationCenter provideAuthenticationCenter(
                MdlApiEnvironmentService mdlApiEnvironmentService,
                AuthenticationServiceDependencyFactory.AuthenticationServiceSubcomponent.Builder
                        authenticationServiceBuilder,
                AuthenticationPreferenceService authenticationPreferenceService,
                MdlApplicationPreferenceService mdlApplicationPreferenceService,
                CheckAppVersionServiceDependencyFactory.Subcomponent.Builder
                        checkAppVersionServiceBuilder,
                SystemSettingsServiceDependencyFactory.Subcomponent.Builder
                        systemSettingsServiceBuilder,
                @Named("AppVersionName") String appVersionName,
                AnalyticsEventTracker analyticsEventTracker
        ) {
            // The argument order must follow AuthenticationCenter's constructor; this module does
            // not provide the environment service or the two preference services.
            return new AuthenticationCenter(
                    mdlApiEnvironmentService,
                    authenticationServiceBuilder.build().service(),
                    authenticationPreferenceService,
                    mdlApplicationPreferenceService,
                    checkAppVersionServiceBuilder.build().checkAppVersionService(),
                    systemSettingsServiceBuilder.build().systemSettingsService(),
                    appVersionName,
                    analyticsEventTracker
            );
        }
    }

    @dagger.Module(subcomponents = {
            AuthenticationServiceDependencyFactory.AuthenticationServiceSubcomponent.class })
    public static class ReviewAppCenterModule {
        @Provides
        public ReviewAppCenter provideReviewAppCenter(
                AuthenticationPreferenceService authenticationPreferenceService) {
            // Not scoped; the center takes only the authentication preference service.
            return new ReviewAppCenter(authenticationPreferenceService);
        }
    }

    @dagger.Module(subcomponents = {
            AffiliationEligibilityServiceDependencyFactory.Subcomponent.class,
            AffiliationSearchServiceDependencyFactory.Subcomponent.class,
            AffiliationCoverageServiceDependencyFactory.Subcomponent.class,
            PatientRegistrationServiceDependencyFactory.Subcomponent.class,
            UserServiceDependencyFactory.Subcomponent.class
    })
    public static class RegistrationCenterModule {
        /**
         * Singleton within the component; each of its services is built once from a fresh
         * subcomponent.
         */
        @Provides
        @Singleton
        public RegistrationCenter provideRegistrationCenter(
            AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder builder,
            AffiliationSearchServiceDependencyFactory.Subcomponent.Builder affiliationSearchBuilder,
            AffiliationCoverageServiceDependencyFactory.Subcomponent.Builder affiliationCoverageBuilder,
            PatientRegistrationServiceDependencyFactory.Subcomponent.Builder patientRegistrationBuilder,
            UserServiceDependencyFactory.Subcomponent.Builder userBuilder
        ) {
            return new RegistrationCenter(builder.build().affiliationEligibilityService(),
                    affiliationSearchBuilder.build().affiliationSearchService(),
                    affiliationCoverageBuilder.build().affiliationCoverageService(),
                    patientRegistrationBuilder.build().patientRegistrationService(),
                    userBuilder.build().userService());
        }
    }

    @dagger.Module(subcomponents = { AnalyticsEngineDependencyFactory.Subcomponent.class })
    public static class AnalyticsEventTrackerModule {
        // Scoped, so within one component the same tracker instance is injected into
        // MdlApplicationSupport and passed to provideAuthenticationCenter.
        @Provides
        @Singleton
        public AnalyticsEventTracker provideAnalyticsEventTracker(
                AnalyticsEngineDependencyFactory.Subcomponent.Builder analyticsEngineBuilder) {
            // The app's engines get the calls of both event APIs' tracker; no engine of the older
            // API is registered.
            return new com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker(
                    java.util.Collections.emptySet(),
                    analyticsEngineBuilder.build().analyticsEngines());
        }
    }

    @dagger.Module(subcomponents = { CrashReportingEngineDependencyFactory.Subcomponent.class })
    public static class CrashReportingEngineModule {
        @Provides
        public CrashReportingEngine provideCrashReportingEngine(
                CrashReportingEngineDependencyFactory.Subcomponent.Builder
                        crashReportingEngineBuilder
        ) {
            // Not scoped; each request builds a new subcomponent and a new engine.
            return crashReportingEngineBuilder.build().crashReportingEngine();
        }
    }

    @dagger.Module(subcomponents = { ABTestManagerDependencyFactory.Subcomponent.class })
    public static class ABTestManagerModule {
        @Provides
        public IABTestManager provideABTestManager(
                ABTestManagerDependencyFactory.Subcomponent.Builder
                        aBTestManagerBuilder
        ) {
            // Not scoped; each request builds a new subcomponent and a new manager.
            return aBTestManagerBuilder.build().abTestManager();
        }
    }

    //********************************************************************************************
    // Dependency Injection
    //********************************************************************************************
    public static void inject(final MdlApplicationSupport applicationSupport,
                              final Application application) {
        // Creates an exception object only so its message can be logged at debug level; the
        // exception is never thrown.
        final NoSessionException noSessionException = new NoSessionException(
                "[CM-595] Log for finding Null session");
        LogUtil.d("MdlApplicationSupportDependencyFactory", noSessionException.getMessage());
        // Builds a new component on every call, so no scoped object carries over from an earlier
        // injection.
        buildDaggerComponent(application).inject(applicationSupport);
    }

    private static Component buildDaggerComponent(
            final Application application) {
        // The root Module has to be passed in because its constructor needs the Application.
        return DaggerMdlApplicationSupportDependencyFactory_Component.builder()
                .module(new Module(application))
                .build();
    }
}
