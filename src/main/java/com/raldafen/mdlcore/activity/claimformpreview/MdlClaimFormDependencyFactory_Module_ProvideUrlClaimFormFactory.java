/*
 * Gets the claim form URL string from an Intent through the module's provideUrlClaimForm. The
 * module instance is fixed when the factory is created, while get() fetches a new intent from its
 * provider on every call.
 */
package com.raldafen.mdlcore.activity.claimformpreview;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlClaimFormDependencyFactory_Module_ProvideUrlClaimFormFactory implements Factory<String> {
  private final MdlClaimFormDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlClaimFormDependencyFactory_Module_ProvideUrlClaimFormFactory(MdlClaimFormDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return provideUrlClaimForm(module, pIntentProvider.get());
  }

  public static MdlClaimFormDependencyFactory_Module_ProvideUrlClaimFormFactory create(
      MdlClaimFormDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlClaimFormDependencyFactory_Module_ProvideUrlClaimFormFactory(module, pIntentProvider);
  }

  public static String provideUrlClaimForm(MdlClaimFormDependencyFactory.Module instance, Intent pIntent) {
    // A null from the module is turned into an immediate NullPointerException, so callers either
    // get a non-null string or an exception. The component's namedString() calls this static
    // method directly.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlClaimForm(pIntent));
  }
}
