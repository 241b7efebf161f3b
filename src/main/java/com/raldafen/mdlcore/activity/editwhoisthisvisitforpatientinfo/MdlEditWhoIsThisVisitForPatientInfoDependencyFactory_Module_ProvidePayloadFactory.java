/*
 * Produces the MdlFindProviderWizardPayload by handing an Intent to the module's providePayload
 * and rejecting a null result. get() pulls the intent from its provider on every call, while the
 * static providePayload takes an intent the caller already holds.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Module_ProvidePayloadFactory implements Factory<MdlFindProviderWizardPayload> {
  private final MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Module_ProvidePayloadFactory(MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlFindProviderWizardPayload get() {
    // A null return from the module throws NullPointerException with this message, so the payload
    // never reaches a caller as null.
    return Preconditions.checkNotNull(module.providePayload(intentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Module_ProvidePayloadFactory create(MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Module_ProvidePayloadFactory(module, intentProvider);
  }

  public static MdlFindProviderWizardPayload providePayload(MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module, Intent intent) {
    // Applies the same null check as get(); the component calls this form with the intent it
    // fetched itself.
    return Preconditions.checkNotNull(module.providePayload(intent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
