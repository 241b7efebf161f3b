/*
 * Derives the wizard payload from the target page through the module's provideWizardPayload. Each
 * get queries the target-page provider again, so an unwrapped instance would repeat the intent and
 * target-page lookup every time. The component wraps this factory in DoubleCheck so the payload is
 * computed once.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity;

import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage;
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlHealthTrackDependecyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlHealthTrackWizardPayload> {
  private final MdlHealthTrackDependecyFactory.Module module;

  private final Provider<MdlHealthTrackingTargetPage> targetPageProvider;

  public MdlHealthTrackDependecyFactory_Module_ProvideWizardPayloadFactory(
      MdlHealthTrackDependecyFactory.Module module,
      Provider<MdlHealthTrackingTargetPage> targetPageProvider) {
    this.module = module;
    this.targetPageProvider = targetPageProvider;
  }

  @Override
  public MdlHealthTrackWizardPayload get() {
    // targetPageProvider.get runs first, so a failure in the target-page lookup surfaces here
    // before the module is called.
    return provideWizardPayload(module, targetPageProvider.get());
  }

  public static MdlHealthTrackDependecyFactory_Module_ProvideWizardPayloadFactory create(
      MdlHealthTrackDependecyFactory.Module module,
      Provider<MdlHealthTrackingTargetPage> targetPageProvider) {
    return new MdlHealthTrackDependecyFactory_Module_ProvideWizardPayloadFactory(module, targetPageProvider);
  }

  public static MdlHealthTrackWizardPayload provideWizardPayload(
      MdlHealthTrackDependecyFactory.Module instance, MdlHealthTrackingTargetPage targetPage) {
    // A null payload throws NullPointerException here, so coordinators never receive a null
    // payload.
    return Preconditions.checkNotNullFromProvides(instance.provideWizardPayload(targetPage));
  }
}
