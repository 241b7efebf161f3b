/*
 * Injects the behavioral history wizard step's event delegate through the MembersInjector
 * contract. A provider given at construction is stored. injectMembers resolves it once per call
 * and passes the result to RodeoPage_MembersInjector, so this class holds no state beyond that
 * provider.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderBehavioralHistoryWizardStep_MembersInjector implements MembersInjector<MdlFindProviderBehavioralHistoryWizardStep> {
  private final Provider<MdlFindProviderBehavioralHistoryWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderBehavioralHistoryWizardStep_MembersInjector(Provider<MdlFindProviderBehavioralHistoryWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  /**
   * Static factory that matches the constructor; either path leaves the provider unresolved until
   * injection.
   */
  public static MembersInjector<MdlFindProviderBehavioralHistoryWizardStep> create(Provider<MdlFindProviderBehavioralHistoryWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderBehavioralHistoryWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderBehavioralHistoryWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
