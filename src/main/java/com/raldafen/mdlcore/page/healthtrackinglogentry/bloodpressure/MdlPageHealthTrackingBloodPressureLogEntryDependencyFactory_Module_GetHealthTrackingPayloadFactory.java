/*
 * Exposes the module's health tracking payload as a Dagger Factory. get and the static helper both
 * call the module's getHealthTrackingPayload, so each request asks the module again and no value
 * is cached here.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure;

import com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure.MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Module;
import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

import dagger.internal.Factory;

public final class MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory implements Factory<OutreachProgramPatient> {
  private final Module module;

  public MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory(
      Module module) {
    this.module = module;
  }

  @Override
  public OutreachProgramPatient get() {
    // Delegates to the static helper, so both paths behave the same way.
    return getHealthTrackingPayload(module);
  }

  public static MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory create(
      Module module) {
    return new MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory(module);
  }

  public static OutreachProgramPatient getHealthTrackingPayload(Module instance) {
    // Returns whatever the module returns, including null.
    return instance.getHealthTrackingPayload();
  }
}
