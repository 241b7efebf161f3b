/*
 * Builds one wizard step that serves three screens chosen by a Variant. Each factory stores the
 * variant name in the fragment arguments, and onAttach reads it back before the base attach runs.
 * The title, analytics screen and screen class name all switch on that variant.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.content.Context
import android.os.Bundle

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class ReviewAppointmentWizardStep : FwfRodeoWizardStep<ReviewAppointmentWizardStep,
        ReviewAppointmentWizardStepEventDelegate>() {
    /**
     * Constants are stored by name and parsed back with valueOf, so a stored name missing from
     * this enum makes onAttach throw IllegalArgumentException.
     */
    enum class Variant {
        REVIEW,
        PRE_CHECK_IN,
        REVIEW_AND_BOOK
    }

    companion object {
        const val ARG_VARIANT = "ARG_VARIANT"

        fun newReviewStep(): ReviewAppointmentWizardStep =
                ReviewAppointmentWizardStep().apply {
                    arguments =
                            Bundle().apply {
                                putString(ARG_VARIANT, Variant.REVIEW.name)
                            }
                }

        fun newPreCheckInStep(): ReviewAppointmentWizardStep =
                ReviewAppointmentWizardStep().apply {
                    arguments =
                            Bundle().apply {
                                putString(ARG_VARIANT, Variant.PRE_CHECK_IN.name)
                            }
                }

        fun newReviewAndBookStep(): ReviewAppointmentWizardStep =
                ReviewAppointmentWizardStep().apply {
                    arguments =
                            Bundle().apply {
                                putString(ARG_VARIANT, Variant.REVIEW_AND_BOOK.name)
                            }
                }
    }

    /**
     * Holds REVIEW until onAttach reads the arguments.
     */
    var variant: Variant = Variant.REVIEW

    /**
     * Passes this fragment and the session to the step's dependency factory, which builds the
     * component.
     */
    override fun buildDaggerComponent(pSession: MdlSession):
            RodeoDependencyFactory.Component<ReviewAppointmentWizardStep> =
            ReviewAppointmentWizardStepDependencyFactory.buildDaggerComponent(this, pSession)

    override fun onAttach(context: Context) {
        // If the arguments Bundle or the variant string is missing, the step falls back to REVIEW,
        // but an unknown name throws from valueOf.
        arguments?.getString(ARG_VARIANT)?.let {
            variant = Variant.valueOf(it)
        } ?: run {
            variant = Variant.REVIEW
        }
        // The variant is assigned before super.onAttach so it is already set if the base attach
        // reads it.
        super.onAttach(context)
    }

    override fun getTitle(): Int =
        
            when (variant) {
                // REVIEW and REVIEW_AND_BOOK share one title, so only the analytics screen tells
                // them apart.
                Variant.REVIEW, Variant.REVIEW_AND_BOOK -> R.string.wizard_step_review_appointment_title
                Variant.PRE_CHECK_IN -> R.string.wizard_step_pre_check_in_title
            }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        
            when (variant) {
                Variant.REVIEW -> MdlAnalyticScreen.SAV_REVIEW_APPOINTMENT
                Variant.REVIEW_AND_BOOK -> MdlAnalyticScreen.SAV_REVIEW_AND_BOOK
                Variant.PRE_CHECK_IN -> MdlAnalyticScreen.SAV_PRE_CHECK_IN
            }

    /**
     * For example, a pre-check-in step reports "ReviewAppointmentWizardStep [PRE_CHECK_IN]".
     */
    override fun getScreenClassName(): String =
        "${this.javaClass.simpleName} [${variant.name}]"
}
