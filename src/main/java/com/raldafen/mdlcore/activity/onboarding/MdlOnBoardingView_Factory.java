/*
 * Lets Dagger build MdlOnBoardingView from the onboarding activity and a consumer that acts on a
 * RodeoView of that activity; get() resolves both providers and returns a new view on each call.
 */
package com.raldafen.mdlcore.activity.onboarding;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlOnBoardingView_Factory implements Factory<MdlOnBoardingView> {
  private final Provider<MdlOnBoardingActivity> pActivityProvider;

  /**
   * Resolved on every get(), so each view receives whatever consumer the provider yields at that
   * moment.
   */
  private final Provider<Consumer<RodeoView<MdlOnBoardingActivity>>> mViewBindingActionProvider;

  public MdlOnBoardingView_Factory(Provider<MdlOnBoardingActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlOnBoardingActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlOnBoardingView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlOnBoardingView_Factory create(
      Provider<MdlOnBoardingActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlOnBoardingActivity>>> mViewBindingActionProvider) {
    return new MdlOnBoardingView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Static entry that skips providers when both values are already in hand.
   */
  public static MdlOnBoardingView newInstance(MdlOnBoardingActivity pActivity,
      Consumer<RodeoView<MdlOnBoardingActivity>> mViewBindingAction) {
    return new MdlOnBoardingView(pActivity, mViewBindingAction);
  }
}
