/*
 * Dagger factory for the simple-patient-registration flag the sign-in module derives from an
 * Intent. get() reads the intent from its provider, and the static method returns the module's
 * boolean. The component shown calls the module directly rather than going through this factory.
 */
package com.raldafen.mdlcore.activity.signin;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSignInDependencyFactory_Module_ProvideIsSimplePatientRegistrationFactory implements Factory<Boolean> {
  private final MdlSignInDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlSignInDependencyFactory_Module_ProvideIsSimplePatientRegistrationFactory(
      MdlSignInDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean, so get() cannot yield null even though its return
    // type allows it.
    return provideIsSimplePatientRegistration(module, pIntentProvider.get());
  }

  public static MdlSignInDependencyFactory_Module_ProvideIsSimplePatientRegistrationFactory create(
      MdlSignInDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlSignInDependencyFactory_Module_ProvideIsSimplePatientRegistrationFactory(module, pIntentProvider);
  }

  public static boolean provideIsSimplePatientRegistration(MdlSignInDependencyFactory.Module module,
      Intent pIntent) {
    // Returns a primitive, so unlike the string factories there is no null check.
    return module.provideIsSimplePatientRegistration(pIntent);
  }
}
