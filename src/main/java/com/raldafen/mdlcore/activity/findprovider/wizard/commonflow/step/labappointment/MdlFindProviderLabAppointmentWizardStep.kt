package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Represents the lab appointment step in the find provider flow.
 *
 * Developers should not instantiate this instance directly; instead, interactions with this step
 * must be made through the
 * [MdlFindProviderLabAppointmentWizardStepView]- and [MdlFindProviderLabAppointmentWizardStepMediator]-implementing
 * classes.
 */
public class MdlFindProviderLabAppointmentWizardStep: FwfRodeoWizardStep<MdlFindProviderLabAppointmentWizardStep, MdlFindProviderLabAppointmentWizardStepEventDelegate>() {

    /**
     * Builds and returns the *Dagger* dependency component associated with this step.
     */
    protected override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFindProviderLabAppointmentWizardStep> {

        // The step passes itself and the session to the factory, so the component is scoped to
        // this step instance.
        return MdlFindProviderLabAppointmentWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    public override fun getTitle(): Int {

        return R.string.find_provider_preferred_lab_title
    }

    protected override fun getAnalyticsScreenName(): MdlAnalyticScreen {

        // Analytics report this step under the SAV_LAB_APPOINTMENT screen, even though its title
        // refers to the preferred lab.
        return MdlAnalyticScreen.SAV_LAB_APPOINTMENT
    }

    protected override fun getScreenClassName(): String {

        // The name is taken at runtime from the class, so renaming the class also changes the
        // reported screen class name.
        return this::class.java.simpleName
    }
}
