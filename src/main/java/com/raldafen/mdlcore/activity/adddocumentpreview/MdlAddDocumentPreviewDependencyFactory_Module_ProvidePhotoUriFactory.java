/*
 * Produces the photo Uri from the activity Intent by delegating to the module's providePhotoUri.
 * get() re-reads the Intent from its provider on each call. The static helper holds the null
 * check, so both paths enforce the same non-null rule.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import android.content.Intent;
import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlAddDocumentPreviewDependencyFactory_Module_ProvidePhotoUriFactory implements Factory<Uri> {
  private final MdlAddDocumentPreviewDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAddDocumentPreviewDependencyFactory_Module_ProvidePhotoUriFactory(
      MdlAddDocumentPreviewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Uri get() {
    return providePhotoUri(module, pIntentProvider.get());
  }

  public static MdlAddDocumentPreviewDependencyFactory_Module_ProvidePhotoUriFactory create(
      MdlAddDocumentPreviewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAddDocumentPreviewDependencyFactory_Module_ProvidePhotoUriFactory(module, pIntentProvider);
  }

  public static Uri providePhotoUri(MdlAddDocumentPreviewDependencyFactory.Module instance,
      Intent pIntent) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A missing
    // URI stops construction of the mediator at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoUri(pIntent));
  }
}
