/*
 * Turns the activity Intent into the upload flag by delegating to the module's
 * provideIsToBeUploaded. get() fetches the Intent from its provider on every call and boxes the
 * boolean result. The static helper takes an Intent directly and returns a primitive boolean.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddDocumentPreviewDependencyFactory_Module_ProvideIsToBeUploadedFactory implements Factory<Boolean> {
  private final MdlAddDocumentPreviewDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAddDocumentPreviewDependencyFactory_Module_ProvideIsToBeUploadedFactory(
      MdlAddDocumentPreviewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsToBeUploaded(module, pIntentProvider.get());
  }

  public static MdlAddDocumentPreviewDependencyFactory_Module_ProvideIsToBeUploadedFactory create(
      MdlAddDocumentPreviewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAddDocumentPreviewDependencyFactory_Module_ProvideIsToBeUploadedFactory(module, pIntentProvider);
  }

  /**
   * No null check, because the module returns a primitive that cannot be null.
   */
  public static boolean provideIsToBeUploaded(MdlAddDocumentPreviewDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideIsToBeUploaded(pIntent);
  }
}
