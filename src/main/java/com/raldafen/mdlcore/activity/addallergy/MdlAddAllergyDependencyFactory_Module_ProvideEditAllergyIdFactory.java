/*
 * Exposes the module's provideEditAllergyId as a Factory of Integer. get() fetches the intent from
 * its provider, passes it to the module, and boxes the int result. The static provideEditAllergyId
 * does the same for callers that already hold an intent, which is how the component uses it.
 */
package com.raldafen.mdlcore.activity.addallergy;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddAllergyDependencyFactory_Module_ProvideEditAllergyIdFactory implements Factory<Integer> {
  private final MdlAddAllergyDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAddAllergyDependencyFactory_Module_ProvideEditAllergyIdFactory(
      MdlAddAllergyDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // A new intent is fetched on each call. The module's int return is autoboxed to Integer, so
    // get() never returns null.
    return provideEditAllergyId(module, pIntentProvider.get());
  }

  public static MdlAddAllergyDependencyFactory_Module_ProvideEditAllergyIdFactory create(
      MdlAddAllergyDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAddAllergyDependencyFactory_Module_ProvideEditAllergyIdFactory(module, pIntentProvider);
  }

  public static int provideEditAllergyId(MdlAddAllergyDependencyFactory.Module instance,
      Intent pIntent) {
    // Pure delegation: the id is whatever the module reads from the given intent.
    return instance.provideEditAllergyId(pIntent);
  }
}
