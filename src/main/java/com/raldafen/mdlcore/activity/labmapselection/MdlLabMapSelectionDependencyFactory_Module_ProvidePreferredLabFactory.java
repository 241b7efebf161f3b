/*
 * Supplies the preferred lab for the lab map selection screen. get() takes the current Intent from
 * its provider and passes it to the module's providePreferredLab. The static helper rejects a null
 * result with a NullPointerException that carries the message below, because the binding is not
 * marked nullable.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import android.content.Intent;

import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlLabMapSelectionDependencyFactory_Module_ProvidePreferredLabFactory implements Factory<Labs> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvidePreferredLabFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  /**
   * A new Intent is fetched and the module is called on every get(); nothing is cached here.
   */
  @Override public Labs get() {
    return providePreferredLab(module, pIntentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvidePreferredLabFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvidePreferredLabFactory(module, pIntentProvider);
  }

  public static Labs providePreferredLab(
      MdlLabMapSelectionDependencyFactory.Module instance, Intent pIntent) {
    return Preconditions.checkNotNull(
        instance.providePreferredLab(pIntent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
