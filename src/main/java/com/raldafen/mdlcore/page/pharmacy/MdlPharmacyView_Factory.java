/*
 * Supplies MdlPharmacyView objects from an MdlRodeoActivity and a consumer that binds a RodeoView
 * to that activity. get() resolves both through providers; newInstance takes them directly.
 */
package com.raldafen.mdlcore.page.pharmacy;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlPharmacyView_Factory implements Factory<MdlPharmacyView> {
  // The wildcard type lets any MdlRodeoActivity subtype be the view's host.
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  // The consumer carries the binding step applied to the view; it is resolved on every get().
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlPharmacyView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlPharmacyView get() {
    // The activity is resolved before the binding action, and each call returns a new view.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlPharmacyView_Factory create(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlPharmacyView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlPharmacyView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    // The binding consumer is passed straight to the view constructor, together with the activity
    // it was built for.
    return new MdlPharmacyView(pActivity, mViewBindingAction);
  }
}
