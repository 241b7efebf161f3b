/*
 * Builds a RaldaFenSessionlessView from the activity and a Consumer that takes a RodeoView of that
 * activity. get() reads both providers on each call, so every view is a new object even when its
 * activity is reused.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class RaldaFenSessionlessView_Factory implements Factory<RaldaFenSessionlessView> {
  private final Provider<RaldaFenSessionlessActivity> pActivityProvider;

  /**
   * In the component this consumer comes from the module and is requested again for each view.
   */
  private final Provider<Consumer<RodeoView<RaldaFenSessionlessActivity>>> mViewBindingActionProvider;

  public RaldaFenSessionlessView_Factory(Provider<RaldaFenSessionlessActivity> pActivityProvider,
      Provider<Consumer<RodeoView<RaldaFenSessionlessActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public RaldaFenSessionlessView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static RaldaFenSessionlessView_Factory create(
      Provider<RaldaFenSessionlessActivity> pActivityProvider,
      Provider<Consumer<RodeoView<RaldaFenSessionlessActivity>>> mViewBindingActionProvider) {
    return new RaldaFenSessionlessView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Used when the activity and the action are already in hand, and passes them to the constructor
   * unchanged.
   */
  public static RaldaFenSessionlessView newInstance(RaldaFenSessionlessActivity pActivity,
      Consumer<RodeoView<RaldaFenSessionlessActivity>> mViewBindingAction) {
    return new RaldaFenSessionlessView(pActivity, mViewBindingAction);
  }
}
