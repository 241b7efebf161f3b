/*
 * Supplies MdlSendEmailConfirmationDialogDelegate instances to Dagger. get() pulls a mediator from
 * the stored provider and hands it to newInstance, which calls the constructor directly. create()
 * just wraps the provider for later use.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSendEmailConfirmationDialogDelegate_Factory implements Factory<MdlSendEmailConfirmationDialogDelegate> {
  private final Provider<MdlSendEmailConfirmationDialogMediator> pMediatorProvider;

  public MdlSendEmailConfirmationDialogDelegate_Factory(
      Provider<MdlSendEmailConfirmationDialogMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSendEmailConfirmationDialogDelegate get() {
    // A new delegate is built per call. Whether mediators are shared depends only on the provider
    // passed to create().
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSendEmailConfirmationDialogDelegate_Factory create(
      Provider<MdlSendEmailConfirmationDialogMediator> pMediatorProvider) {
    return new MdlSendEmailConfirmationDialogDelegate_Factory(pMediatorProvider);
  }

  public static MdlSendEmailConfirmationDialogDelegate newInstance(
      MdlSendEmailConfirmationDialogMediator pMediator) {
    return new MdlSendEmailConfirmationDialogDelegate(pMediator);
  }
}
