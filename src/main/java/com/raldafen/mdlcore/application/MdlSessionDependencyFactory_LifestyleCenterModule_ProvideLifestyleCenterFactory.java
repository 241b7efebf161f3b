/*
 * Supplies a LifestyleCenter by fetching a LifestyleServiceDependencyFactory.Subcomponent from its
 * Provider and passing it to LifestyleCenterModule.provideLifestyleCenter. The static
 * provideLifestyleCenter carries the delegation and the null check, and get adds only the provider
 * lookup. Both paths therefore yield the same result for the same subcomponent.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.LifestyleCenterModule;
import com.raldafen.mdlcore.application.service.secure.LifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.center.lifestyle.LifestyleCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_LifestyleCenterModule_ProvideLifestyleCenterFactory implements Factory<LifestyleCenter> {
  private final LifestyleCenterModule module;

  private final Provider<LifestyleServiceDependencyFactory.Subcomponent> pLifestyleServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_LifestyleCenterModule_ProvideLifestyleCenterFactory(
      LifestyleCenterModule module,
      Provider<LifestyleServiceDependencyFactory.Subcomponent> pLifestyleServiceSubcomponentProvider) {
    this.module = module;
    this.pLifestyleServiceSubcomponentProvider = pLifestyleServiceSubcomponentProvider;
  }

  /**
   * Every call fetches the subcomponent again and reruns the module, because no LifestyleCenter is
   * kept in this class.
   */
  @Override
  public LifestyleCenter get() {
    return provideLifestyleCenter(module, pLifestyleServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_LifestyleCenterModule_ProvideLifestyleCenterFactory create(
      LifestyleCenterModule module,
      Provider<LifestyleServiceDependencyFactory.Subcomponent> pLifestyleServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_LifestyleCenterModule_ProvideLifestyleCenterFactory(module, pLifestyleServiceSubcomponentProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
   * passing the null on.
   */
  public static LifestyleCenter provideLifestyleCenter(LifestyleCenterModule module,
      LifestyleServiceDependencyFactory.Subcomponent pLifestyleServiceSubcomponent) {
    return Preconditions.checkNotNullFromProvides(module.provideLifestyleCenter(pLifestyleServiceSubcomponent));
  }
}
