/*
 * Supplies a PatientAppointmentServiceDependencyFactory.Subcomponent through PatientCenterModule.
 * It needs four inputs: a subcomponent builder, an API environment, an authentication token
 * provider and a PhotoUrlHelper. The factory stores the module with one provider per input. get()
 * resolves all four and routes them through the static providing method, which calls the module
 * and guards against a null result.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientAppointmentServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentServiceSubcomponentFactory implements Factory<PatientAppointmentServiceDependencyFactory.Subcomponent> {
  /**
   * Shared by every get() call; the module, not this class, decides how the subcomponent is
   * assembled.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<PatientAppointmentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Dependency that the other PatientCenterModule factories shown here do not take; it is passed
   * through unchanged as the fourth argument.
   */
  private final Provider<PhotoUrlHelper> pPhotoUrlHelperProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientAppointmentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    // Fields are set as given with no null checks and no provider calls, so a missing provider
    // surfaces only when get() first dereferences it.
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
    this.pPhotoUrlHelperProvider = pPhotoUrlHelperProvider;
  }

  @Override
  public PatientAppointmentServiceDependencyFactory.Subcomponent get() {
    // Providers are queried left to right (builder, environment, token provider, PhotoUrlHelper)
    // on every call, followed by one module call. Any side effects of those providers therefore
    // happen in that order each time.
    return providePatientAppointmentServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get(), pPhotoUrlHelperProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientAppointmentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider,
      Provider<PhotoUrlHelper> pPhotoUrlHelperProvider) {
    // Equivalent to the public constructor with the same five arguments.
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider, pPhotoUrlHelperProvider);
  }

  /**
   * Callable without a factory instance when all four dependencies are already in hand; argument
   * order must match the module method's parameters.
   */
  public static PatientAppointmentServiceDependencyFactory.Subcomponent providePatientAppointmentServiceSubcomponent(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientAppointmentServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider,
      PhotoUrlHelper pPhotoUrlHelper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers always get a non-null subcomponent or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePatientAppointmentServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider, pPhotoUrlHelper));
  }
}
