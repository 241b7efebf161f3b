/*
 * Builds MdlAccountActivationModalView from three providers: the activity, a view-binding action
 * that consumes a RodeoView of that activity, and the email string. get() resolves them in that
 * order on every call and passes them to newInstance, which calls the view constructor. No
 * instance is reused between calls.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAccountActivationModalView_Factory implements Factory<MdlAccountActivationModalView> {
  private final Provider<MdlAccountActivationModalActivity> pActivityProvider;

  /**
   * The binding action is typed to the concrete modal activity, so its RodeoView parameter carries
   * that activity type.
   */
  private final Provider<Consumer<RodeoView<MdlAccountActivationModalActivity>>> mViewBindingActionProvider;

  /**
   * Holds the patient email; the component fills this argument with the non-null value from the
   * email factory.
   */
  private final Provider<String> mEmailProvider;

  public MdlAccountActivationModalView_Factory(
      Provider<MdlAccountActivationModalActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAccountActivationModalActivity>>> mViewBindingActionProvider,
      Provider<String> mEmailProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mEmailProvider = mEmailProvider;
  }

  @Override
  public MdlAccountActivationModalView get() {
    // Each call returns a fresh view, so callers that need one shared view must keep the result.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mEmailProvider.get());
  }

  public static MdlAccountActivationModalView_Factory create(
      Provider<MdlAccountActivationModalActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAccountActivationModalActivity>>> mViewBindingActionProvider,
      Provider<String> mEmailProvider) {
    return new MdlAccountActivationModalView_Factory(pActivityProvider, mViewBindingActionProvider, mEmailProvider);
  }

  public static MdlAccountActivationModalView newInstance(
      MdlAccountActivationModalActivity pActivity,
      Consumer<RodeoView<MdlAccountActivationModalActivity>> mViewBindingAction, String mEmail) {
    return new MdlAccountActivationModalView(pActivity, mViewBindingAction, mEmail);
  }
}
