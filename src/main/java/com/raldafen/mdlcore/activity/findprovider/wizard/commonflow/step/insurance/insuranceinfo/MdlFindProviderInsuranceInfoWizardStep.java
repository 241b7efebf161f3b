/*
 * Wizard step page for entering insurance info: it supplies its title string, analytics screen and
 * class name to the base step, and builds its own Dagger component from itself and the session.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlFindProviderInsuranceInfoWizardStep extends FwfRodeoWizardStep<MdlFindProviderInsuranceInfoWizardStep, MdlFindProviderInsuranceInfoWizardStepEventDelegate> {
    @Override
    public int getTitle() {
        return R.string.find_provider_insurance_title;
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.SAV_INSURANCE_DETAILS;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return this.getClass().getSimpleName();
    }

    @Override
    protected RodeoDependencyFactory.Component<MdlFindProviderInsuranceInfoWizardStep> buildDaggerComponent(MdlSession session) {
        // A new component is built on every call.
        return MdlFindProviderInsuranceInfoWizardStepDependencyFactory.buildDaggerComponent(this, session);
    }
}
