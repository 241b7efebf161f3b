/*
 * Adapts the module's provideFallbackIntent binding to Dagger's Factory interface. The factory
 * keeps the module and a provider of the base Intent.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSendEmailConfirmationDialogDependencyFactory_Module_ProvideFallbackIntentFactory implements Factory<Intent> {
  private final MdlSendEmailConfirmationDialogDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlSendEmailConfirmationDialogDependencyFactory_Module_ProvideFallbackIntentFactory(
      MdlSendEmailConfirmationDialogDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Intent get() {
    // The base intent is fetched on each call, and the module turns it into the fallback intent.
    // Repeated calls therefore repeat the lookup.
    return provideFallbackIntent(module, pIntentProvider.get());
  }

  public static MdlSendEmailConfirmationDialogDependencyFactory_Module_ProvideFallbackIntentFactory create(
      MdlSendEmailConfirmationDialogDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlSendEmailConfirmationDialogDependencyFactory_Module_ProvideFallbackIntentFactory(module, pIntentProvider);
  }

  /**
   * Static entry point that callers can use without building a factory. ComponentImpl's
   * fallbackIntent() calls the module method the same way.
   */
  public static Intent provideFallbackIntent(
      MdlSendEmailConfirmationDialogDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideFallbackIntent(pIntent);
  }
}
