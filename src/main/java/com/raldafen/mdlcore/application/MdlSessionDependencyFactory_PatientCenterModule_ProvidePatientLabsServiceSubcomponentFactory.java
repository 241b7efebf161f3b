/*
 * Supplies a PatientLabsServiceDependencyFactory.Subcomponent by giving a builder, the API
 * environment and the authentication token provider to
 * PatientCenterModule.providePatientLabsServiceSubcomponent. get() reads one value from each
 * stored Provider and passes them to the static provide method. That method calls the module and
 * rejects a null result. Nothing is cached here, so every get() call draws fresh inputs and asks
 * the module again.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientLabsServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
    MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLabsServiceSubcomponentFactory
    implements Factory<
        PatientLabsServiceDependencyFactory.Subcomponent> {
  /**
   * The module whose method builds the subcomponent; every get() call goes through this one
   * instance.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<PatientLabsServiceDependencyFactory.Subcomponent.Builder>
      pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Only stores the four references; no provider is queried until get() runs.
   */
  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLabsServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientLabsServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * The providers are read in argument order: builder, then environment, then token provider. All
   * three are read before the module method runs.
   */
  @Override
  public PatientLabsServiceDependencyFactory.Subcomponent get() {
    return providePatientLabsServiceSubcomponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same four arguments and adds nothing.
   */
  public static
      MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLabsServiceSubcomponentFactory create(
          MdlSessionDependencyFactory.PatientCenterModule module,
          Provider<PatientLabsServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
          Provider<MdlApiEnvironment> pApiEnvironmentProvider,
          Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLabsServiceSubcomponentFactory(
        module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Lets a caller that already holds the three inputs build the subcomponent without wrapping them
   * in Providers.
   */
  public static
      PatientLabsServiceDependencyFactory.Subcomponent providePatientLabsServiceSubcomponent(
          MdlSessionDependencyFactory.PatientCenterModule instance,
          PatientLabsServiceDependencyFactory.Subcomponent.Builder pBuilder,
          MdlApiEnvironment pApiEnvironment,
          MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null subcomponent never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providePatientLabsServiceSubcomponent(
            pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
