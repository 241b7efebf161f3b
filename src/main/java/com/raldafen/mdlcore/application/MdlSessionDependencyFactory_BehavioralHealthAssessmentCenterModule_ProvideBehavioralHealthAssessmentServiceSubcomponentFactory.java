/*
 * Builds a behavioral health assessment service subcomponent for a Dagger graph from a builder, an
 * API environment and an authentication token provider, delegating the assembly to the module's
 * provideBehavioralHealthAssessmentServiceSubcomponent. The factory keeps the module and three
 * providers from construction. Each get call fetches one value from each provider, in builder,
 * environment, token order, and passes them through the static helper. The helper adds only a null
 * check on the module's result, so every other behavior, including exceptions, comes from the
 * module.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.BehavioralHealthAssessmentCenterModule;
import com.raldafen.mdlcore.application.service.secure.BehavioralHealthAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentServiceSubcomponentFactory implements Factory<BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent> {
  /**
   * Only used inside get, through the static helper; it is not validated when stored.
   */
  private final BehavioralHealthAssessmentCenterModule module;

  private final Provider<BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  /**
   * Yields the authentication token provider object itself, not a token; get fetches that object
   * once per call and passes it to the module.
   */
  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider;

  public MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentServiceSubcomponentFactory(
      BehavioralHealthAssessmentCenterModule module,
      Provider<BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvideProvider = pAuthenticationTokenProvideProvider;
  }

  @Override
  public BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent get() {
    // Left-to-right evaluation fixes the order: builder, then environment, then token provider.
    // Since each get fetches afresh, two calls can produce subcomponents built from different
    // environments if the environment provider changes its value in between.
    return provideBehavioralHealthAssessmentServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvideProvider.get());
  }

  public static MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentServiceSubcomponentFactory create(
      BehavioralHealthAssessmentCenterModule module,
      Provider<BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider) {
    return new MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvideProvider);
  }

  /**
   * Lets a caller that holds all three inputs build the subcomponent directly. If the module
   * returns null, checkNotNullFromProvides throws NullPointerException instead of handing null on.
   */
  public static BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent provideBehavioralHealthAssessmentServiceSubcomponent(
      BehavioralHealthAssessmentCenterModule instance,
      BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authTokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBehavioralHealthAssessmentServiceSubcomponent(builder, apiEnvironment, authTokenProvider));
  }
}
