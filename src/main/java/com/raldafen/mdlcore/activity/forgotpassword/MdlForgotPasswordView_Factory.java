/*
 * Builds MdlForgotPasswordView for Dagger from an activity provider and a provider of the binding
 * action handed to the view's base class.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlForgotPasswordView_Factory implements Factory<MdlForgotPasswordView> {
  private final Provider<MdlForgotPasswordActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlForgotPasswordActivity>>> mViewBindingActionProvider;

  public MdlForgotPasswordView_Factory(Provider<MdlForgotPasswordActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlForgotPasswordActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlForgotPasswordView get() {
    // Both providers are resolved on every call, so each get() yields a new view around whatever
    // activity and binding action they return at that moment.
    return new MdlForgotPasswordView(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static MdlForgotPasswordView_Factory create(
      Provider<MdlForgotPasswordActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlForgotPasswordActivity>>> mViewBindingActionProvider) {
    return new MdlForgotPasswordView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Builds the view directly from an activity and binding action already in hand.
   */
  public static MdlForgotPasswordView newInstance(MdlForgotPasswordActivity activity,
      Consumer<RodeoView<MdlForgotPasswordActivity>> viewBindingAction) {
    return new MdlForgotPasswordView(activity, viewBindingAction);
  }
}
