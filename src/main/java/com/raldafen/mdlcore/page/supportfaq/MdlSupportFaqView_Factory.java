/*
 * Builds MdlSupportFaqView instances from a rodeo activity and a Consumer that acts as the
 * view-binding action on a RodeoView of that activity. get resolves both from stored providers,
 * while newInstance takes them directly.
 */
package com.raldafen.mdlcore.page.supportfaq;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSupportFaqView_Factory implements Factory<MdlSupportFaqView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlSupportFaqView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlSupportFaqView get() {
    // The activity and the binding action are fetched afresh on each call, and a new view is
    // returned every time; whether views share one activity is up to the activity provider.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlSupportFaqView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlSupportFaqView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Used by callers that already hold both values, so no provider is involved.
   */
  public static MdlSupportFaqView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlSupportFaqView(pActivity, mViewBindingAction);
  }
}
