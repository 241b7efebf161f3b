/*
 * Supplies a Boolean upload flag for the add-document preview as a Dagger factory, by passing the
 * Intent from pIntentProvider to the module's provideIsToBeUploaded. get() fetches the Intent and
 * calls the module afresh on every call and keeps no cached result. The static create and
 * provideUpload methods let callers build the factory, or compute the value directly from a module
 * and an Intent, without going through get().
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddDocumentPreviewDependencyFactory_Module_ProvideUploadFactory implements Factory<Boolean> {
  private final MdlAddDocumentPreviewDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAddDocumentPreviewDependencyFactory_Module_ProvideUploadFactory(
      MdlAddDocumentPreviewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // provideUpload returns a primitive boolean, which is boxed here into the Boolean that
    // Factory<Boolean> requires.
    return provideUpload(module, pIntentProvider.get());
  }

  public static MdlAddDocumentPreviewDependencyFactory_Module_ProvideUploadFactory create(
      MdlAddDocumentPreviewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAddDocumentPreviewDependencyFactory_Module_ProvideUploadFactory(module, pIntentProvider);
  }

  public static boolean provideUpload(MdlAddDocumentPreviewDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideIsToBeUploaded(pIntent);
  }
}
