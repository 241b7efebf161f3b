/*
 * Builds assessment views from an activity and a binding action that consumes a RodeoView of that
 * activity; both come from providers resolved on each get(), and every call constructs a new view.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentView_Factory implements Factory<MdlBehavioralHealthAssessmentView> {
  private final Provider<MdlBehavioralHealthAssessmentActivity> pActivityProvider;

  /**
   * Consumer is RxJava's single-argument callback interface; the view receives the action itself
   * rather than a result of running it.
   */
  private final Provider<Consumer<RodeoView<MdlBehavioralHealthAssessmentActivity>>> mViewBindingActionProvider;

  public MdlBehavioralHealthAssessmentView_Factory(
      Provider<MdlBehavioralHealthAssessmentActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlBehavioralHealthAssessmentActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentView get() {
    // The activity is resolved before the binding action, matching the constructor's argument
    // order.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlBehavioralHealthAssessmentView_Factory create(
      Provider<MdlBehavioralHealthAssessmentActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlBehavioralHealthAssessmentActivity>>> mViewBindingActionProvider) {
    return new MdlBehavioralHealthAssessmentView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Static path for callers that already hold both objects.
   */
  public static MdlBehavioralHealthAssessmentView newInstance(
      MdlBehavioralHealthAssessmentActivity pActivity,
      Consumer<RodeoView<MdlBehavioralHealthAssessmentActivity>> mViewBindingAction) {
    return new MdlBehavioralHealthAssessmentView(pActivity, mViewBindingAction);
  }
}
