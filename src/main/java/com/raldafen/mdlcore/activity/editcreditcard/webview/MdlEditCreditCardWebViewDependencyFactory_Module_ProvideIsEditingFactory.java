/*
 * Supplies the editing flag by taking the Intent from its provider and asking the Module for its
 * boolean extra. The primitive result is boxed to fit Factory<Boolean>.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import android.content.Intent;

import com.raldafen.mdlcore.activity.editcreditcard.webview.MdlEditCreditCardWebViewDependencyFactory.Module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditCreditCardWebViewDependencyFactory_Module_ProvideIsEditingFactory implements Factory<Boolean> {
  private final Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlEditCreditCardWebViewDependencyFactory_Module_ProvideIsEditingFactory(
      Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // The Intent is fetched on every call, so each get reflects whatever Intent the provider
    // returns at that moment.
    return provideIsEditing(module, pIntentProvider.get());
  }

  public static MdlEditCreditCardWebViewDependencyFactory_Module_ProvideIsEditingFactory create(
      Module module, Provider<Intent> pIntentProvider) {
    return new MdlEditCreditCardWebViewDependencyFactory_Module_ProvideIsEditingFactory(
        module, pIntentProvider);
  }

  public static boolean provideIsEditing(Module instance, Intent intent) {
    return instance.provideIsEditing(intent);
  }
}
