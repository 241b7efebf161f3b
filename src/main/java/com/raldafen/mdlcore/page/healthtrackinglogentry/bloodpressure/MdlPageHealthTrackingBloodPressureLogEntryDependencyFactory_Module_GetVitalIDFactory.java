/*
 * Yields the vital id string by handing a payload from payloadProvider to the module's getVitalID.
 * A fresh payload is fetched on every get, and nothing is stored between calls.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure;

import com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure.MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Module;
import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetVitalIDFactory implements Factory<String> {
  private final Module module;

  /**
   * Supplies the payload that the module reads the vital id from.
   */
  private final Provider<OutreachProgramPatient> payloadProvider;

  public MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetVitalIDFactory(
      Module module, Provider<OutreachProgramPatient> payloadProvider) {
    this.module = module;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public String get() {
    // The payload is fetched first and then passed to the module; any exception from either step
    // reaches the caller.
    return getVitalID(module, payloadProvider.get());
  }

  public static MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetVitalIDFactory create(
      Module module, Provider<OutreachProgramPatient> payloadProvider) {
    return new MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetVitalIDFactory(module, payloadProvider);
  }

  public static String getVitalID(Module instance, OutreachProgramPatient payload) {
    // Whatever the module returns is passed through as-is.
    return instance.getVitalID(payload);
  }
}
