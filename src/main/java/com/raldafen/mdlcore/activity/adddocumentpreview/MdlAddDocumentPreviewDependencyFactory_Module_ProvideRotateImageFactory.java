/*
 * Derives the rotate-image flag from the activity Intent by delegating to the module's
 * provideRotateImage. get() fetches the Intent on each call and boxes the answer into a Boolean.
 * The static helper returns a primitive boolean and does no null check.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddDocumentPreviewDependencyFactory_Module_ProvideRotateImageFactory implements Factory<Boolean> {
  private final MdlAddDocumentPreviewDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAddDocumentPreviewDependencyFactory_Module_ProvideRotateImageFactory(
      MdlAddDocumentPreviewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    return provideRotateImage(module, pIntentProvider.get());
  }

  public static MdlAddDocumentPreviewDependencyFactory_Module_ProvideRotateImageFactory create(
      MdlAddDocumentPreviewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAddDocumentPreviewDependencyFactory_Module_ProvideRotateImageFactory(module, pIntentProvider);
  }

  public static boolean provideRotateImage(MdlAddDocumentPreviewDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideRotateImage(pIntent);
  }
}
