/*
 * Dagger factory for MdlTemplateView that keeps providers for the activity and the view-binding
 * action and resolves both on every get().
 */
package com.raldafen.mdlcore.activity.template.securedeep;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlTemplateView_Factory implements Factory<MdlTemplateView> {
  private final Provider<MdlTemplateActivity> pActivityProvider;

  // Feeds the constructor parameter named pViewBindingAction, despite the different field name.
  private final Provider<Consumer<RodeoView<MdlTemplateActivity>>> mViewBindingActionProvider;

  public MdlTemplateView_Factory(Provider<MdlTemplateActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlTemplateActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlTemplateView get() {
    // The activity is fetched before the binding action, matching constructor order, and each call
    // returns a new view.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlTemplateView_Factory create(Provider<MdlTemplateActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlTemplateActivity>>> mViewBindingActionProvider) {
    return new MdlTemplateView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlTemplateView newInstance(MdlTemplateActivity pActivity,
      Consumer<RodeoView<MdlTemplateActivity>> pViewBindingAction) {
    // Direct construction for callers that already hold both the activity and the binding action.
    return new MdlTemplateView(pActivity, pViewBindingAction);
  }
}
