/*
 * Injects the page's event delegate field: it keeps a provider of event delegates and, for each
 * page passed to injectMembers, takes one delegate from it and sets it through the shared
 * RodeoPage injector.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSchedulingAppointmentsWizardStep_MembersInjector implements MembersInjector<MdlSchedulingAppointmentsWizardStep> {
  private final Provider<MdlSchedulingAppointmentsWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlSchedulingAppointmentsWizardStep_MembersInjector(
      Provider<MdlSchedulingAppointmentsWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlSchedulingAppointmentsWizardStep> create(
      Provider<MdlSchedulingAppointmentsWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlSchedulingAppointmentsWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlSchedulingAppointmentsWizardStep instance) {
    // One get per injected page, so a provider that creates objects gives each page its own
    // delegate.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
