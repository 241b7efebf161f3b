/*
 * Dagger Factory for the ABTestManagerFactory binding; each get() delegates to the module, which
 * reads the factory from MdlApplicationSupport.
 */
package com.raldafen.mdlcore.abtest;

import com.raldafen.mdlcore.application.configuration.ABTestManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ABTestManagerDependencyFactory_Module_ProvideABTestManagerFactoryFactory implements Factory<ABTestManagerFactory> {
  private final ABTestManagerDependencyFactory.Module module;

  public ABTestManagerDependencyFactory_Module_ProvideABTestManagerFactoryFactory(ABTestManagerDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public ABTestManagerFactory get() {
    return provideABTestManagerFactory(module);
  }

  public static ABTestManagerDependencyFactory_Module_ProvideABTestManagerFactoryFactory create(
      ABTestManagerDependencyFactory.Module module) {
    return new ABTestManagerDependencyFactory_Module_ProvideABTestManagerFactoryFactory(module);
  }

  public static ABTestManagerFactory provideABTestManagerFactory(ABTestManagerDependencyFactory.Module instance) {
    // checkNotNullFromProvides throws if the module returns null, since the provides method is not
    // marked nullable; this lets the IABTestManager provider rely on a non-null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideABTestManagerFactory());
  }
}
