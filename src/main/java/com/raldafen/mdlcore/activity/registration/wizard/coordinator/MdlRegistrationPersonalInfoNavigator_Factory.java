/*
 * Supplies MdlRegistrationPersonalInfoNavigator objects for Dagger: the factory holds a Provider
 * of MdlRodeoLaunchDelegate, and each get fetches a delegate from it and passes it to newInstance,
 * which constructs a fresh navigator.
 */
package com.raldafen.mdlcore.activity.registration.wizard.coordinator;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoNavigator_Factory implements Factory<MdlRegistrationPersonalInfoNavigator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  public MdlRegistrationPersonalInfoNavigator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoNavigator get() {
    // Each call gives a new navigator; whether the launch delegate is shared depends on that
    // provider's own scoping.
    return newInstance(launchDelegateProvider.get());
  }

  public static MdlRegistrationPersonalInfoNavigator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    return new MdlRegistrationPersonalInfoNavigator_Factory(launchDelegateProvider);
  }

  public static MdlRegistrationPersonalInfoNavigator newInstance(MdlRodeoLaunchDelegate launchDelegate) {
    return new MdlRegistrationPersonalInfoNavigator(launchDelegate);
  }
}
