/*
 * Supplies the page URL string by passing the provider's Intent to the Module on every get. The
 * result goes through a null check that throws NullPointerException with the given message. Every
 * branch of the shown Module method assigns a literal URL, so that check does not fire for it.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import android.content.Intent;

import com.raldafen.mdlcore.activity.editcreditcard.webview.MdlEditCreditCardWebViewDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlEditCreditCardWebViewDependencyFactory_Module_ProvideIsProductionEnvironmentFactory
    implements Factory<String> {
  private final Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlEditCreditCardWebViewDependencyFactory_Module_ProvideIsProductionEnvironmentFactory(
      Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // Delegates to the static method so that both entry points share the null check.
    return provideIsProductionEnvironment(module, pIntentProvider.get());
  }

  public static MdlEditCreditCardWebViewDependencyFactory_Module_ProvideIsProductionEnvironmentFactory
  create(Module module, Provider<Intent> pIntentProvider) {
    return new MdlEditCreditCardWebViewDependencyFactory_Module_ProvideIsProductionEnvironmentFactory(
        module, pIntentProvider);
  }

  public static String provideIsProductionEnvironment(Module instance, Intent intent) {
    return Preconditions.checkNotNull(
        instance.provideIsProductionEnvironment(intent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
