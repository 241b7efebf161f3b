/*
 * Fills thirteen dependency fields of an MdlApplicationSupport instance from thirteen javax.inject
 * Providers, following Dagger's MembersInjector contract. The providers are captured once at
 * construction, either directly or through the static create factory. None of them is called until
 * injectMembers runs. injectMembers then calls get() on each provider in a fixed order and hands
 * each result to a static helper that writes exactly one field of the instance. The helpers are
 * public and static, so other code can set a single field without running the whole injection.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.abtest.IABTestManager;
import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.center.registration.RegistrationCenter;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;
import com.raldafen.mdlcore.rx.android.bus.AndroidRxBus;
import com.raldafen.mdlcore.rx.java.RxPermissionManager;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlApplicationSupport_MembersInjector implements MembersInjector<MdlApplicationSupport> {
  /**
   * Each provider feeds the field of MdlApplicationSupport whose name is its own without the
   * Provider suffix, and is read only inside injectMembers. All thirteen are final, so the set of
   * sources cannot change after construction.
   */
  private final Provider<AndroidRxBus> mAndroidRxBusProvider;

  private final Provider<MdlSessionTimerManager> mSessionTimerManagerProvider;

  private final Provider<MdlSessionCenter> mSessionCenterProvider;

  private final Provider<AuthenticationCenter> mAuthenticationCenterProvider;

  private final Provider<ReviewAppCenter> mReviewAppCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> mApplicationPreferenceCenterProvider;

  private final Provider<RegistrationCenter> mRegistrationCenterProvider;

  private final Provider<FirebaseService> mFirebaseServiceProvider;

  private final Provider<MdlApiEnvironmentService> mApiEnvironmentServiceProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<RxPermissionManager> mRxPermissionManagerProvider;

  private final Provider<CrashReportingEngine> mCrashReportingEngineProvider;

  private final Provider<IABTestManager> mABTestManagerProvider;

  /**
   * Only stores the thirteen references. No provider is called and nothing is checked for null, so
   * a null provider shows up later as a NullPointerException inside injectMembers.
   */
  public MdlApplicationSupport_MembersInjector(
      Provider<AndroidRxBus> mAndroidRxBusProvider,
      Provider<MdlSessionTimerManager> mSessionTimerManagerProvider,
      Provider<MdlSessionCenter> mSessionCenterProvider,
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<ReviewAppCenter> mReviewAppCenterProvider,
      Provider<MdlApplicationPreferenceCenter> mApplicationPreferenceCenterProvider,
      Provider<RegistrationCenter> mRegistrationCenterProvider,
      Provider<FirebaseService> mFirebaseServiceProvider,
      Provider<MdlApiEnvironmentService> mApiEnvironmentServiceProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<RxPermissionManager> mRxPermissionManagerProvider,
      Provider<CrashReportingEngine> mCrashReportingEngineProvider,
      Provider<IABTestManager> mABTestManagerProvider) {
    this.mAndroidRxBusProvider = mAndroidRxBusProvider;
    this.mSessionTimerManagerProvider = mSessionTimerManagerProvider;
    this.mSessionCenterProvider = mSessionCenterProvider;
    this.mAuthenticationCenterProvider = mAuthenticationCenterProvider;
    this.mReviewAppCenterProvider = mReviewAppCenterProvider;
    this.mApplicationPreferenceCenterProvider = mApplicationPreferenceCenterProvider;
    this.mRegistrationCenterProvider = mRegistrationCenterProvider;
    this.mFirebaseServiceProvider = mFirebaseServiceProvider;
    this.mApiEnvironmentServiceProvider = mApiEnvironmentServiceProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mRxPermissionManagerProvider = mRxPermissionManagerProvider;
    this.mCrashReportingEngineProvider = mCrashReportingEngineProvider;
    this.mABTestManagerProvider = mABTestManagerProvider;
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor. Every parameter has a
   * distinct Provider type, so passing them out of order fails to compile rather than wiring the
   * wrong dependency.
   */
  public static MembersInjector<MdlApplicationSupport> create(
      Provider<AndroidRxBus> mAndroidRxBusProvider,
      Provider<MdlSessionTimerManager> mSessionTimerManagerProvider,
      Provider<MdlSessionCenter> mSessionCenterProvider,
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<ReviewAppCenter> mReviewAppCenterProvider,
      Provider<MdlApplicationPreferenceCenter> mApplicationPreferenceCenterProvider,
      Provider<RegistrationCenter> mRegistrationCenterProvider,
      Provider<FirebaseService> mFirebaseServiceProvider,
      Provider<MdlApiEnvironmentService> mApiEnvironmentServiceProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<RxPermissionManager> mRxPermissionManagerProvider,
      Provider<CrashReportingEngine> mCrashReportingEngineProvider,
      Provider<IABTestManager> mABTestManagerProvider) {
    return new MdlApplicationSupport_MembersInjector(mAndroidRxBusProvider, mSessionTimerManagerProvider, mSessionCenterProvider, mAuthenticationCenterProvider, mReviewAppCenterProvider, mApplicationPreferenceCenterProvider, mRegistrationCenterProvider, mFirebaseServiceProvider, mApiEnvironmentServiceProvider, mAnalyticsEventTrackerProvider, mRxPermissionManagerProvider, mCrashReportingEngineProvider, mABTestManagerProvider);
  }

  /**
   * Each call asks every provider for get() again, so whether two injected instances share one
   * object depends on how that provider is scoped, not on this class. Fields are written one at a
   * time, in declaration order, right after their get(). If a get() throws, the fields before it
   * are already set and the ones after it keep their previous values.
   */
  @Override
  public void injectMembers(MdlApplicationSupport instance) {
    injectMAndroidRxBus(instance, mAndroidRxBusProvider.get());
    injectMSessionTimerManager(instance, mSessionTimerManagerProvider.get());
    injectMSessionCenter(instance, mSessionCenterProvider.get());
    injectMAuthenticationCenter(instance, mAuthenticationCenterProvider.get());
    injectMReviewAppCenter(instance, mReviewAppCenterProvider.get());
    injectMApplicationPreferenceCenter(instance, mApplicationPreferenceCenterProvider.get());
    injectMRegistrationCenter(instance, mRegistrationCenterProvider.get());
    injectMFirebaseService(instance, mFirebaseServiceProvider.get());
    injectMApiEnvironmentService(instance, mApiEnvironmentServiceProvider.get());
    injectMAnalyticsEventTracker(instance, mAnalyticsEventTrackerProvider.get());
    injectMRxPermissionManager(instance, mRxPermissionManagerProvider.get());
    injectMCrashReportingEngine(instance, mCrashReportingEngineProvider.get());
    injectMABTestManager(instance, mABTestManagerProvider.get());
  }

  /**
   * Plain field write with no check: a null argument is stored as null, and any existing value is
   * overwritten. The target field must be visible from this package, which MdlApplicationSupport
   * shares.
   */
  public static void injectMAndroidRxBus(MdlApplicationSupport instance,
      AndroidRxBus mAndroidRxBus) {
    instance.mAndroidRxBus = mAndroidRxBus;
  }

  public static void injectMSessionTimerManager(MdlApplicationSupport instance,
      MdlSessionTimerManager mSessionTimerManager) {
    instance.mSessionTimerManager = mSessionTimerManager;
  }

  /**
   * Stores whatever the provider returned. Injecting twice replaces the reference; it does not
   * merge the sessions held by the old and new centers.
   */
  public static void injectMSessionCenter(MdlApplicationSupport instance,
      MdlSessionCenter mSessionCenter) {
    instance.mSessionCenter = mSessionCenter;
  }

  public static void injectMAuthenticationCenter(MdlApplicationSupport instance,
      AuthenticationCenter mAuthenticationCenter) {
    instance.mAuthenticationCenter = mAuthenticationCenter;
  }

  public static void injectMReviewAppCenter(MdlApplicationSupport instance,
      ReviewAppCenter mReviewAppCenter) {
    instance.mReviewAppCenter = mReviewAppCenter;
  }

  public static void injectMApplicationPreferenceCenter(MdlApplicationSupport instance,
      MdlApplicationPreferenceCenter mApplicationPreferenceCenter) {
    instance.mApplicationPreferenceCenter = mApplicationPreferenceCenter;
  }

  public static void injectMRegistrationCenter(MdlApplicationSupport instance,
      RegistrationCenter mRegistrationCenter) {
    instance.mRegistrationCenter = mRegistrationCenter;
  }

  public static void injectMFirebaseService(MdlApplicationSupport instance,
      FirebaseService mFirebaseService) {
    instance.mFirebaseService = mFirebaseService;
  }

  public static void injectMApiEnvironmentService(MdlApplicationSupport instance,
      MdlApiEnvironmentService mApiEnvironmentService) {
    // Like the other helpers, this only assigns the field and does not read or initialise the
    // service.
    instance.mApiEnvironmentService = mApiEnvironmentService;
  }

  public static void injectMAnalyticsEventTracker(MdlApplicationSupport instance,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    instance.mAnalyticsEventTracker = mAnalyticsEventTracker;
  }

  public static void injectMRxPermissionManager(MdlApplicationSupport instance,
      RxPermissionManager mRxPermissionManager) {
    instance.mRxPermissionManager = mRxPermissionManager;
  }

  public static void injectMCrashReportingEngine(MdlApplicationSupport instance,
      CrashReportingEngine mCrashReportingEngine) {
    instance.mCrashReportingEngine = mCrashReportingEngine;
  }

  public static void injectMABTestManager(MdlApplicationSupport instance,
      IABTestManager mABTestManager) {
    instance.mABTestManager = mABTestManager;
  }
}
