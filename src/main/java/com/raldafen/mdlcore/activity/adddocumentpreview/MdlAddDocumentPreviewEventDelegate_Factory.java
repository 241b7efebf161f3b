/*
 * Builds MdlAddDocumentPreviewEventDelegate around a mediator. get() takes a mediator from its
 * provider and wraps it in a new delegate on every call. The static newInstance wraps a mediator
 * the caller already holds.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddDocumentPreviewEventDelegate_Factory implements Factory<MdlAddDocumentPreviewEventDelegate> {
  private final Provider<MdlAddDocumentPreviewMediator> pMediatorProvider;

  public MdlAddDocumentPreviewEventDelegate_Factory(
      Provider<MdlAddDocumentPreviewMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAddDocumentPreviewEventDelegate get() {
    // A new delegate is created per call, and the mediator it holds is whatever the provider
    // returns at that moment.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAddDocumentPreviewEventDelegate_Factory create(
      Provider<MdlAddDocumentPreviewMediator> pMediatorProvider) {
    return new MdlAddDocumentPreviewEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlAddDocumentPreviewEventDelegate newInstance(
      MdlAddDocumentPreviewMediator pMediator) {
    return new MdlAddDocumentPreviewEventDelegate(pMediator);
  }
}
