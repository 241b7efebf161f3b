/*
 * Yields the web view's URL string by asking the module to derive it from an Intent. get()
 * resolves the intent provider on each call and delegates to the static provideUrl, which the
 * component also calls directly with an intent it already has.
 */
package com.raldafen.mdlcore.activity.dermatologywebview;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlDermatologyWebViewDependencyFactory_Module_ProvideUrlFactory implements Factory<String> {
  private final MdlDermatologyWebViewDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlDermatologyWebViewDependencyFactory_Module_ProvideUrlFactory(
      MdlDermatologyWebViewDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideUrl(module, intentProvider.get());
  }

  public static MdlDermatologyWebViewDependencyFactory_Module_ProvideUrlFactory create(
      MdlDermatologyWebViewDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlDermatologyWebViewDependencyFactory_Module_ProvideUrlFactory(module, intentProvider);
  }

  public static String provideUrl(MdlDermatologyWebViewDependencyFactory.Module instance,
      Intent intent) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null URL.
    return Preconditions.checkNotNullFromProvides(instance.provideUrl(intent));
  }
}
