/*
 * Supplies MdlSendEmailConfirmationDialogView instances to Dagger from two providers: the dialog
 * activity and a view-binding action that consumes a RodeoView of that activity. get() resolves
 * both and passes them to newInstance, which calls the view constructor directly.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSendEmailConfirmationDialogView_Factory implements Factory<MdlSendEmailConfirmationDialogView> {
  private final Provider<MdlSendEmailConfirmationDialogActivity> pActivityProvider;

  /**
   * Same Consumer type that ComponentImpl builds from the module's view-binding action.
   */
  private final Provider<Consumer<RodeoView<MdlSendEmailConfirmationDialogActivity>>> mViewBindingActionProvider;

  public MdlSendEmailConfirmationDialogView_Factory(
      Provider<MdlSendEmailConfirmationDialogActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSendEmailConfirmationDialogActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlSendEmailConfirmationDialogView get() {
    // Both providers are resolved on each call, so every view gets whatever activity and action
    // they return at that moment.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlSendEmailConfirmationDialogView_Factory create(
      Provider<MdlSendEmailConfirmationDialogActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSendEmailConfirmationDialogActivity>>> mViewBindingActionProvider) {
    return new MdlSendEmailConfirmationDialogView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlSendEmailConfirmationDialogView newInstance(
      MdlSendEmailConfirmationDialogActivity pActivity,
      Consumer<RodeoView<MdlSendEmailConfirmationDialogActivity>> mViewBindingAction) {
    return new MdlSendEmailConfirmationDialogView(pActivity, mViewBindingAction);
  }
}
