/*
 * Supplies new AuthenticationPreferenceService instances to Dagger. The factory itself is a lazily
 * created singleton in InstanceHolder, so create() always returns the same object, while get()
 * builds a fresh service on every call.
 */
package com.raldafen.mdlcore.center.authentication;

import dagger.internal.Factory;

public final class AuthenticationPreferenceService_Factory implements Factory<AuthenticationPreferenceService> {
  @Override
  public AuthenticationPreferenceService get() {
    return newInstance();
  }

  public static AuthenticationPreferenceService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationPreferenceService newInstance() {
    return new AuthenticationPreferenceService();
  }

  private static final class InstanceHolder {
    private static final AuthenticationPreferenceService_Factory INSTANCE = new AuthenticationPreferenceService_Factory();
  }
}
