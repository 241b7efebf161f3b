/*
 * Supplies MdlLearnMoreWidget with the factories for its three wizard pages, creating the list
 * once and caching it in the inherited mSteps field.
 */
package com.raldafen.mdlcore.activity.learnmore

import android.content.Context
import android.util.AttributeSet
import com.google.common.collect.ImmutableList
import com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling.MdlBeforeSchedulingWizardStep
import com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists.MdlOurSpecialistsWizardStep
import com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments.MdlSchedulingAppointmentsWizardStep
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.ui.widget.MdlLearnMoreWidget
import java.util.concurrent.Callable

/**
 * <h1>MdlLearnMorePageWidget</h1>
 *
 * Learn More widget that supplies its wizard steps as pages.
 */
class MdlLearnMorePageWidget(pContext: Context, pAttributeSet: AttributeSet?) : MdlLearnMoreWidget(pContext, pAttributeSet) {

    /**
     * Builds the list only on the first call; later calls return the same instance. The returned
     * object is a Guava ImmutableList, so callers must not add or remove entries, because its
     * mutators throw UnsupportedOperationException.
     */
    override fun getStepFactoryFunctions(): MutableList<Callable<MdlRodeoPage<*, *>>> {
        if (mSteps == null) {
            // Insertion order sets page order: specialists, then before-scheduling, then
            // scheduling-appointments. Each lambda constructs a fresh step only when it is
            // invoked.
            mSteps =
            ImmutableList.builder<Callable<MdlRodeoPage<*, *>>>()
                .add{ MdlOurSpecialistsWizardStep() }
                .add{ MdlBeforeSchedulingWizardStep() }
                .add{ MdlSchedulingAppointmentsWizardStep() }
                .build()
        }
        return mSteps
    }
}
