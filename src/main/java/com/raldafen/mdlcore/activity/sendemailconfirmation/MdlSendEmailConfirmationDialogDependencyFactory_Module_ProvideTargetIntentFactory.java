/*
 * Adapts the module's provideTargetIntent binding to Dagger's Factory interface. The factory
 * stores the module and a provider of the base Intent. get() fetches the base intent and passes it
 * to the module.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSendEmailConfirmationDialogDependencyFactory_Module_ProvideTargetIntentFactory implements Factory<Intent> {
  private final MdlSendEmailConfirmationDialogDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlSendEmailConfirmationDialogDependencyFactory_Module_ProvideTargetIntentFactory(
      MdlSendEmailConfirmationDialogDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Intent get() {
    // The base intent is fetched on every call, and the module derives the target intent from it.
    return provideTargetIntent(module, pIntentProvider.get());
  }

  public static MdlSendEmailConfirmationDialogDependencyFactory_Module_ProvideTargetIntentFactory create(
      MdlSendEmailConfirmationDialogDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlSendEmailConfirmationDialogDependencyFactory_Module_ProvideTargetIntentFactory(module, pIntentProvider);
  }

  public static Intent provideTargetIntent(
      MdlSendEmailConfirmationDialogDependencyFactory.Module instance, Intent pIntent) {
    // Static path used without a factory instance. It forwards straight to the module method with
    // the intent it is given.
    return instance.provideTargetIntent(pIntent);
  }
}
