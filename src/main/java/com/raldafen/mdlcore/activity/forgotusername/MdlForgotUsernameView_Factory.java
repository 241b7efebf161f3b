/*
 * Produces forgot-username views from a provider of the activity and a provider of the bind action
 * that hands the view to the mediator, either on demand through get() or directly through
 * newInstance.
 */
package com.raldafen.mdlcore.activity.forgotusername;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlForgotUsernameView_Factory implements Factory<MdlForgotUsernameView> {
  private final Provider<MdlForgotUsernameActivity> pActivityProvider;

  /**
   * The bind action, passed on unchanged to the base form view's constructor.
   */
  private final Provider<Consumer<RodeoView<MdlForgotUsernameActivity>>> mViewBindingActionProvider;

  public MdlForgotUsernameView_Factory(Provider<MdlForgotUsernameActivity> pActivityProvider, Provider<Consumer<RodeoView<MdlForgotUsernameActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlForgotUsernameView get() {
    // Calls both providers on each get(), so every call builds a new view and does its base-class
    // setup again.
    return new MdlForgotUsernameView(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlForgotUsernameView_Factory create(Provider<MdlForgotUsernameActivity> pActivityProvider, Provider<Consumer<RodeoView<MdlForgotUsernameActivity>>> mViewBindingActionProvider) {
    return new MdlForgotUsernameView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /** Proxies {@link MdlForgotUsernameView#MdlForgotUsernameView(MdlForgotUsernameActivity, Consumer)}. */
  public static MdlForgotUsernameView newInstance(MdlForgotUsernameActivity pActivity, Consumer<RodeoView<MdlForgotUsernameActivity>> pRodeoViewBindAction) {
    // Direct construction from an activity and bind action the caller already holds.
    return new MdlForgotUsernameView(pActivity, pRodeoViewBindAction);
  }
}
