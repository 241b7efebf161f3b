/*
 * Sets the event delegate on a scheduling-appointments wizard step. Each injectMembers call takes
 * a delegate from the stored provider and passes it to the shared RodeoPage injector, which
 * assigns the page's delegate field.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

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
    // The delegate is fetched when injection happens, so the provider's scoping decides whether
    // separate pages receive separate delegates.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
