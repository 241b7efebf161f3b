/*
 * Produces the record-type String from the activity Intent by delegating to the module's
 * provideRecordType. get() re-reads the Intent on every call and hands it to the static helper, so
 * get() and direct static calls behave the same.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlAddDocumentPreviewDependencyFactory_Module_ProvideRecordTypeFactory implements Factory<String> {
  private final MdlAddDocumentPreviewDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAddDocumentPreviewDependencyFactory_Module_ProvideRecordTypeFactory(
      MdlAddDocumentPreviewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return provideRecordType(module, pIntentProvider.get());
  }

  public static MdlAddDocumentPreviewDependencyFactory_Module_ProvideRecordTypeFactory create(
      MdlAddDocumentPreviewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAddDocumentPreviewDependencyFactory_Module_ProvideRecordTypeFactory(module, pIntentProvider);
  }

  public static String provideRecordType(MdlAddDocumentPreviewDependencyFactory.Module instance,
      Intent pIntent) {
    // A null record type throws NullPointerException here. An empty string passes unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordType(pIntent));
  }
}
