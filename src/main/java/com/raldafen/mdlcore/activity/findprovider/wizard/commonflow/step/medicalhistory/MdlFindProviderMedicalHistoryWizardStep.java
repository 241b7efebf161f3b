/*
 * Supplies the medical history step's Dagger component, title string, analytics screen and screen
 * class name to the FwfRodeoWizardStep base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

/**
 * Medical history step of the find-provider wizard.
 */
public class MdlFindProviderMedicalHistoryWizardStep extends FwfRodeoWizardStep<MdlFindProviderMedicalHistoryWizardStep, MdlFindProviderMedicalHistoryWizardStepEventDelegate> {

  /**
   * Delegates to the dependency factory, which builds a fresh component from this step and the
   * given session.
   */
  @Override
  protected RodeoDependencyFactory.Component<MdlFindProviderMedicalHistoryWizardStep> buildDaggerComponent(
      final MdlSession session) {
    return MdlFindProviderMedicalHistoryWizardStepDependencyFactory.buildDaggerComponent(this, session);
  }

  @Override
  public int getTitle() {
    return R.string.page_title__medical_history;
  }

  @Override
  protected MdlAnalyticScreen getAnalyticsScreenName() {
    return MdlAnalyticScreen.SAV_HEALTH_PROFILE;
  }

  @Override
  protected String getScreenClassName() {
    // getClass() returns the runtime class, so a subclass reports its own simple name here.
    return this.getClass().getSimpleName();
  }
}
