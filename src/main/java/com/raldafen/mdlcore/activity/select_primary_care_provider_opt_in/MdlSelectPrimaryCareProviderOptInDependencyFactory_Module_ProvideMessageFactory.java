/*
 * Exposes Module.provideMessage as a Dagger factory. get() fetches the intent from the provider on
 * each call. The static provideMessage, which ComponentImpl calls directly, rejects a null result
 * from the module.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSelectPrimaryCareProviderOptInDependencyFactory_Module_ProvideMessageFactory implements Factory<String> {
  private final MdlSelectPrimaryCareProviderOptInDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlSelectPrimaryCareProviderOptInDependencyFactory_Module_ProvideMessageFactory(
      MdlSelectPrimaryCareProviderOptInDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // The intent is requested anew each time, so the message follows whatever intent the provider
    // currently returns.
    return provideMessage(module, pIntentProvider.get());
  }

  public static MdlSelectPrimaryCareProviderOptInDependencyFactory_Module_ProvideMessageFactory create(
      MdlSelectPrimaryCareProviderOptInDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlSelectPrimaryCareProviderOptInDependencyFactory_Module_ProvideMessageFactory(module, pIntentProvider);
  }

  public static String provideMessage(MdlSelectPrimaryCareProviderOptInDependencyFactory.Module module,
      Intent pIntent) {
    // Throws NullPointerException if the module returns null. The shown module falls back to ""
    // and so never does.
    return Preconditions.checkNotNullFromProvides(module.provideMessage(pIntent));
  }
}
