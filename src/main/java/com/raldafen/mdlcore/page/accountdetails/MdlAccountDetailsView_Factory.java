/*
 * Dagger factory for MdlAccountDetailsView, which needs the hosting MdlRodeoActivity and a view
 * binding action that consumes a RodeoView of that activity. get() resolves both providers on
 * every call and builds a new view, so two calls give two distinct views even when the providers
 * return the same activity.
 */
package com.raldafen.mdlcore.page.accountdetails;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAccountDetailsView_Factory implements Factory<MdlAccountDetailsView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlAccountDetailsView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlAccountDetailsView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlAccountDetailsView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlAccountDetailsView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Builds the view directly, skipping the providers, when the activity and binding action are
   * already resolved.
   */
  public static MdlAccountDetailsView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlAccountDetailsView(pActivity, mViewBindingAction);
  }
}
