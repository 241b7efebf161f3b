/*
 * Wizard step screen for the insurance provider. It hands dependency setup to its step factory,
 * and it supplies its title string, analytics screen and class name to the shared step base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlFindProviderInsuranceProviderWizardStep extends FwfRodeoWizardStep<MdlFindProviderInsuranceProviderWizardStep, MdlFindProviderInsuranceProviderWizardStepEventDelegate> {
    @Override
    protected RodeoDependencyFactory.Component<MdlFindProviderInsuranceProviderWizardStep> buildDaggerComponent(MdlSession mdlSession) {
        // Builds a new component from this fragment and the session, which the base class passes
        // in.
        return MdlFindProviderInsuranceProviderWizardStepDependencyFactory.buildDaggerComponent(this, mdlSession);
    }

    @Override
    public int getTitle() {
        return R.string.find_provider_insurance_title;
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.SAV_INSURANCE;
    }

    @Override
    protected String getScreenClassName() {
        // getSimpleName reports the runtime class, so a subclass would report its own name rather
        // than this one.
        return getClass().getSimpleName();
    }

}
