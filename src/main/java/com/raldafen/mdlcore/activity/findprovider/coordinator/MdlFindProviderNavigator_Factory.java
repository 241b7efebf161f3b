/*
 * Supplies a find-provider navigator whose only dependency is a launch delegate. Each get()
 * resolves the delegate provider once and builds a new navigator through newInstance, while create
 * and the constructor only store the provider.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderNavigator_Factory implements Factory<MdlFindProviderNavigator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  public MdlFindProviderNavigator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
  }

  @Override
  public MdlFindProviderNavigator get() {
    return newInstance(launchDelegateProvider.get());
  }

  public static MdlFindProviderNavigator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    return new MdlFindProviderNavigator_Factory(launchDelegateProvider);
  }

  /**
   * Builds the navigator directly from a delegate already in hand.
   */
  public static MdlFindProviderNavigator newInstance(MdlRodeoLaunchDelegate launchDelegate) {
    return new MdlFindProviderNavigator(launchDelegate);
  }
}
