/*
 * Makes MdlBillingView objects from a rodeo activity and a Consumer that acts on the view binding,
 * taken from providers or passed in directly.
 */
package com.raldafen.mdlcore.page.billing;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MdlBillingView_Factory implements Factory<MdlBillingView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  // The wildcard accepts an MdlRodeoActivity of any type argument.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlBillingView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlBillingView get() {
    // Resolves both providers on every call, so each get() returns a new view.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlBillingView_Factory create(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlBillingView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlBillingView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlBillingView(pActivity, mViewBindingAction);
  }
}
