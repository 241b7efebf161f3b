/*
 * Supplies MdlPasswordChangeView objects from an activity provider and a provider of the consumer
 * that binds the RodeoView to the activity. get() requests both on every call and passes them to
 * newInstance(), so each get() yields a distinct view. create() only stores the providers.
 */
package com.raldafen.mdlcore.activity.passwordchange;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPasswordChangeView_Factory implements Factory<MdlPasswordChangeView> {
  private final Provider<MdlPasswordChangeActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlPasswordChangeActivity>>> pViewBindingActionProvider;

  public MdlPasswordChangeView_Factory(Provider<MdlPasswordChangeActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlPasswordChangeActivity>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlPasswordChangeView get() {
    // The activity is fetched before the binding action, and neither value is kept after the view
    // is built.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlPasswordChangeView_Factory create(
      Provider<MdlPasswordChangeActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlPasswordChangeActivity>>> pViewBindingActionProvider) {
    return new MdlPasswordChangeView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlPasswordChangeView newInstance(MdlPasswordChangeActivity pActivity,
      Consumer<RodeoView<MdlPasswordChangeActivity>> pViewBindingAction) {
    return new MdlPasswordChangeView(pActivity, pViewBindingAction);
  }
}
