/*
 * Adapts the module's learn-more flag to a Boolean factory. get() pulls an Intent from the
 * provider and hands it to the module, which decides the flag.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreDermatologistDependencyFactory_Module_ProvideIsLearnMoreFactory implements Factory<Boolean> {
  private final MdlLearnMoreDermatologistDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLearnMoreDermatologistDependencyFactory_Module_ProvideIsLearnMoreFactory(
      MdlLearnMoreDermatologistDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of the static method is autoboxed into Boolean here.
    return provideIsLearnMore(module, pIntentProvider.get());
  }

  public static MdlLearnMoreDermatologistDependencyFactory_Module_ProvideIsLearnMoreFactory create(
      MdlLearnMoreDermatologistDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlLearnMoreDermatologistDependencyFactory_Module_ProvideIsLearnMoreFactory(module, pIntentProvider);
  }

  // Lets callers holding a module and an intent compute the flag without creating a factory.
  public static boolean provideIsLearnMore(MdlLearnMoreDermatologistDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideIsLearnMore(pIntent);
  }
}
