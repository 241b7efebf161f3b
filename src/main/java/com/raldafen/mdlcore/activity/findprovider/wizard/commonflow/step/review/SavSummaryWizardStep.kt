/*
 * Defines a wizard step whose title, analytics screen and screen class name all depend on one of
 * four variants. The factory functions store the variant's name in the fragment arguments, and
 * onAttach reads it back before calling super, so the variant is set before the superclass's
 * onAttach runs. Dependency wiring is handed to a separate factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.content.Context
import android.os.Bundle

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class SavSummaryWizardStep :
    FwfRodeoWizardStep<SavSummaryWizardStep, SavSummaryWizardStepEventDelegate>() {


    /**
     * Defaults to REVIEW and is replaced in onAttach from the arguments.
     */
    var variant: Variant =

        Variant.REVIEW

    override fun getTitle(): Int =
        when (variant) {
            // Both review variants share one title.
            Variant.REVIEW,
            Variant.BH_REQUEST_REVIEW -> R.string.wizard_step_review_appointment_title

            Variant.BH_REQUEST_PRE_CHECK_IN -> R.string.wizard_step_pre_check_in_title

            Variant.BH_REQUEST_CHECK_IN -> R.string.wizard_step_check_in_title

        }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen? =
        when (variant) {
            Variant.REVIEW -> MdlAnalyticScreen.SAV_REVIEW_APPOINTMENT
            Variant.BH_REQUEST_REVIEW -> MdlAnalyticScreen.SAV_BH_REQUEST_REVIEW
            Variant.BH_REQUEST_PRE_CHECK_IN -> MdlAnalyticScreen.SAV_BH_REQUEST_PRE_CHECK_IN
            Variant.BH_REQUEST_CHECK_IN -> MdlAnalyticScreen.SAV_BH_REQUEST_CHECK_IN
        }

    /**
     * For example, a BH_REQUEST_CHECK_IN step yields "SavSummaryWizardStep [BH_REQUEST_CHECK_IN]",
     * so each variant is reported separately.
     */
    override fun getScreenClassName(): String = "${javaClass.simpleName} [${variant.name}]"

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<SavSummaryWizardStep> {
        return SavSummaryWizardStepDependencyFactory.buildDaggerComponent(this, pSession);
    }


    override fun onAttach(context: Context) {
        val arg = (arguments?.getString(ARG_VARIANT))
        // A missing argument falls back to REVIEW, while a name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        this.variant = if (arg == null) Variant.REVIEW else Variant.valueOf(arg)
        super.onAttach(context)
    }


    enum class Variant {
        REVIEW,
        BH_REQUEST_PRE_CHECK_IN,
        BH_REQUEST_CHECK_IN,
        BH_REQUEST_REVIEW
    }

    companion object {
        const val ARG_VARIANT = "ARG_VARIANT"

        fun newReviewStep(): SavSummaryWizardStep = newStep(Variant.REVIEW)
        fun newBhRequestPreCheckInStep(): SavSummaryWizardStep = newStep(Variant.BH_REQUEST_PRE_CHECK_IN)
        fun newBhRequestCheckInStep(): SavSummaryWizardStep = newStep(Variant.BH_REQUEST_CHECK_IN)
        fun newBhRequestReviewStep(): SavSummaryWizardStep = newStep(Variant.BH_REQUEST_REVIEW)

        /**
         * Stores the constant's name, which onAttach parses with valueOf, so the two must stay in
         * step.
         */
        private fun newStep(variant: Variant): SavSummaryWizardStep {
            return SavSummaryWizardStep().apply {
                arguments = Bundle().apply {
                    putString(ARG_VARIANT, variant.name)
                }
            }
        }
    }
}
