/*
 * Builds MdlCheckEligibilityCostView instances for injection. Each get() call pulls an activity
 * and a view-binding action from the two stored providers and passes them to the constructor, so
 * this factory caches nothing. The static newInstance lets a caller that already holds both values
 * skip the providers, and create only wraps the providers in a new factory.
 */
package com.raldafen.mdlcore.activity.checkeligibilitycost;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlCheckEligibilityCostView_Factory implements Factory<MdlCheckEligibilityCostView> {
  /**
   * Supplies the first constructor argument; whether it hands back the same activity each time
   * depends on the provider passed in.
   */
  private final Provider<MdlCheckEligibilityCostActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlCheckEligibilityCostActivity>>> mViewBindingActionProvider;

  public MdlCheckEligibilityCostView_Factory(
      Provider<MdlCheckEligibilityCostActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlCheckEligibilityCostActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlCheckEligibilityCostView get() {
    // The activity is fetched first, then the binding action, matching the constructor's argument
    // order.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlCheckEligibilityCostView_Factory create(
      Provider<MdlCheckEligibilityCostActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlCheckEligibilityCostActivity>>> mViewBindingActionProvider) {
    return new MdlCheckEligibilityCostView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlCheckEligibilityCostView newInstance(MdlCheckEligibilityCostActivity pActivity, Consumer<RodeoView<MdlCheckEligibilityCostActivity>> mViewBindingAction) {
    return new MdlCheckEligibilityCostView(pActivity, mViewBindingAction);
  }
}
