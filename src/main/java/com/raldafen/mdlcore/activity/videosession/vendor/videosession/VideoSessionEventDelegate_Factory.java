/*
 * Creates a VideoSessionEventDelegate bound to a VideoSessionMediator, as a Dagger Factory.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSessionEventDelegate_Factory implements Factory<VideoSessionEventDelegate> {
  private final Provider<VideoSessionMediator> pMediatorProvider;

  public VideoSessionEventDelegate_Factory(Provider<VideoSessionMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public VideoSessionEventDelegate get() {
    // Every get builds a new delegate and requests a mediator from the provider, so whether
    // delegates share one mediator depends on that provider.
    return newInstance(pMediatorProvider.get());
  }

  public static VideoSessionEventDelegate_Factory create(
      Provider<VideoSessionMediator> pMediatorProvider) {
    return new VideoSessionEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Builds the delegate directly from an existing mediator, with no provider involved.
   */
  public static VideoSessionEventDelegate newInstance(VideoSessionMediator pMediator) {
    return new VideoSessionEventDelegate(pMediator);
  }
}
