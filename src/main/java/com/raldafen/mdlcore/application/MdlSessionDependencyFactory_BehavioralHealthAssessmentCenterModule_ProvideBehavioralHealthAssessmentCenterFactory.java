/*
 * Supplies a BehavioralHealthAssessmentCenter to a Dagger graph by giving a user id and a
 * behavioral health assessment service subcomponent to the module's
 * provideBehavioralHealthAssessmentCenter. Both providers are read on every get call, user id
 * first, and nothing is cached. The static helper takes the id as a primitive int, so the boxed
 * provider value is unboxed on the way in. A null center from the module becomes
 * NullPointerException.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.BehavioralHealthAssessmentCenterModule;
import com.raldafen.mdlcore.application.service.secure.BehavioralHealthAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentCenterFactory implements Factory<BehavioralHealthAssessmentCenter> {
  private final BehavioralHealthAssessmentCenterModule module;

  /**
   * Boxed id source. Its value is unboxed to int when get passes it on, so a null Integer here
   * throws NullPointerException before the module is reached.
   */
  private final Provider<Integer> pUserIdProvider;

  private final Provider<BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent> pBehavioralHealthAssessmentServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentCenterFactory(
      BehavioralHealthAssessmentCenterModule module,
      Provider<Integer> pUserIdProvider,
      Provider<BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent> pBehavioralHealthAssessmentServiceSubcomponentProvider) {
    this.module = module;
    this.pUserIdProvider = pUserIdProvider;
    this.pBehavioralHealthAssessmentServiceSubcomponentProvider = pBehavioralHealthAssessmentServiceSubcomponentProvider;
  }

  @Override
  public BehavioralHealthAssessmentCenter get() {
    // For example, a provider yielding Integer 42 reaches the module as int 42, and the
    // subcomponent provider is only called after the id has been fetched.
    return provideBehavioralHealthAssessmentCenter(module, pUserIdProvider.get(), pBehavioralHealthAssessmentServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentCenterFactory create(
      BehavioralHealthAssessmentCenterModule module,
      Provider<Integer> pUserIdProvider,
      Provider<BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent> pBehavioralHealthAssessmentServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentCenterFactory(module, pUserIdProvider, pBehavioralHealthAssessmentServiceSubcomponentProvider);
  }

  /**
   * Static so a caller with a plain int id and a subcomponent can skip the providers. The id is
   * forwarded unchanged, with no range or sign check here.
   */
  public static BehavioralHealthAssessmentCenter provideBehavioralHealthAssessmentCenter(
      BehavioralHealthAssessmentCenterModule instance, int userId,
      BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent behavioralHealthServiceSubcomponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideBehavioralHealthAssessmentCenter(userId, behavioralHealthServiceSubcomponent));
  }
}
