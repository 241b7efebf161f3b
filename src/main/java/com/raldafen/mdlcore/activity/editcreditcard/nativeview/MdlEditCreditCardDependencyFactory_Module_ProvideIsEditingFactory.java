/*
 * Exposes the module's editing-flag provide method as a Boolean factory and as a static helper.
 * Both read "EXTRA__IS_EDITING" from the Intent through the module.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlEditCreditCardDependencyFactory_Module_ProvideIsEditingFactory implements Factory<Boolean> {
  // Module instance whose provideIsEditing reads the extra.
  private final MdlEditCreditCardDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlEditCreditCardDependencyFactory_Module_ProvideIsEditingFactory(
      MdlEditCreditCardDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to fit Factory<Boolean>.
    return provideIsEditing(module, pIntentProvider.get());
  }

  public static MdlEditCreditCardDependencyFactory_Module_ProvideIsEditingFactory create(
      MdlEditCreditCardDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlEditCreditCardDependencyFactory_Module_ProvideIsEditingFactory(module, pIntentProvider);
  }

  public static boolean provideIsEditing(MdlEditCreditCardDependencyFactory.Module instance,
      Intent intent) {
    // Returns false when the Intent lacks the extra, following the module's default.
    return instance.provideIsEditing(intent);
  }
}
