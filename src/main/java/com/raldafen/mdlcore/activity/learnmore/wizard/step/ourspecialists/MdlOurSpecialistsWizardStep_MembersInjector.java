/*
 * Sets the event delegate on an our-specialists wizard step. Each injectMembers call takes a value
 * from the stored provider and passes it to the shared RodeoPage injector, which assigns the
 * page's delegate field.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlOurSpecialistsWizardStep_MembersInjector implements MembersInjector<MdlOurSpecialistsWizardStep> {
  private final Provider<MdlOurSpecialistsWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlOurSpecialistsWizardStep_MembersInjector(
      Provider<MdlOurSpecialistsWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlOurSpecialistsWizardStep> create(
      Provider<MdlOurSpecialistsWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlOurSpecialistsWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlOurSpecialistsWizardStep instance) {
    // The delegate is read from the provider at injection time, not at construction. The
    // provider's scoping therefore decides whether pages share one delegate.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
