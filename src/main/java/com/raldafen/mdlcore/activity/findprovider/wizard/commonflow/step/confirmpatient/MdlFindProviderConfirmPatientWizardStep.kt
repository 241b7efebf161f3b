/*
 * Defines the confirm-patient wizard step. It builds its dependency graph from the current session
 * through this step's dependency factory. It also gives the wizard framework its title string,
 * analytics screen and screen class name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

import androidx.annotation.StringRes
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlFindProviderConfirmPatientWizardStep : FwfRodeoWizardStep<MdlFindProviderConfirmPatientWizardStep, MdlFindProviderConfirmPatientWizardStepEventDelegate>() {
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderConfirmPatientWizardStep> {
        // The factory builds a Module from this step and the session, so each step instance gets
        // its own component.
        return MdlFindProviderConfirmPatientWizardStepDependencyFactory.buildDaggerComponent(this, pSession) as RodeoDependencyFactory.Component<MdlFindProviderConfirmPatientWizardStep>
    }

    @StringRes
    override fun getTitle(): Int =
        R.string.mdl__confirm_patient

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_VISIT_PREFERENCE

    override fun getScreenClassName(): String =
        javaClass.getSimpleName()
}
