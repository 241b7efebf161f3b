/*
 * A two-argument function object that inflates the review appointment binding. Passing false means
 * the root is not attached to viewHost, so the caller must add it; viewHost may be null.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.WizardStepReviewAppointmentBinding

internal object SavSummaryWizardStepViewGetViewBindingFunctionClosure: Function2<LayoutInflater, ViewGroup?, WizardStepReviewAppointmentBinding>
{
    override fun invoke(
            inflater: LayoutInflater,
            viewHost: ViewGroup?
    ): WizardStepReviewAppointmentBinding =
            WizardStepReviewAppointmentBinding.inflate(inflater, viewHost, false)
}
