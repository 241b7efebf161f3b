/*
 * The second personal-info wizard step, typed with its own event delegate. It supplies what the
 * base step asks for: a Dagger component built from this step instance, a title string resource,
 * an analytics screen name, and its class simple name as the screen class name.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

import androidx.annotation.StringRes
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlRegistrationPersonalInfoPartTwoWizardStep : FwfRodeoWizardStep<MdlRegistrationPersonalInfoPartTwoWizardStep, MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate>() {

    override fun buildDaggerComponent(
        pSession: MdlSession
    ): RodeoDependencyFactory.Component<MdlRegistrationPersonalInfoPartTwoWizardStep> =
        MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.buildDaggerComponent(this)

    @StringRes
    override fun getTitle(): Int = R.string.registration__personal_information_progress_title
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.REGISTRATION_PERSONAL_INFORMATION_2
    override fun getScreenClassName(): String? = javaClass.simpleName
}
