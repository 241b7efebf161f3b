/*
 * A wizard page that builds its own component from the step module alone, then supplies the title
 * resource, a screen class name and a fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlBenefitProviderDependentWizardStep extends FwfRodeoWizardStep<MdlBenefitProviderDependentWizardStep, MdlBenefitProviderDependentWizardStepEventDelegate> {

  @Override
  protected RodeoDependencyFactory.Component<MdlBenefitProviderDependentWizardStep> buildDaggerComponent(MdlSession pSession) {
    return MdlBenefitProviderDependentWizardStepDependencyFactory.buildDaggerComponent(this);
  }

  @Override
  public int getTitle() {
    return R.string.Primary_Information;
  }

  @Override
  protected String getScreenClassName() {
    // Uses the runtime class, so a subclass reports its own simple name rather than this class's
    // name.
    return getClass().getSimpleName();
  }

  @Override
  protected MdlAnalyticScreen getAnalyticsScreenName() {
    return MdlAnalyticScreen.BENEFIT_PROVIDER_DEPENDANT;
  }
}
