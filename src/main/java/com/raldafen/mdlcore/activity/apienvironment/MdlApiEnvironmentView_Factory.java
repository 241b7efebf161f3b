/*
 * Supplies MdlApiEnvironmentView for Dagger from an activity provider and a provider of a
 * view-binding consumer, reading both on every get.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlApiEnvironmentView_Factory implements Factory<MdlApiEnvironmentView> {
  private final Provider<MdlApiEnvironmentActivity> pActivityProvider;

  /**
   * Yields the consumer that receives the RodeoView typed to this activity; it is passed straight
   * to the view's constructor.
   */
  private final Provider<Consumer<RodeoView<MdlApiEnvironmentActivity>>> mViewBindingActionProvider;

  public MdlApiEnvironmentView_Factory(Provider<MdlApiEnvironmentActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlApiEnvironmentActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlApiEnvironmentView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlApiEnvironmentView_Factory create(
      Provider<MdlApiEnvironmentActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlApiEnvironmentActivity>>> mViewBindingActionProvider) {
    return new MdlApiEnvironmentView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlApiEnvironmentView newInstance(MdlApiEnvironmentActivity pActivity,
      Consumer<RodeoView<MdlApiEnvironmentActivity>> mViewBindingAction) {
    // The activity comes first and the binding action second, matching the view's constructor.
    // Callers with ready values can call newInstance directly.
    return new MdlApiEnvironmentView(pActivity, mViewBindingAction);
  }
}
