/*
 * Dagger Factory that builds a new MdlProviderListView on each get() from the activity, the
 * view-binding action and the page size. The static create method wraps the three providers into a
 * factory. The static newInstance method builds the view directly from resolved values. The
 * factory keeps no other state.
 */
package com.raldafen.mdlcore.activity.providerlist;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlProviderListView_Factory implements Factory<MdlProviderListView> {
  private final Provider<MdlProviderListActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlProviderListActivity>>> mViewBindingActionProvider;

  private final Provider<Integer> pPageSizeProvider;

  public MdlProviderListView_Factory(Provider<MdlProviderListActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlProviderListActivity>>> mViewBindingActionProvider,
      Provider<Integer> pPageSizeProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.pPageSizeProvider = pPageSizeProvider;
  }

  @Override
  public MdlProviderListView get() {
    // pPageSizeProvider yields a boxed Integer, which is unboxed for newInstance's int parameter.
    // A null page size would therefore throw a NullPointerException here, before the view is
    // constructed.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), pPageSizeProvider.get());
  }

  public static MdlProviderListView_Factory create(
      Provider<MdlProviderListActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlProviderListActivity>>> mViewBindingActionProvider,
      Provider<Integer> pPageSizeProvider) {
    return new MdlProviderListView_Factory(pActivityProvider, mViewBindingActionProvider, pPageSizeProvider);
  }

  public static MdlProviderListView newInstance(MdlProviderListActivity pActivity,
      Consumer<RodeoView<MdlProviderListActivity>> pViewBindingAction, int pPageSize) {
    return new MdlProviderListView(pActivity, pViewBindingAction, pPageSize);
  }
}
