/*
 * Supplies a MapBoxServiceDependencyFactory.Subcomponent from the session graph. On each get it
 * draws a fresh subcomponent builder and the current MdlApiEnvironment from their providers and
 * passes both to the account-center module. The module decides how the environment configures the
 * subcomponent. The result is checked for null before it is returned.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideMapBoxServiceSubcomponentFactory implements Factory<MapBoxServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.AccountCenterModule module;
  
  /**
   * Supplies the subcomponent builder the module fills in and builds; each get draws one from this
   * provider.
   */
  private final Provider<MapBoxServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;
  
  /**
   * Supplies the API environment passed to the module alongside the builder.
   */
  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;
  
  public MdlSessionDependencyFactory_AccountCenterModule_ProvideMapBoxServiceSubcomponentFactory(MdlSessionDependencyFactory.AccountCenterModule module, Provider<MapBoxServiceDependencyFactory.Subcomponent.Builder> builderProvider, Provider<MdlApiEnvironment> apiEnvironmentProvider) {
    this.module = module;
    this.pBuilderProvider = builderProvider;
    this.pApiEnvironmentProvider = apiEnvironmentProvider;
  }
  
  @Override
  public MapBoxServiceDependencyFactory.Subcomponent get() {
    // Both providers are read at call time, so an environment change between calls is reflected in
    // the next subcomponent produced.
    return provideMapBoxServiceSubcomponent(this.module, this.pBuilderProvider.get(), this.pApiEnvironmentProvider.get());
  }
  
  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideMapBoxServiceSubcomponentFactory create(MdlSessionDependencyFactory.AccountCenterModule module, Provider<MapBoxServiceDependencyFactory.Subcomponent.Builder> builderProvider, Provider<MdlApiEnvironment> apiEnvironmentProvider) {
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideMapBoxServiceSubcomponentFactory(module, builderProvider, apiEnvironmentProvider);
  }
  
  public static MapBoxServiceDependencyFactory.Subcomponent provideMapBoxServiceSubcomponent(MdlSessionDependencyFactory.AccountCenterModule module, MapBoxServiceDependencyFactory.Subcomponent.Builder builder, MdlApiEnvironment environment) {
    // Passes the builder and environment unchanged; a null from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMapBoxServiceSubcomponent(builder, environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
