/*
 * Reads the saved user name out of an AuthenticationCenter through the screen module. The
 * component calls provideSaverUser directly when building the mediator, and also wraps this
 * factory as a provider that feeds the biometric manager factory. get resolves the authentication
 * center on each call.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlReturningUserDependencyFactory_Module_ProvideSaverUserFactory implements Factory<String> {
  private final MdlReturningUserDependencyFactory.Module module;

  private final Provider<AuthenticationCenter> authenticationCenterProvider;

  public MdlReturningUserDependencyFactory_Module_ProvideSaverUserFactory(
      MdlReturningUserDependencyFactory.Module module,
      Provider<AuthenticationCenter> authenticationCenterProvider) {
    this.module = module;
    this.authenticationCenterProvider = authenticationCenterProvider;
  }

  @Override
  public String get() {
    // Asks the authentication center provider on each call, so a cached consumer such as the
    // biometric manager sees only the name present at its first get.
    return provideSaverUser(module, authenticationCenterProvider.get());
  }

  public static MdlReturningUserDependencyFactory_Module_ProvideSaverUserFactory create(
      MdlReturningUserDependencyFactory.Module module,
      Provider<AuthenticationCenter> authenticationCenterProvider) {
    return new MdlReturningUserDependencyFactory_Module_ProvideSaverUserFactory(module, authenticationCenterProvider);
  }

  /**
   * A null name from the module throws NullPointerException, so a missing saved user cannot be
   * passed on as null.
   */
  public static String provideSaverUser(MdlReturningUserDependencyFactory.Module instance,
      AuthenticationCenter authenticationCenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaverUser(authenticationCenter));
  }
}
