/*
 * Inflates the view binding for the confirm-appointment payment step from a LayoutInflater and an
 * optional parent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.WizardStepConfirmAppointmentPaymentBinding

internal object MdlConfirmAppointmentPaymentWizardStepViewGetViewBindingFunctionClosure :
    (LayoutInflater, ViewGroup?) -> WizardStepConfirmAppointmentPaymentBinding
    by { i, p -> WizardStepConfirmAppointmentPaymentBinding.inflate(i, p, false) }
