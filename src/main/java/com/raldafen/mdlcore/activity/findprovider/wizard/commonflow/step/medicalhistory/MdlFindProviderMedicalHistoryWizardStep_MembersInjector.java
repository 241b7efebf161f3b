/*
 * Injects the event delegate into the medical history wizard step. Each injector stores one
 * provider. Every injectMembers call resolves it and hands the resulting delegate and the step to
 * RodeoPage_MembersInjector, so the same injector can serve many step instances.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderMedicalHistoryWizardStep_MembersInjector implements MembersInjector<MdlFindProviderMedicalHistoryWizardStep> {
  private final Provider<MdlFindProviderMedicalHistoryWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderMedicalHistoryWizardStep_MembersInjector(Provider<MdlFindProviderMedicalHistoryWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<MdlFindProviderMedicalHistoryWizardStep> create(Provider<MdlFindProviderMedicalHistoryWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderMedicalHistoryWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderMedicalHistoryWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
