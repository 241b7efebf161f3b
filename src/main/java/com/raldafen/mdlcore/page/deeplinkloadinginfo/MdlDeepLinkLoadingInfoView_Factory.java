/*
 * Creates view objects for injection from two inputs: an activity, and a Consumer that accepts a
 * RodeoView of that activity type. get pulls both from their providers, activity first, and
 * newInstance passes them straight to the view constructor. Nothing is cached, so each get call
 * builds a new view.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlDeepLinkLoadingInfoView_Factory implements Factory<MdlDeepLinkLoadingInfoView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The Consumer is only passed on to the view; this factory never invokes it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlDeepLinkLoadingInfoView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlDeepLinkLoadingInfoView get() {
    // Both providers are called on every get, so a provider that returns new objects gives each
    // view its own activity and binding action.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlDeepLinkLoadingInfoView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlDeepLinkLoadingInfoView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /** Proxies {@link MdlDeepLinkLoadingInfoView#MdlDeepLinkLoadingInfoView} */
  public static MdlDeepLinkLoadingInfoView newInstance(
      MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlDeepLinkLoadingInfoView(pActivity, mViewBindingAction);
  }
}
