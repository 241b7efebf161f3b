/*
 * Wizard step for affiliation coverage. It supplies the FwfRodeoWizardStep base with its own
 * Dagger component, its title string, its analytics screen and its class name for screen tracking.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import androidx.annotation.StringRes;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlAffiliationCoverageWizardStep extends FwfRodeoWizardStep<MdlAffiliationCoverageWizardStep, MdlAffiliationCoverageWizardStepEventDelegate> {

    @Override
    protected RodeoDependencyFactory.Component<MdlAffiliationCoverageWizardStep> buildDaggerComponent(MdlSession pSession) {
        // The session argument is ignored; the component is built from this step alone.
        return MdlAffiliationCoverageWizardStepDependencyFactory.buildDaggerComponent(this);
    }

    @StringRes
    @Override
    public int getTitle() {
        return R.string.affiliation_coverage;
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.AFFILIATION_COVERAGE;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return this.getClass().getSimpleName();
    }
}
