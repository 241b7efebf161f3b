/*
 * Produces the health tracking program start date as a Calendar by passing a payload from
 * payloadProvider to the module's getHealthTrackingProgramStartDate. Each get fetches a payload
 * first, so the date follows whatever the provider returns at that moment.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure;

import com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure.MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Module;
import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory implements Factory<Calendar> {
  private final Module module;

  /**
   * Source of the payload from which the start date is computed.
   */
  private final Provider<OutreachProgramPatient> payloadProvider;

  public MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory(
      Module module, Provider<OutreachProgramPatient> payloadProvider) {
    this.module = module;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public Calendar get() {
    // The payload is obtained before the module is called, so a failing payload provider stops the
    // call before the module runs.
    return getHealthTrackingProgramStartDate(module, payloadProvider.get());
  }

  public static MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory create(
      Module module, Provider<OutreachProgramPatient> payloadProvider) {
    return new MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory(module, payloadProvider);
  }

  public static Calendar getHealthTrackingProgramStartDate(Module instance,
      OutreachProgramPatient payload) {
    // The date computation lives entirely in the module.
    return instance.getHealthTrackingProgramStartDate(payload);
  }
}
