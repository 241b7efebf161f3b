/*
 * Dagger factory that builds the inventory view from two providers. Each get call asks both
 * providers again and constructs a new view, so nothing is cached here. create only wraps the
 * providers, and newInstance skips them and takes the two values directly.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class FwfWidgetInventoryView_Factory implements Factory<FwfWidgetInventoryView> {
  private final Provider<FwfWidgetInventoryActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<FwfWidgetInventoryActivity>>> mViewBindingActionProvider;

  public FwfWidgetInventoryView_Factory(
      Provider<FwfWidgetInventoryActivity> pActivityProvider,
      Provider<Consumer<RodeoView<FwfWidgetInventoryActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public FwfWidgetInventoryView get() {
    // Provider order matches the constructor: activity first, then the binding action.
    return new FwfWidgetInventoryView(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static FwfWidgetInventoryView_Factory create(
      Provider<FwfWidgetInventoryActivity> pActivityProvider,
      Provider<Consumer<RodeoView<FwfWidgetInventoryActivity>>> mViewBindingActionProvider) {
    return new FwfWidgetInventoryView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static FwfWidgetInventoryView newInstance(
      FwfWidgetInventoryActivity pActivity,
      Consumer<RodeoView<FwfWidgetInventoryActivity>> mViewBindingAction) {
    return new FwfWidgetInventoryView(pActivity, mViewBindingAction);
  }
}
