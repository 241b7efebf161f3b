/*
 * Dagger factory for MdlMyProvidersView that stores four providers: activity, view-binding action,
 * page size and launch delegate. get() resolves each one at call time, unboxes the page size, and
 * builds a new view through newInstance.
 */
package com.raldafen.mdlcore.page.myproviders;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlMyProvidersView_Factory implements Factory<MdlMyProvidersView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  /**
   * Boxed Integer provider; in the component this value comes from the constants module's
   * providesFindProviderPageSize.
   */
  private final Provider<Integer> mPageSizeProvider;

  private final Provider<MdlMyProvidersLaunchDelegate> launchDelegateProvider;

  public MdlMyProvidersView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider,
      Provider<Integer> mPageSizeProvider,
      Provider<MdlMyProvidersLaunchDelegate> launchDelegateProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mPageSizeProvider = mPageSizeProvider;
    this.launchDelegateProvider = launchDelegateProvider;
  }

  @Override
  public MdlMyProvidersView get() {
    // Calling intValue() unboxes the page size, so a null from mPageSizeProvider throws
    // NullPointerException here before the view is built.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mPageSizeProvider.get().intValue(), launchDelegateProvider.get());
  }

  public static MdlMyProvidersView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider,
      Provider<Integer> mPageSizeProvider,
      Provider<MdlMyProvidersLaunchDelegate> launchDelegateProvider) {
    return new MdlMyProvidersView_Factory(pActivityProvider, mViewBindingActionProvider, mPageSizeProvider, launchDelegateProvider);
  }

  /**
   * Takes the page size as a primitive int, so the null check happens at the unboxing in get(),
   * not here.
   */
  public static MdlMyProvidersView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction, int mPageSize,
      MdlMyProvidersLaunchDelegate launchDelegate) {
    return new MdlMyProvidersView(pActivity, mViewBindingAction, mPageSize, launchDelegate);
  }
}
