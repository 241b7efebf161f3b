/*
 * Creates MdlAccountAuthorizationModalView objects for Dagger from an activity and a Consumer that
 * receives a RodeoView of that activity as the view-binding action. get() reads both providers at
 * call time and hands the results to newInstance(), which calls the view constructor, so each call
 * yields a new view.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlAccountAuthorizationModalView_Factory implements Factory<MdlAccountAuthorizationModalView> {
  private final Provider<MdlAccountAuthorizationModalActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlAccountAuthorizationModalActivity>>> mViewBindingActionProvider;

  public MdlAccountAuthorizationModalView_Factory(
      Provider<MdlAccountAuthorizationModalActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAccountAuthorizationModalActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlAccountAuthorizationModalView get() {
    // The activity is fetched before the binding action; neither is cached, so each view gets
    // whatever its providers return at that moment.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlAccountAuthorizationModalView_Factory create(
      Provider<MdlAccountAuthorizationModalActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAccountAuthorizationModalActivity>>> mViewBindingActionProvider) {
    return new MdlAccountAuthorizationModalView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlAccountAuthorizationModalView newInstance(
      MdlAccountAuthorizationModalActivity pActivity,
      Consumer<RodeoView<MdlAccountAuthorizationModalActivity>> pViewBindingAction) {
    return new MdlAccountAuthorizationModalView(pActivity, pViewBindingAction);
  }
}
