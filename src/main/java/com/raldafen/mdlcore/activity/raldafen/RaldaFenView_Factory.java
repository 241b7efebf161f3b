/*
 * Pairs a RaldaFenActivity with a view-binding action to build a RaldaFenView, in the same way as
 * the dialog view factory but without a title.
 */
package com.raldafen.mdlcore.activity.raldafen;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Builds an RaldaFenView from two providers. Each get() asks both providers again, so nothing is
 * cached here. Any reuse depends on how the providers themselves are scoped.
 */
public final class RaldaFenView_Factory implements Factory<RaldaFenView> {
  private final Provider<RaldaFenActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<RaldaFenActivity>>> mViewBindingActionProvider;

  /**
   * Stores the two providers only; neither is asked until get().
   */
  public RaldaFenView_Factory(Provider<RaldaFenActivity> pActivityProvider,
      Provider<Consumer<RodeoView<RaldaFenActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public RaldaFenView get() {
    // Calls the activity provider before the binding-action provider, so any side effects in them
    // run in that order.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static RaldaFenView_Factory create(
      Provider<RaldaFenActivity> pActivityProvider,
      Provider<Consumer<RodeoView<RaldaFenActivity>>> mViewBindingActionProvider) {
    return new RaldaFenView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Static path for callers that already hold both values; arguments pass to the view constructor
   * unchanged.
   */
  public static RaldaFenView newInstance(RaldaFenActivity pActivity,
      Consumer<RodeoView<RaldaFenActivity>> mViewBindingAction) {
    return new RaldaFenView(pActivity, mViewBindingAction);
  }
}
