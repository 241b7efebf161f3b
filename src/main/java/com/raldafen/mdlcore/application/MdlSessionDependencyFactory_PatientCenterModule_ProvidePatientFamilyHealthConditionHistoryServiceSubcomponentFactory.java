/*
 * Hands out the family health-condition-history subcomponent by feeding a builder, an API
 * environment and an authentication token provider into a PatientCenterModule method. The three
 * providers and the module are stored once at construction. get() resolves the providers at call
 * time, and the static helper performs the module call and guards against null. There is no order
 * to respect beyond constructing the factory before calling get().
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientFamilyHealthConditionHistoryDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only final references and no result cache, so each get() invocation rebuilds through the
 * module.
 */
public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientFamilyHealthConditionHistoryServiceSubcomponentFactory implements Factory<PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * A Provider rather than a ready builder, so resolving it is deferred until get() runs, not done
   * at construction.
   */
  private final Provider<PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  /**
   * Delivers the token provider object itself, not a token; the module decides how it is used.
   */
  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientFamilyHealthConditionHistoryServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent get() {
    // The three get() calls run left to right in the order written. An exception from any of them
    // propagates out of this get() unchanged.
    return providePatientFamilyHealthConditionHistoryServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  /**
   * Mirrors the constructor with no extra checks. A null provider passes through silently and
   * breaks only at the first get().
   */
  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientFamilyHealthConditionHistoryServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientFamilyHealthConditionHistoryServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * The shared path: both get() and direct callers end up here, so the null guard applies to every
   * route.
   */
  public static PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent providePatientFamilyHealthConditionHistoryServiceSubcomponent(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point, not somewhere further downstream.
    return Preconditions.checkNotNullFromProvides(instance.providePatientFamilyHealthConditionHistoryServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
