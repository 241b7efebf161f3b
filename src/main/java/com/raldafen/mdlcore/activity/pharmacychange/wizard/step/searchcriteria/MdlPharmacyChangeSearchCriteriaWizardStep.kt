/*
 * Defines the search-criteria step. It ties the step to its event delegate type and supplies its
 * title, analytics screen and screen name.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * The first wizard step in the Pharmacy Change workflow where users input their search
 * criteria to find pharmacies.
 */
public class MdlPharmacyChangeSearchCriteriaWizardStep
public constructor() :
    FwfRodeoWizardStep<
        MdlPharmacyChangeSearchCriteriaWizardStep,
        MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate,
    >() {
    // Builds a new component on each call, from the step itself and the session.
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPharmacyChangeSearchCriteriaWizardStep> =
        MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.buildDaggerComponent(
            pStep = this,
            pSession = pSession,
        )

    // Returns a string resource id, not the text itself.
    override fun getTitle(): Int = R.string.activity__pharmacy_change

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.PHARMACY_CHANGE_SEARCH

    // Uses the runtime class's simple name, which is this class's own name because Kotlin classes
    // are final by default.
    override fun getScreenClassName(): String = javaClass.simpleName
}
