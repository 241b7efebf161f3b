/*
 * Creates a ProviderCenter by giving the provider service subcomponent to the provider center
 * module's provideProviderCenter method. The subcomponent provider is stored at construction and
 * queried once in each get call, so every call runs the module method anew.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.ProviderServiceDependencyFactory;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_ProviderCenterModule_ProvideProviderCenterFactory implements Factory<ProviderCenter> {
  private final MdlSessionDependencyFactory.ProviderCenterModule module;

  private final Provider<ProviderServiceDependencyFactory.Subcomponent> pProviderServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_ProviderCenterModule_ProvideProviderCenterFactory(
      MdlSessionDependencyFactory.ProviderCenterModule module,
      Provider<ProviderServiceDependencyFactory.Subcomponent> pProviderServiceSubcomponentProvider) {
    this.module = module;
    this.pProviderServiceSubcomponentProvider = pProviderServiceSubcomponentProvider;
  }

  @Override
  public ProviderCenter get() {
    // The subcomponent is resolved per call; this class keeps no copy of it between calls.
    return provideProviderCenter(module, pProviderServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_ProviderCenterModule_ProvideProviderCenterFactory create(
      MdlSessionDependencyFactory.ProviderCenterModule module,
      Provider<ProviderServiceDependencyFactory.Subcomponent> pProviderServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_ProviderCenterModule_ProvideProviderCenterFactory(module, pProviderServiceSubcomponentProvider);
  }

  public static ProviderCenter provideProviderCenter(
      MdlSessionDependencyFactory.ProviderCenterModule instance,
      ProviderServiceDependencyFactory.Subcomponent pProviderServiceSubcomponent) {
    // A null ProviderCenter from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderCenter(pProviderServiceSubcomponent));
  }
}
