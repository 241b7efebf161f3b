/*
 * Provides the session tracking id by passing the intent to the module's provideSessionTrackingId.
 * get() fetches the intent from its provider on every call and boxes the int result as an Integer.
 * The static method returns the primitive for callers that already have an intent.
 */
package com.raldafen.mdlcore.page.labmapselection;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLabMapSelectionDependencyFactory_Module_ProvideSessionTrackingIdFactory implements Factory<Integer> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideSessionTrackingIdFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Integer get() {
    // Nothing is cached here, so repeated calls repeat both the intent lookup and the module call.
    return provideSessionTrackingId(module, intentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideSessionTrackingIdFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideSessionTrackingIdFactory(module, intentProvider);
  }

  public static int provideSessionTrackingId(MdlLabMapSelectionDependencyFactory.Module instance,
      Intent intent) {
    return instance.provideSessionTrackingId(intent);
  }
}
