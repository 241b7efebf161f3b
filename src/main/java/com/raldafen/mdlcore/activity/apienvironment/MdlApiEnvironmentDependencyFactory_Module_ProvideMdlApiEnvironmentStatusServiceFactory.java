/*
 * Adapts the module's provideMdlApiEnvironmentStatusService method into a Factory. The instance
 * form reads the version name from its provider on every get and delegates to the static method.
 * The static method calls the module and throws NullPointerException if the module returns null.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlApiEnvironmentDependencyFactory_Module_ProvideMdlApiEnvironmentStatusServiceFactory implements Factory<MdlApiEnvironmentStatusService> {
  private final MdlApiEnvironmentDependencyFactory.Module module;

  // Provider of the app version string, resolved again on each get.
  private final Provider<String> pAppVersionNameProvider;

  public MdlApiEnvironmentDependencyFactory_Module_ProvideMdlApiEnvironmentStatusServiceFactory(
      MdlApiEnvironmentDependencyFactory.Module module,
      Provider<String> pAppVersionNameProvider) {
    this.module = module;
    this.pAppVersionNameProvider = pAppVersionNameProvider;
  }

  @Override
  public MdlApiEnvironmentStatusService get() {
    // A new status service is built on each call; nothing is cached here.
    return provideMdlApiEnvironmentStatusService(module, pAppVersionNameProvider.get());
  }

  public static MdlApiEnvironmentDependencyFactory_Module_ProvideMdlApiEnvironmentStatusServiceFactory create(
      MdlApiEnvironmentDependencyFactory.Module module,
      Provider<String> pAppVersionNameProvider) {
    // Stores the module and provider without resolving anything.
    return new MdlApiEnvironmentDependencyFactory_Module_ProvideMdlApiEnvironmentStatusServiceFactory(module, pAppVersionNameProvider);
  }

  public static MdlApiEnvironmentStatusService provideMdlApiEnvironmentStatusService(
      MdlApiEnvironmentDependencyFactory.Module instance, String mdlVersion) {
    // checkNotNullFromProvides turns a null result from the module into an immediate failure,
    // instead of passing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMdlApiEnvironmentStatusService(mdlVersion));
  }
}
