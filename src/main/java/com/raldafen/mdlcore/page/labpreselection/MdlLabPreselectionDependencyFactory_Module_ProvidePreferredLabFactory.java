/*
 * Supplies the preferred lab for the preselection page by asking the module to read it from an
 * intent. get() pulls an intent from its provider and forwards it to the static
 * providePreferredLab. The component also calls that module method itself with its own intent. The
 * module is held as given, so all calls go to the same module instance.
 */
package com.raldafen.mdlcore.page.labpreselection;

import android.content.Intent;

import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabPreselectionDependencyFactory_Module_ProvidePreferredLabFactory implements Factory<Labs> {
  private final MdlLabPreselectionDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlLabPreselectionDependencyFactory_Module_ProvidePreferredLabFactory(
      MdlLabPreselectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Labs get() {
    return providePreferredLab(module, intentProvider.get());
  }

  public static MdlLabPreselectionDependencyFactory_Module_ProvidePreferredLabFactory create(
      MdlLabPreselectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlLabPreselectionDependencyFactory_Module_ProvidePreferredLabFactory(module, intentProvider);
  }

  public static Labs providePreferredLab(MdlLabPreselectionDependencyFactory.Module instance,
      Intent intent) {
    // No defaulting or checking happens here: whatever the module returns for the intent is passed
    // on unchanged.
    return instance.providePreferredLab(intent);
  }
}
