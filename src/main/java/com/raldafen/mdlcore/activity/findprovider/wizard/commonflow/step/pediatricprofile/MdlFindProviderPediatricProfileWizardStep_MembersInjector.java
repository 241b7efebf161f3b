/*
 * Equips the pediatric profile wizard step with its event delegate. The constructor keeps the
 * provider. injectMembers, run on an existing step, obtains a delegate from that provider and
 * forwards the step and the delegate to the shared RodeoPage injector method.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderPediatricProfileWizardStep_MembersInjector implements MembersInjector<MdlFindProviderPediatricProfileWizardStep> {
  private final Provider<MdlFindProviderPediatricProfileWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderPediatricProfileWizardStep_MembersInjector(Provider<MdlFindProviderPediatricProfileWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderPediatricProfileWizardStep> create(Provider<MdlFindProviderPediatricProfileWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderPediatricProfileWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderPediatricProfileWizardStep instance) {
    // Resolving inside this call rather than in the constructor means each injection gets whatever
    // the provider returns at that moment.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
