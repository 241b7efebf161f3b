/*
 * Builds FwfAnimationInventoryView for Dagger from an activity provider and a provider of the
 * view-binding action. create only wraps the providers. get reads both providers each time and
 * forwards the values to newInstance, which callers that already hold them can use directly.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class FwfAnimationInventoryView_Factory implements Factory<FwfAnimationInventoryView> {
  private final Provider<FwfAnimationInventoryActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<FwfAnimationInventoryActivity>>> mViewBindingActionProvider;

  public FwfAnimationInventoryView_Factory(
      Provider<FwfAnimationInventoryActivity> pActivityProvider,
      Provider<Consumer<RodeoView<FwfAnimationInventoryActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public FwfAnimationInventoryView get() {
    // A new view is made on each call, with the activity passed first and the binding action
    // second, as the view constructor takes them.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static FwfAnimationInventoryView_Factory create(
      Provider<FwfAnimationInventoryActivity> pActivityProvider,
      Provider<Consumer<RodeoView<FwfAnimationInventoryActivity>>> mViewBindingActionProvider) {
    return new FwfAnimationInventoryView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static FwfAnimationInventoryView newInstance(FwfAnimationInventoryActivity pActivity,
      Consumer<RodeoView<FwfAnimationInventoryActivity>> mViewBindingAction) {
    return new FwfAnimationInventoryView(pActivity, mViewBindingAction);
  }
}
