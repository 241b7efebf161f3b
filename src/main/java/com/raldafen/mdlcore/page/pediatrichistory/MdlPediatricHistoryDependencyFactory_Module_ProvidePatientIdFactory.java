/*
 * Turns an Intent into the page's patient id for Dagger by delegating to the page module's
 * providePatientId. get() reads an Intent from its provider on each call and boxes the int result
 * as an Integer.
 */
package com.raldafen.mdlcore.page.pediatrichistory;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPediatricHistoryDependencyFactory_Module_ProvidePatientIdFactory implements Factory<Integer> {
  private final MdlPediatricHistoryDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlPediatricHistoryDependencyFactory_Module_ProvidePatientIdFactory(
      MdlPediatricHistoryDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    return providePatientId(module, pIntentProvider.get());
  }

  public static MdlPediatricHistoryDependencyFactory_Module_ProvidePatientIdFactory create(
      MdlPediatricHistoryDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlPediatricHistoryDependencyFactory_Module_ProvidePatientIdFactory(module, pIntentProvider);
  }

  /**
   * Returns a primitive int, so the value is never null; get() autoboxes it to satisfy
   * Factory<Integer>.
   */
  public static int providePatientId(MdlPediatricHistoryDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.providePatientId(pIntent);
  }
}
