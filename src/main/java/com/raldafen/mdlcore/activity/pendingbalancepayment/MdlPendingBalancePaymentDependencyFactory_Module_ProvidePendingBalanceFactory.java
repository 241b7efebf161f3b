/*
 * Supplies the pending balance as a Double by handing an Intent to the module's
 * providePendingBalance, which does the actual reading.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPendingBalancePaymentDependencyFactory_Module_ProvidePendingBalanceFactory implements Factory<Double> {
  private final MdlPendingBalancePaymentDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlPendingBalancePaymentDependencyFactory_Module_ProvidePendingBalanceFactory(
      MdlPendingBalancePaymentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Double get() {
    // Pulls a fresh Intent from its provider on each call; the primitive double from the static
    // method is boxed to satisfy Factory<Double>.
    return providePendingBalance(module, pIntentProvider.get());
  }

  public static MdlPendingBalancePaymentDependencyFactory_Module_ProvidePendingBalanceFactory create(
      MdlPendingBalancePaymentDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlPendingBalancePaymentDependencyFactory_Module_ProvidePendingBalanceFactory(module, pIntentProvider);
  }

  public static double providePendingBalance(MdlPendingBalancePaymentDependencyFactory.Module instance,
      Intent pIntent) {
    // Lets callers that already hold an Intent skip the provider; the result is whatever the
    // module computes, unchanged.
    return instance.providePendingBalance(pIntent);
  }
}
