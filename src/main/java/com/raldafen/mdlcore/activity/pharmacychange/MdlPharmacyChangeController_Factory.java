/*
 * Factory whose get() builds a new controller on each call, while create() always returns one
 * shared factory instance.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import dagger.internal.Factory;

public final class MdlPharmacyChangeController_Factory implements Factory<MdlPharmacyChangeController> {
  @Override
  public MdlPharmacyChangeController get() {
    return newInstance();
  }

  public static MdlPharmacyChangeController_Factory create() {
    // The holder class is initialized on first access, so the shared instance is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static MdlPharmacyChangeController newInstance() {
    return new MdlPharmacyChangeController();
  }

  private static final class InstanceHolder {
    private static final MdlPharmacyChangeController_Factory INSTANCE = new MdlPharmacyChangeController_Factory();
  }
}
