/*
 * Builds MdlAllergiesView instances from an activity and a view-binding action, which is a
 * Consumer that receives the RodeoView. The wildcard activity type lets any MdlRodeoActivity be
 * supplied.
 */
package com.raldafen.mdlcore.page.allergies;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAllergiesView_Factory implements Factory<MdlAllergiesView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlAllergiesView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlAllergiesView get() {
    // Both providers are queried on every get, activity first, so each call builds a separate
    // view.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlAllergiesView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlAllergiesView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlAllergiesView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    // Receives the values already resolved, so no provider lookup or caching happens on this path.
    return new MdlAllergiesView(pActivity, mViewBindingAction);
  }
}
