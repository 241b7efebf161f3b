/*
 * Creates event delegate objects for injection. Each one wraps the mediator that the stored
 * provider returns at the moment get is called. newInstance calls the delegate constructor
 * directly.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDeepLinkLoadingInfoEventDelegate_Factory
    implements Factory<MdlDeepLinkLoadingInfoEventDelegate> {
  private final Provider<MdlDeepLinkLoadingInfoMediator> pMediatorProvider;

  public MdlDeepLinkLoadingInfoEventDelegate_Factory(
      Provider<MdlDeepLinkLoadingInfoMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlDeepLinkLoadingInfoEventDelegate get() {
    // Nothing is cached, so each call builds a new delegate. Whether delegates share a mediator
    // depends on the provider.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlDeepLinkLoadingInfoEventDelegate_Factory create(
      Provider<MdlDeepLinkLoadingInfoMediator> pMediatorProvider) {
    return new MdlDeepLinkLoadingInfoEventDelegate_Factory(pMediatorProvider);
  }

  /** Proxies {@link MdlDeepLinkLoadingInfoEventDelegate#MdlDeepLinkLoadingInfoEventDelegate} */
  public static MdlDeepLinkLoadingInfoEventDelegate newInstance(
      MdlDeepLinkLoadingInfoMediator pMediator) {
    return new MdlDeepLinkLoadingInfoEventDelegate(pMediator);
  }
}
