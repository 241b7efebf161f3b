/*
 * Dagger factory that adapts the module's provideState method, turning an Intent into an
 * MdlFindProviderWizardPayload. get() resolves the intent provider and delegates to the static
 * provideState, which the component also calls directly with an intent it builds itself.
 */
package com.raldafen.mdlcore.page.sophietriagewebview;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSophieTriageWebViewDependencyFactory_Module_ProvideStateFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlSophieTriageWebViewDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlSophieTriageWebViewDependencyFactory_Module_ProvideStateFactory(
      MdlSophieTriageWebViewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    return provideState(module, pIntentProvider.get());
  }

  public static MdlSophieTriageWebViewDependencyFactory_Module_ProvideStateFactory create(
      MdlSophieTriageWebViewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlSophieTriageWebViewDependencyFactory_Module_ProvideStateFactory(module, pIntentProvider);
  }

  /**
   * A null result from the module is not passed on: checkNotNullFromProvides throws
   * NullPointerException, so the module must always return a payload.
   */
  public static MdlFindProviderWizardPayload provideState(
      MdlSophieTriageWebViewDependencyFactory.Module instance, Intent pIntent) {
    return Preconditions.checkNotNullFromProvides(instance.provideState(pIntent));
  }
}
