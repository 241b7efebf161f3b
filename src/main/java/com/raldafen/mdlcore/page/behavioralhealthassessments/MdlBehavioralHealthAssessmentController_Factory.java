/*
 * Dagger factory for the controller: get pulls a center from the provider and builds a new
 * controller around it. create wraps a provider, and newInstance builds directly from a center
 * already in hand.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentController_Factory implements Factory<MdlBehavioralHealthAssessmentController> {
  private final Provider<BehavioralHealthAssessmentCenter> pBehavioralHealthAssessmentCenterProvider;

  public MdlBehavioralHealthAssessmentController_Factory(
      Provider<BehavioralHealthAssessmentCenter> pBehavioralHealthAssessmentCenterProvider) {
    this.pBehavioralHealthAssessmentCenterProvider = pBehavioralHealthAssessmentCenterProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentController get() {
    // Calls the provider on each get, so each controller may receive a different center unless the
    // provider caches one.
    return newInstance(pBehavioralHealthAssessmentCenterProvider.get());
  }

  public static MdlBehavioralHealthAssessmentController_Factory create(
      Provider<BehavioralHealthAssessmentCenter> pBehavioralHealthAssessmentCenterProvider) {
    return new MdlBehavioralHealthAssessmentController_Factory(pBehavioralHealthAssessmentCenterProvider);
  }

  /**
   * Skips the provider; the caller supplies the center.
   */
  public static MdlBehavioralHealthAssessmentController newInstance(
      BehavioralHealthAssessmentCenter pBehavioralHealthAssessmentCenter) {
    return new MdlBehavioralHealthAssessmentController(pBehavioralHealthAssessmentCenter);
  }
}
