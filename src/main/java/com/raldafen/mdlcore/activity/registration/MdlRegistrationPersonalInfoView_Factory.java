/*
 * Dagger factory for MdlRegistrationPersonalInfoView. It holds providers for the activity and for
 * the bind-view action that the view's constructor needs; get resolves both and delegates to
 * newInstance.
 */
package com.raldafen.mdlcore.activity.registration;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoView_Factory implements Factory<MdlRegistrationPersonalInfoView> {
  private final Provider<MdlRegistrationPersonalInfoActivity> pActivityProvider;

  /**
   * Supplies the Consumer that the view receives as its bind-view action.
   */
  private final Provider<Consumer<RodeoView<MdlRegistrationPersonalInfoActivity>>> mViewBindingActionProvider;

  public MdlRegistrationPersonalInfoView_Factory(
      Provider<MdlRegistrationPersonalInfoActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRegistrationPersonalInfoActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  /**
   * Both providers are queried on every call, and newInstance always calls new, so each get
   * returns a distinct view.
   */
  @Override
  public MdlRegistrationPersonalInfoView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlRegistrationPersonalInfoView_Factory create(
      Provider<MdlRegistrationPersonalInfoActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRegistrationPersonalInfoActivity>>> mViewBindingActionProvider) {
    return new MdlRegistrationPersonalInfoView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  /**
   * Both parameters are fully typed, so no cast is involved and a wrong argument type is caught at
   * compile time.
   */
  public static MdlRegistrationPersonalInfoView newInstance(
      MdlRegistrationPersonalInfoActivity pActivity,
      Consumer<RodeoView<MdlRegistrationPersonalInfoActivity>> pBindViewAction) {
    return new MdlRegistrationPersonalInfoView(pActivity, pBindViewAction);
  }
}
