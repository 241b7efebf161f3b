/*
 * A wizard step fragment for the understand-my-readings screen. newInstance stores a program id in
 * the arguments bundle, and the step copies it into a field that its dependency module reads. The
 * step also names its analytics screen and builds its component through the step's dependency
 * factory.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings

import android.content.Context
import android.os.Bundle

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Fragment for Understand my readings screen.
 */
class MdlUnderstandMyReadingsStep : FwfRodeoWizardStep<MdlUnderstandMyReadingsStep, MdlUnderstandMyReadingsStepDelegate>() {
    var programId: Int = -1

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlUnderstandMyReadingsStep> {
        return MdlUnderstandMyReadingsStepDependecyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.UNDERSTAND_MY_READINGS
    }

    override fun getScreenClassName(): String = javaClass.simpleName

    companion object {
        const val ARG_PROGRAM_ID = "ARG_PROGRAM_ID"

        fun newInstance(programId: Int): MdlUnderstandMyReadingsStep {
            val bundle = Bundle()
            bundle.putInt(ARG_PROGRAM_ID, programId)
            val step = MdlUnderstandMyReadingsStep()
            step.arguments = bundle
            return step
        }
    }

    override fun onAttach(context: Context) {
        // Bundle.getInt returns 0 when the key is missing, so -1 results only when there are no
        // arguments at all. The field is set before super.onAttach in case the base class builds
        // the component then, because the component's Int provider reads this field.
        programId = arguments?.getInt(ARG_PROGRAM_ID) ?: -1
        super.onAttach(context)
    }
}
