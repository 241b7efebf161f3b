/*
 * Builds the activity's view object from the activity instance and a Consumer that performs view
 * binding on a RodeoView of that activity. get() resolves both providers and delegates to
 * newInstance, which calls the view constructor directly.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlTriadgeConfirmSwitchProviderTypeView_Factory implements Factory<MdlTriadgeConfirmSwitchProviderTypeView> {
  private final Provider<MdlTriadgeConfirmSwitchProviderTypeActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlTriadgeConfirmSwitchProviderTypeActivity>>> mViewBindingActionProvider;

  public MdlTriadgeConfirmSwitchProviderTypeView_Factory(
      Provider<MdlTriadgeConfirmSwitchProviderTypeActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlTriadgeConfirmSwitchProviderTypeActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  /**
   * Resolves the activity before the binding action, and each call creates a new view even when
   * both providers return the same objects.
   */
  @Override
  public MdlTriadgeConfirmSwitchProviderTypeView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlTriadgeConfirmSwitchProviderTypeView_Factory create(
      Provider<MdlTriadgeConfirmSwitchProviderTypeActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlTriadgeConfirmSwitchProviderTypeActivity>>> mViewBindingActionProvider) {
    return new MdlTriadgeConfirmSwitchProviderTypeView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * For callers that already hold the activity and the binding action; no null checks are done
   * here.
   */
  public static MdlTriadgeConfirmSwitchProviderTypeView newInstance(
      MdlTriadgeConfirmSwitchProviderTypeActivity pActivity,
      Consumer<RodeoView<MdlTriadgeConfirmSwitchProviderTypeActivity>> mViewBindingAction) {
    return new MdlTriadgeConfirmSwitchProviderTypeView(pActivity, mViewBindingAction);
  }
}
