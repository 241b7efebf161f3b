/*
 * Builds a VideoSessionView as a Dagger Factory from three inputs: the hosting
 * VideoSessionActivity, a binding action over its RodeoView and a support number string. get
 * resolves the three providers, and newInstance passes them to the view constructor in that order.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class VideoSessionView_Factory implements Factory<VideoSessionView> {
  private final Provider<VideoSessionActivity> pActivityProvider;

  /**
   * An RxJava Consumer that accepts the RodeoView of the activity. This factory only forwards it
   * and never calls accept.
   */
  private final Provider<Consumer<RodeoView<VideoSessionActivity>>> mViewBindingActionProvider;

  private final Provider<String> pSupportNumberProvider;

  public VideoSessionView_Factory(Provider<VideoSessionActivity> pActivityProvider,
      Provider<Consumer<RodeoView<VideoSessionActivity>>> mViewBindingActionProvider,
      Provider<String> pSupportNumberProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.pSupportNumberProvider = pSupportNumberProvider;
  }

  @Override
  public VideoSessionView get() {
    // Every get creates a new view and requests each provider once, activity first. Each view
    // therefore binds to whichever activity instance the activity provider returns at that moment.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), pSupportNumberProvider.get());
  }

  public static VideoSessionView_Factory create(
      Provider<VideoSessionActivity> pActivityProvider,
      Provider<Consumer<RodeoView<VideoSessionActivity>>> mViewBindingActionProvider,
      Provider<String> pSupportNumberProvider) {
    return new VideoSessionView_Factory(pActivityProvider, mViewBindingActionProvider, pSupportNumberProvider);
  }

  /**
   * The support number is forwarded as is, with no formatting or null check in this factory.
   */
  public static VideoSessionView newInstance(VideoSessionActivity pActivity,
      Consumer<RodeoView<VideoSessionActivity>> mViewBindingAction, String pSupportNumber) {
    return new VideoSessionView(pActivity, mViewBindingAction, pSupportNumber);
  }
}
