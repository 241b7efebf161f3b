/*
 * Dagger factory for MdlApplicationPreferenceCenter: get() pulls an
 * MdlApplicationPreferenceService from the injected Provider and builds a new center around it,
 * while create() wraps a provider in a factory and newInstance() constructs a center from a
 * service directly.
 */
package com.raldafen.mdlcore.center.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlApplicationPreferenceCenter_Factory implements Factory<MdlApplicationPreferenceCenter> {
  private final Provider<MdlApplicationPreferenceService> applicationPreferenceServiceProvider;

  public MdlApplicationPreferenceCenter_Factory(
      Provider<MdlApplicationPreferenceService> applicationPreferenceServiceProvider) {
    this.applicationPreferenceServiceProvider = applicationPreferenceServiceProvider;
  }

  @Override
  public MdlApplicationPreferenceCenter get() {
    // The provider is queried on every call, so whether centers share one service depends on how
    // that provider is scoped.
    return newInstance(applicationPreferenceServiceProvider.get());
  }

  public static MdlApplicationPreferenceCenter_Factory create(
      Provider<MdlApplicationPreferenceService> applicationPreferenceServiceProvider) {
    return new MdlApplicationPreferenceCenter_Factory(applicationPreferenceServiceProvider);
  }

  public static MdlApplicationPreferenceCenter newInstance(
      MdlApplicationPreferenceService applicationPreferenceService) {
    return new MdlApplicationPreferenceCenter(applicationPreferenceService);
  }
}
