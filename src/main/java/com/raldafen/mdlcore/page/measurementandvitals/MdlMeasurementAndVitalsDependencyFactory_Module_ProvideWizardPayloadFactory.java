/*
 * Supplies the find-provider wizard payload by passing an intent from its provider to the module's
 * provideWizardPayload. get pulls the intent again on each call, so the payload reflects the
 * intent the provider returns at that moment. The static provideWizardPayload skips the provider
 * for callers that already hold an intent.
 */
package com.raldafen.mdlcore.page.measurementandvitals;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMeasurementAndVitalsDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlMeasurementAndVitalsDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlMeasurementAndVitalsDependencyFactory_Module_ProvideWizardPayloadFactory(
      MdlMeasurementAndVitalsDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    return provideWizardPayload(module, intentProvider.get());
  }

  public static MdlMeasurementAndVitalsDependencyFactory_Module_ProvideWizardPayloadFactory create(
      MdlMeasurementAndVitalsDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlMeasurementAndVitalsDependencyFactory_Module_ProvideWizardPayloadFactory(module, intentProvider);
  }

  /**
   * Gives the same result as get when handed the intent directly; the component above instead
   * calls the module's method itself.
   */
  public static MdlFindProviderWizardPayload provideWizardPayload(
      MdlMeasurementAndVitalsDependencyFactory.Module instance, Intent intent) {
    return instance.provideWizardPayload(intent);
  }
}
