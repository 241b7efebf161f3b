/*
 * Makes MdlChangeDeviceSecurityView objects from two providers: one for the activity and one for a
 * RodeoView consumer typed to that activity. get() asks both providers in that order and forwards
 * the values to newInstance, which calls the view's constructor. create() is a static wrapper over
 * this class's constructor.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlChangeDeviceSecurityView_Factory implements Factory<MdlChangeDeviceSecurityView> {
  private final Provider<MdlChangeDeviceSecurityActivity> pActivityProvider;

  /**
   * The view-binding action. In the component it comes from provideViewBindingAction, called with
   * the module's activity.
   */
  private final Provider<Consumer<RodeoView<MdlChangeDeviceSecurityActivity>>> mViewBindingActionProvider;

  public MdlChangeDeviceSecurityView_Factory(
      Provider<MdlChangeDeviceSecurityActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlChangeDeviceSecurityActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlChangeDeviceSecurityView get() {
    // Nothing is cached here, so each call returns a new view, built from whatever the two
    // providers return at that moment.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlChangeDeviceSecurityView_Factory create(
      Provider<MdlChangeDeviceSecurityActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlChangeDeviceSecurityActivity>>> mViewBindingActionProvider) {
    return new MdlChangeDeviceSecurityView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlChangeDeviceSecurityView newInstance(MdlChangeDeviceSecurityActivity pActivity,
      Consumer<RodeoView<MdlChangeDeviceSecurityActivity>> mViewBindingAction) {
    return new MdlChangeDeviceSecurityView(pActivity, mViewBindingAction);
  }
}
