/*
 * Turns the health tracking payload into the program start Calendar by passing it to the page
 * module. get() first pulls a payload from payloadProvider, then hands it to
 * module.getHealthTrackingProgramStartDate. Each call therefore does one payload lookup and one
 * date computation, with nothing kept between calls. create() captures the module and provider,
 * and the static method does the same work for a payload the caller already holds.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose;

import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory implements Factory<Calendar> {
  private final MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module;

  private final Provider<OutreachProgramPatient> payloadProvider;

  public MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory(
      MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module,
      Provider<OutreachProgramPatient> payloadProvider) {
    this.module = module;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public Calendar get() {
    // The payload is resolved on each call, so the date always reflects the payload the provider
    // returns now.
    return getHealthTrackingProgramStartDate(module, payloadProvider.get());
  }

  public static MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory create(
      MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module,
      Provider<OutreachProgramPatient> payloadProvider) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory(module, payloadProvider);
  }

  public static Calendar getHealthTrackingProgramStartDate(
      MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module instance,
      OutreachProgramPatient payload) {
    return instance.getHealthTrackingProgramStartDate(payload);
  }
}
