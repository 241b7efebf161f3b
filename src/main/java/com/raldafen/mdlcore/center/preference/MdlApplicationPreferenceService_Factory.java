/*
 * Dagger factory for MdlApplicationPreferenceService, which needs no dependencies.
 */
package com.raldafen.mdlcore.center.preference;

import dagger.internal.Factory;

public final class MdlApplicationPreferenceService_Factory implements Factory<MdlApplicationPreferenceService> {
  @Override
  public MdlApplicationPreferenceService get() {
    // Builds a new service on each call, even though the factory itself is shared.
    return newInstance();
  }

  public static MdlApplicationPreferenceService_Factory create() {
    // Returns one shared factory held in a lazily initialised holder class, since the factory has
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static MdlApplicationPreferenceService newInstance() {
    return new MdlApplicationPreferenceService();
  }

  private static final class InstanceHolder {
    private static final MdlApplicationPreferenceService_Factory INSTANCE = new MdlApplicationPreferenceService_Factory();
  }
}
