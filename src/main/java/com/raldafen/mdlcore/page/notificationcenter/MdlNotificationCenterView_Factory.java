/*
 * Creates notification center views from an activity provider and a provider of the action applied
 * to a view's binding. get() fetches both once per call and builds a new view, and newInstance()
 * does the same with values the caller supplies.
 */
package com.raldafen.mdlcore.page.notificationcenter;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlNotificationCenterView_Factory implements Factory<MdlNotificationCenterView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The consumer takes a RodeoView over any MdlRodeoActivity, matching the wildcard activity type
   * of the provider above.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlNotificationCenterView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlNotificationCenterView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlNotificationCenterView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlNotificationCenterView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlNotificationCenterView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlNotificationCenterView(pActivity, mViewBindingAction);
  }
}
