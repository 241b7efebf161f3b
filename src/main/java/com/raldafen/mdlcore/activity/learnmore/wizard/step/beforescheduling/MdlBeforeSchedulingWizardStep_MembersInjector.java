/*
 * Sets the injected fields of an existing MdlBeforeSchedulingWizardStep. injectMembers takes one
 * event delegate from the provider given at construction and passes it, with the step, to the
 * shared RodeoPage injector method for the event delegate. create returns a new injector on each
 * call.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlBeforeSchedulingWizardStep_MembersInjector implements MembersInjector<MdlBeforeSchedulingWizardStep> {
  private final Provider<MdlBeforeSchedulingWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlBeforeSchedulingWizardStep_MembersInjector(
      Provider<MdlBeforeSchedulingWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlBeforeSchedulingWizardStep> create(
      Provider<MdlBeforeSchedulingWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlBeforeSchedulingWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlBeforeSchedulingWizardStep instance) {
    // The delegate is read from the provider at injection time, so each injected step gets
    // whatever the provider yields at that moment.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
