/*
 * Makes check-eligibility-cost views from a rodeo-activity provider and a provider of the
 * view-binding action applied to the view. get() queries both and passes the results to
 * newInstance, which calls the constructor directly.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlCheckEligibilityCostView_Factory implements Factory<MdlCheckEligibilityCostView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Supplies the action, a Consumer of the rodeo view, that performs view binding for the view.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlCheckEligibilityCostView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlCheckEligibilityCostView get() {
    // Both providers are queried again on every get(), the activity first, so each view receives
    // whatever those providers return at that moment.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlCheckEligibilityCostView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlCheckEligibilityCostView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Lets callers that already hold an activity and a binding action build a view without
   * providers.
   */
  public static MdlCheckEligibilityCostView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlCheckEligibilityCostView(pActivity, mViewBindingAction);
  }
}
