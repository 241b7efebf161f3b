/*
 * Exposes the page module's health tracking payload as a Dagger Factory of OutreachProgramPatient.
 * Its only input is the module captured at creation. Each get() calls
 * module.getHealthTrackingPayload() again, so callers receive whatever that method returns at call
 * time, with no caching here. The static getHealthTrackingPayload reaches the same value without a
 * factory instance.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose;

import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

import dagger.internal.Factory;

public final class MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory implements Factory<OutreachProgramPatient> {
  private final MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module;

  public MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory(
      MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public OutreachProgramPatient get() {
    return getHealthTrackingPayload(module);
  }

  public static MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory create(
      MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory(module);
  }

  public static OutreachProgramPatient getHealthTrackingPayload(
      MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module instance) {
    return instance.getHealthTrackingPayload();
  }
}
