/*
 * Gives Dagger MdlFamilyHistoryView instances built from a rodeo activity and a consumer that
 * binds the view. get resolves both providers on each call, while newInstance accepts ready
 * objects. create is a static form of the constructor.
 */
package com.raldafen.mdlcore.page.familyhistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFamilyHistoryView_Factory implements Factory<MdlFamilyHistoryView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlFamilyHistoryView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlFamilyHistoryView get() {
    // The activity is fetched before the binding action; each call yields a new view even when
    // both providers return cached objects.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlFamilyHistoryView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlFamilyHistoryView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlFamilyHistoryView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    // The binding action is handed to the view as is; this factory never calls it.
    return new MdlFamilyHistoryView(pActivity, mViewBindingAction);
  }
}
