/*
 * Supplies the open-with-new-message flag as a Dagger Factory of Boolean. get fetches an Intent
 * from its provider on every call and asks the module to derive the flag from it.
 */
package com.raldafen.mdlcore.page.messagecenter;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMessageCenterDependencyFactory_Module_ProvideOpenWithNewMessageFactory implements Factory<Boolean> {
  private final MdlMessageCenterDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlMessageCenterDependencyFactory_Module_ProvideOpenWithNewMessageFactory(
      MdlMessageCenterDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    return provideOpenWithNewMessage(module, pIntentProvider.get());
  }

  public static MdlMessageCenterDependencyFactory_Module_ProvideOpenWithNewMessageFactory create(
      MdlMessageCenterDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlMessageCenterDependencyFactory_Module_ProvideOpenWithNewMessageFactory(module, pIntentProvider);
  }

  // Static path used by get; get autoboxes the primitive boolean into the Boolean it returns. The
  // component skips this class and calls the module method directly.
  public static boolean provideOpenWithNewMessage(MdlMessageCenterDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideOpenWithNewMessage(pIntent);
  }
}
