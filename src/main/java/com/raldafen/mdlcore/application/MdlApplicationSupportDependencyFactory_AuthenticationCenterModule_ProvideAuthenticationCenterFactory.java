/*
 * Builds an AuthenticationCenter on demand by resolving nine injected providers and handing their
 * values, along with the held module instance, to the module's provideAuthenticationCenter method.
 * The constructor and create only store references. No provider is touched until get() runs, so
 * each provider must be able to supply a value at that moment, not at wiring time. get() resolves
 * a fresh set of arguments on every call and keeps no result, so each call reaches the module
 * again. The static provideAuthenticationCenter carries the null check and can also be called
 * directly with values already in hand.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.application.service.AuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.CheckAppVersionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.SystemSettingsServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlApplicationSupportDependencyFactory_AuthenticationCenterModule_ProvideAuthenticationCenterFactory implements Factory<AuthenticationCenter> {
  /**
   * Receiver for the provideAuthenticationCenter call. It is not null-checked here, so a null
   * module only surfaces as a NullPointerException once get() runs.
   */
  private final MdlApplicationSupportDependencyFactory.AuthenticationCenterModule module;

  private final Provider<MdlApiEnvironmentService> pApiEnvironmentServiceProvider;

  private final Provider<AuthenticationServiceDependencyFactory.AuthenticationServiceSubcomponent.Builder> pAuthenticationServiceSubcomponentBuilderProvider;

  private final Provider<AuthenticationPreferenceService> pAuthenticationPreferenceServiceProvider;

  private final Provider<MdlApplicationPreferenceService> pApplicationPreferenceProvider;

  private final Provider<CheckAppVersionServiceDependencyFactory.Subcomponent.Builder> pCheckAppVersionServiceBuilderProvider;

  private final Provider<SystemSettingsServiceDependencyFactory.Subcomponent.Builder> pSystemSettingServiceBuilderProvider;

  /**
   * Supplies the app version name as a plain String. The value is forwarded untouched, so any
   * check on an empty or null name is left to the module.
   */
  private final Provider<String> pAppVersionNameProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Only stores the nine references and resolves none of them, so this can run before the
   * underlying bindings are ready.
   */
  public MdlApplicationSupportDependencyFactory_AuthenticationCenterModule_ProvideAuthenticationCenterFactory(
      MdlApplicationSupportDependencyFactory.AuthenticationCenterModule module,
      Provider<MdlApiEnvironmentService> pApiEnvironmentServiceProvider,
      Provider<AuthenticationServiceDependencyFactory.AuthenticationServiceSubcomponent.Builder> pAuthenticationServiceSubcomponentBuilderProvider,
      Provider<AuthenticationPreferenceService> pAuthenticationPreferenceServiceProvider,
      Provider<MdlApplicationPreferenceService> pApplicationPreferenceProvider,
      Provider<CheckAppVersionServiceDependencyFactory.Subcomponent.Builder> pCheckAppVersionServiceBuilderProvider,
      Provider<SystemSettingsServiceDependencyFactory.Subcomponent.Builder> pSystemSettingServiceBuilderProvider,
      Provider<String> pAppVersionNameProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {  
    this.module = module;
    this.pApiEnvironmentServiceProvider = pApiEnvironmentServiceProvider;
    this.pAuthenticationServiceSubcomponentBuilderProvider = pAuthenticationServiceSubcomponentBuilderProvider;
    this.pAuthenticationPreferenceServiceProvider = pAuthenticationPreferenceServiceProvider;
    this.pApplicationPreferenceProvider = pApplicationPreferenceProvider;
    this.pCheckAppVersionServiceBuilderProvider = pCheckAppVersionServiceBuilderProvider;
    this.pSystemSettingServiceBuilderProvider = pSystemSettingServiceBuilderProvider;
    this.pAppVersionNameProvider = pAppVersionNameProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public AuthenticationCenter get() {  
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // one throws, the providers after it are not called and no center is built.
    return provideAuthenticationCenter(
        module, 
        pApiEnvironmentServiceProvider.get(), 
        pAuthenticationServiceSubcomponentBuilderProvider.get(), 
        pAuthenticationPreferenceServiceProvider.get(), 
        pApplicationPreferenceProvider.get(), 
        pCheckAppVersionServiceBuilderProvider.get(), 
        pSystemSettingServiceBuilderProvider.get(), 
        pAppVersionNameProvider.get(), 
        analyticsEventTrackerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine arguments in the same order.
   */
  public static MdlApplicationSupportDependencyFactory_AuthenticationCenterModule_ProvideAuthenticationCenterFactory create(
      MdlApplicationSupportDependencyFactory.AuthenticationCenterModule module,
      Provider<MdlApiEnvironmentService> pApiEnvironmentServiceProvider,
      Provider<AuthenticationServiceDependencyFactory.AuthenticationServiceSubcomponent.Builder> pAuthenticationServiceSubcomponentBuilderProvider,
      Provider<AuthenticationPreferenceService> pAuthenticationPreferenceServiceProvider,
      Provider<MdlApplicationPreferenceService> pApplicationPreferenceProvider,
      Provider<CheckAppVersionServiceDependencyFactory.Subcomponent.Builder> pCheckAppVersionServiceBuilderProvider,
      Provider<SystemSettingsServiceDependencyFactory.Subcomponent.Builder> pSystemSettingServiceBuilderProvider,
      Provider<String> pAppVersionNameProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {  
    return new MdlApplicationSupportDependencyFactory_AuthenticationCenterModule_ProvideAuthenticationCenterFactory(
        module, 
        pApiEnvironmentServiceProvider, 
        pAuthenticationServiceSubcomponentBuilderProvider, 
        pAuthenticationPreferenceServiceProvider, 
        pApplicationPreferenceProvider, 
        pCheckAppVersionServiceBuilderProvider, 
        pSystemSettingServiceBuilderProvider, 
        pAppVersionNameProvider, 
        analyticsEventTrackerProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the center without going through
   * providers. get() routes through here too, so both paths share the same null check.
   */
  public static AuthenticationCenter provideAuthenticationCenter(
      MdlApplicationSupportDependencyFactory.AuthenticationCenterModule instance, 
      MdlApiEnvironmentService pApiEnvironmentService, 
      AuthenticationServiceDependencyFactory.AuthenticationServiceSubcomponent.Builder pAuthenticationServiceSubcomponentBuilder, 
      AuthenticationPreferenceService pAuthenticationPreferenceService, 
      MdlApplicationPreferenceService pApplicationPreference, 
      CheckAppVersionServiceDependencyFactory.Subcomponent.Builder pCheckAppVersionServiceBuilder, 
      SystemSettingsServiceDependencyFactory.Subcomponent.Builder pSystemSettingServiceBuilder, 
      String pAppVersionName, 
      AnalyticsEventTracker analyticsEventTracker) {  
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() receives either a non-null center or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationCenter(
        pApiEnvironmentService, 
        pAuthenticationServiceSubcomponentBuilder, 
        pAuthenticationPreferenceService, 
        pApplicationPreference, 
        pCheckAppVersionServiceBuilder, 
        pSystemSettingServiceBuilder, 
        pAppVersionName, 
        analyticsEventTracker));
  }
}
