/*
 * Sets the single injectable field of an existing MdlConfirmAppointmentReviewWizardStep. The value
 * is the review step's event delegate, written through RodeoPage_MembersInjector from a provider
 * stored at construction.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.review;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlConfirmAppointmentReviewWizardStep_MembersInjector implements MembersInjector<MdlConfirmAppointmentReviewWizardStep> {
  private final Provider<MdlConfirmAppointmentReviewWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlConfirmAppointmentReviewWizardStep_MembersInjector(
      Provider<MdlConfirmAppointmentReviewWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlConfirmAppointmentReviewWizardStep> create(
      Provider<MdlConfirmAppointmentReviewWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlConfirmAppointmentReviewWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlConfirmAppointmentReviewWizardStep instance) {
    // Each call reads the provider once and hands the result straight to the shared page field,
    // with no caching in this class.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
