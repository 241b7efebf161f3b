/*
 * Adapts the module's provideWizardPayload() to a Factory and calls it anew on each get(); caching
 * happens only in the DoubleCheck wrapper the component places around it.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlPharmacyChangeDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlPharmacyChangeWizardPayload> {
  private final MdlPharmacyChangeDependencyFactory.Module module;

  public MdlPharmacyChangeDependencyFactory_Module_ProvideWizardPayloadFactory(
      MdlPharmacyChangeDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlPharmacyChangeWizardPayload get() {
    return provideWizardPayload(module);
  }

  public static MdlPharmacyChangeDependencyFactory_Module_ProvideWizardPayloadFactory create(
      MdlPharmacyChangeDependencyFactory.Module module) {
    return new MdlPharmacyChangeDependencyFactory_Module_ProvideWizardPayloadFactory(module);
  }

  public static MdlPharmacyChangeWizardPayload provideWizardPayload(
      MdlPharmacyChangeDependencyFactory.Module module) {
    // Throws NullPointerException if the module returns null, so a null payload never reaches the
    // coordinator.
    return Preconditions.checkNotNullFromProvides(module.provideWizardPayload());
  }
}
