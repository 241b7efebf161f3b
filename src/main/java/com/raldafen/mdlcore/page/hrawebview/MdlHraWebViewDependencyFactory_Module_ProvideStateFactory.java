/*
 * Supplies a MdlFindProviderWizardPayload by handing the current Intent to the HRA web view
 * module's provideState(). get() resolves the Intent provider on every call, so each payload comes
 * from whatever Intent the provider returns at that moment. The static provideState() lets a
 * caller that already holds an Intent skip the providers.
 */
package com.raldafen.mdlcore.page.hrawebview;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHraWebViewDependencyFactory_Module_ProvideStateFactory implements Factory<MdlFindProviderWizardPayload> {
  /**
   * The module is stored directly rather than behind a provider, so every get() uses the same
   * module instance.
   */
  private final MdlHraWebViewDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlHraWebViewDependencyFactory_Module_ProvideStateFactory(
      MdlHraWebViewDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    return provideState(module, intentProvider.get());
  }

  public static MdlHraWebViewDependencyFactory_Module_ProvideStateFactory create(
      MdlHraWebViewDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlHraWebViewDependencyFactory_Module_ProvideStateFactory(module, intentProvider);
  }

  public static MdlFindProviderWizardPayload provideState(MdlHraWebViewDependencyFactory.Module module,
      Intent intent) {
    // How the Intent becomes a payload is decided entirely by the module; this method adds no
    // checks or defaults.
    return module.provideState(intent);
  }
}
