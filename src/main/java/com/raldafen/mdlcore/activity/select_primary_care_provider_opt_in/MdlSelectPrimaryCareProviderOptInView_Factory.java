/*
 * Dagger factory for the opt-in view. It stores a provider for the activity and one for the
 * view-binding action. Each get() pulls one value from each provider and builds a new view through
 * newInstance, so no view is shared between calls.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSelectPrimaryCareProviderOptInView_Factory implements Factory<MdlSelectPrimaryCareProviderOptInView> {
  private final Provider<MdlSelectPrimaryCareProviderOptInActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlSelectPrimaryCareProviderOptInActivity>>> mViewBindingActionProvider;

  public MdlSelectPrimaryCareProviderOptInView_Factory(
      Provider<MdlSelectPrimaryCareProviderOptInActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSelectPrimaryCareProviderOptInActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlSelectPrimaryCareProviderOptInView get() {
    // A fresh view is constructed on every call.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlSelectPrimaryCareProviderOptInView_Factory create(
      Provider<MdlSelectPrimaryCareProviderOptInActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSelectPrimaryCareProviderOptInActivity>>> mViewBindingActionProvider) {
    return new MdlSelectPrimaryCareProviderOptInView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Static builder that passes both values straight to the view constructor.
   */
  public static MdlSelectPrimaryCareProviderOptInView newInstance(
      MdlSelectPrimaryCareProviderOptInActivity activity,
      Consumer<RodeoView<MdlSelectPrimaryCareProviderOptInActivity>> viewBindingAction) {
    return new MdlSelectPrimaryCareProviderOptInView(activity, viewBindingAction);
  }
}
