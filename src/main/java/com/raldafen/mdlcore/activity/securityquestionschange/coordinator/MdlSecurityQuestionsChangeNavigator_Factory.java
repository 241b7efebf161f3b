/*
 * Supplies MdlSecurityQuestionsChangeNavigator instances to Dagger, each wrapping the
 * MdlRodeoLaunchDelegate its provider returns when get runs. No instance is cached here, so any
 * sharing depends on the provider passed in.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.coordinator;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeNavigator_Factory implements Factory<MdlSecurityQuestionsChangeNavigator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  public MdlSecurityQuestionsChangeNavigator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
  }

  @Override
  public MdlSecurityQuestionsChangeNavigator get() {
    // The provider is read on every call, so a scoped provider yields one shared delegate while an
    // unscoped one yields a fresh delegate per navigator.
    return new MdlSecurityQuestionsChangeNavigator(launchDelegateProvider.get());
  }

  public static MdlSecurityQuestionsChangeNavigator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider) {
    return new MdlSecurityQuestionsChangeNavigator_Factory(launchDelegateProvider);
  }

  /** Proxies {@link MdlSecurityQuestionsChangeNavigator#MdlSecurityQuestionsChangeNavigator}. */
  public static MdlSecurityQuestionsChangeNavigator newInstance(
      MdlRodeoLaunchDelegate launchDelegate) {
    return new MdlSecurityQuestionsChangeNavigator(launchDelegate);
  }
}
