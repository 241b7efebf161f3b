/*
 * Supplies MdlBehavioralHealthAssessmentNavigator objects to Dagger, each built around an
 * MdlRodeoLaunchDelegate taken from the stored provider. The create() method wraps the provider,
 * and get() resolves it and calls newInstance(), the one place the constructor is invoked.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentNavigator_Factory implements Factory<MdlBehavioralHealthAssessmentNavigator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  public MdlBehavioralHealthAssessmentNavigator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentNavigator get() {
    // The launch delegate is fetched on each call, so its sharing follows the provider's scope.
    return newInstance(launchDelegateProvider.get());
  }

  public static MdlBehavioralHealthAssessmentNavigator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    return new MdlBehavioralHealthAssessmentNavigator_Factory(launchDelegateProvider);
  }

  public static MdlBehavioralHealthAssessmentNavigator newInstance(
      MdlRodeoLaunchDelegate launchDelegate) {
    return new MdlBehavioralHealthAssessmentNavigator(launchDelegate);
  }
}
