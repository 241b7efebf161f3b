/*
 * Constructs MdlPendingBalancePaymentView from the activity, a view-binding action and the pending
 * balance, either lazily through three providers or directly through newInstance.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPendingBalancePaymentView_Factory implements Factory<MdlPendingBalancePaymentView> {
  private final Provider<MdlPendingBalancePaymentActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlPendingBalancePaymentActivity>>> mViewBindingActionProvider;

  /**
   * Holds a boxed Double while the view takes a primitive double, so get() unboxes it.
   */
  private final Provider<Double> mPendingValanceProvider;

  public MdlPendingBalancePaymentView_Factory(
      Provider<MdlPendingBalancePaymentActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlPendingBalancePaymentActivity>>> mViewBindingActionProvider,
      Provider<Double> mPendingValanceProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mPendingValanceProvider = mPendingValanceProvider;
  }

  @Override
  public MdlPendingBalancePaymentView get() {
    // Each call asks all three providers afresh. A null Double from the balance provider throws
    // NullPointerException during unboxing, before the view is constructed.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mPendingValanceProvider.get());
  }

  public static MdlPendingBalancePaymentView_Factory create(
      Provider<MdlPendingBalancePaymentActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlPendingBalancePaymentActivity>>> mViewBindingActionProvider,
      Provider<Double> mPendingValanceProvider) {
    return new MdlPendingBalancePaymentView_Factory(pActivityProvider, mViewBindingActionProvider, mPendingValanceProvider);
  }

  public static MdlPendingBalancePaymentView newInstance(MdlPendingBalancePaymentActivity pActivity,
      Consumer<RodeoView<MdlPendingBalancePaymentActivity>> mViewBindingAction,
      double mPendingValance) {
    // Receives the balance already as a primitive double, so no unboxing or null case arises on
    // this path.
    return new MdlPendingBalancePaymentView(pActivity, mViewBindingAction, mPendingValance);
  }
}
