/*
 * Dagger Factory that produces an IABTestManager. On each get() it pulls an ABTestManagerFactory
 * from its provider and passes it to the module's provideABTestManager, so the null-to-no-op
 * fallback stays in one place. This class caches nothing: every get() asks the provider again and
 * calls the module anew.
 */
package com.raldafen.mdlcore.abtest;

import com.raldafen.mdlcore.application.configuration.ABTestManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABTestManagerDependencyFactory_Module_ProvideABTestManagerFactory implements Factory<IABTestManager> {
  private final ABTestManagerDependencyFactory.Module module;

  private final Provider<ABTestManagerFactory> factoryProvider;

  public ABTestManagerDependencyFactory_Module_ProvideABTestManagerFactory(ABTestManagerDependencyFactory.Module module,
      Provider<ABTestManagerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IABTestManager get() {
    // The provider is resolved at call time rather than in the constructor, so the factory
    // dependency is looked up lazily.
    return provideABTestManager(module, factoryProvider.get());
  }

  public static ABTestManagerDependencyFactory_Module_ProvideABTestManagerFactory create(
      ABTestManagerDependencyFactory.Module module, Provider<ABTestManagerFactory> factoryProvider) {
    return new ABTestManagerDependencyFactory_Module_ProvideABTestManagerFactory(module, factoryProvider);
  }

  /**
   * Static entry point that lets a component call the module method directly without building this
   * Factory.
   */
  public static IABTestManager provideABTestManager(ABTestManagerDependencyFactory.Module instance,
      ABTestManagerFactory abTestManagerFactory) {
    return instance.provideABTestManager(abTestManagerFactory);
  }
}
