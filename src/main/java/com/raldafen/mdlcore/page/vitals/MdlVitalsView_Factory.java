/*
 * Dagger factory for MdlVitalsView, which pairs a rodeo activity with a consumer that applies the
 * view-binding action. get resolves both providers on each call, and newInstance passes them to
 * the view constructor in that order.
 */
package com.raldafen.mdlcore.page.vitals;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlVitalsView_Factory implements Factory<MdlVitalsView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlVitalsView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  /**
   * Nothing is cached, so each get returns a new view even when the providers return the same
   * activity and action.
   */
  @Override
  public MdlVitalsView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlVitalsView_Factory create(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlVitalsView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlVitalsView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlVitalsView(pActivity, mViewBindingAction);
  }
}
