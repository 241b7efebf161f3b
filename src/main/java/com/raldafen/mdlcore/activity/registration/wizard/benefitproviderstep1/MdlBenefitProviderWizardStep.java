/*
 * Declares the benefit provider wizard step screen, which gives the FwfRodeoWizardStep base its
 * dependency component, title text resource, analytics screen and class name.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlBenefitProviderWizardStep extends FwfRodeoWizardStep<MdlBenefitProviderWizardStep, MdlBenefitProviderWizardStepEventDelegate> {

    @Override
    protected RodeoDependencyFactory.Component<MdlBenefitProviderWizardStep> buildDaggerComponent(MdlSession session) {
        return MdlBenefitProviderWizardStepDependencyFactory.buildDaggerComponent(this);
    }

    @Override
    public int getTitle() {
        return R.string.registration__benefit_provider_progress_title;
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.BENEFIT_PROVIDER;
    }

    @Override
    protected String getScreenClassName() {
        return getClass().getSimpleName();
    }
}
