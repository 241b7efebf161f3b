/*
 * Creates MdlForgotCredentialsView objects for Dagger from an activity provider and a provider of
 * the view-binding action, passing both to the view's constructor.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlForgotCredentialsView_Factory
    implements Factory<MdlForgotCredentialsView> {
  private final Provider<MdlForgotCredentialsActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlForgotCredentialsActivity>>> mViewBindingActionProvider;

  public MdlForgotCredentialsView_Factory(Provider<MdlForgotCredentialsActivity> pActivityProvider, Provider<Consumer<RodeoView<MdlForgotCredentialsActivity>>> mViewBindingActionProvider) {
      this.pActivityProvider = pActivityProvider;
      this.mViewBindingActionProvider = mViewBindingActionProvider;
    }

  @Override
  public MdlForgotCredentialsView get() {
    // Each call reads both providers and builds a new view.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlForgotCredentialsView_Factory create(Provider<MdlForgotCredentialsActivity> pActivityProvider, Provider<Consumer<RodeoView<MdlForgotCredentialsActivity>>> mViewBindingActionProvider) {
    // Only wraps the providers; nothing is read until get.
    return new MdlForgotCredentialsView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlForgotCredentialsView newInstance(MdlForgotCredentialsActivity pActivity, Consumer<RodeoView<MdlForgotCredentialsActivity>> pViewBindingAction) {
    // Builds a view directly for callers that already hold the activity and the action.
    return new MdlForgotCredentialsView(pActivity, pViewBindingAction);
  }
}
