/*
 * Dagger factory for MdlHealthTrackingNavigator, whose only dependency is the
 * MdlRodeoLaunchDelegate supplied through a Provider.
 */
package com.raldafen.mdlcore.activity.healthtracking.coordinator;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthTrackingNavigator_Factory implements Factory<MdlHealthTrackingNavigator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  public MdlHealthTrackingNavigator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
  }

  @Override
  public MdlHealthTrackingNavigator get() {
    // Resolves the delegate provider on each call and builds a fresh navigator, so two get() calls
    // give distinct navigators even if the delegate is shared.
    return newInstance(launchDelegateProvider.get());
  }

  public static MdlHealthTrackingNavigator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    return new MdlHealthTrackingNavigator_Factory(launchDelegateProvider);
  }

  public static MdlHealthTrackingNavigator newInstance(MdlRodeoLaunchDelegate launchDelegate) {
    return new MdlHealthTrackingNavigator(launchDelegate);
  }
}
