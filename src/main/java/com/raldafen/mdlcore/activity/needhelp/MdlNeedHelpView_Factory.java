/*
 * Creates MdlNeedHelpView for Dagger from an activity provider and a provider of the view-binding
 * action passed to the view's base class.
 */
package com.raldafen.mdlcore.activity.needhelp;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlNeedHelpView_Factory implements Factory<MdlNeedHelpView> {
  private final Provider<MdlNeedHelpActivity> pActivityProvider;

  // Typed as a Consumer of RodeoView for this activity, matching the view's constructor parameter
  // exactly.
  private final Provider<Consumer<RodeoView<MdlNeedHelpActivity>>> pViewBindingActionProvider;

  public MdlNeedHelpView_Factory(Provider<MdlNeedHelpActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlNeedHelpActivity>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlNeedHelpView get() {
    // Both providers are resolved on every call, so each get() yields a new view instance.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlNeedHelpView_Factory create(Provider<MdlNeedHelpActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlNeedHelpActivity>>> pViewBindingActionProvider) {
    return new MdlNeedHelpView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  // Construction path that get() also uses.
  public static MdlNeedHelpView newInstance(MdlNeedHelpActivity pActivity,
      Consumer<RodeoView<MdlNeedHelpActivity>> pViewBindingAction) {
    return new MdlNeedHelpView(pActivity, pViewBindingAction);
  }
}
