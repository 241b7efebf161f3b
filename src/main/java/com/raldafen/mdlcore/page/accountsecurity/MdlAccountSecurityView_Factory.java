/*
 * Produces MdlAccountSecurityView instances from a rodeo activity provider and a provider of the
 * view-binding action applied to a RodeoView over that activity.
 */
package com.raldafen.mdlcore.page.accountsecurity;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAccountSecurityView_Factory implements Factory<MdlAccountSecurityView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Supplies a Consumer of the view; what it does with the view is decided by whoever supplies it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlAccountSecurityView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlAccountSecurityView get() {
    // Both providers are queried on every call, so each view gets its own activity and action
    // lookups and no view is reused.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlAccountSecurityView_Factory create(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlAccountSecurityView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlAccountSecurityView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlAccountSecurityView(pActivity, mViewBindingAction);
  }
}
