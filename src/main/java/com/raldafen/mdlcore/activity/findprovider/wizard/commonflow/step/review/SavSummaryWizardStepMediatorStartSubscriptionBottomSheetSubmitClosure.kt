/*
 * Predicate on a patient that is true only when address line one, phone and city are all
 * non-empty; it stops at the first empty field.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.model.MdlPatient

internal object SavSummaryWizardStepMediatorStartSubscriptionBottomSheetSubmitClosure : (MdlPatient) -> Boolean {

    override fun invoke(patient: MdlPatient): Boolean = patient.address1.get()
        .isNotEmpty() && patient.phone.get()
        .isNotEmpty() && patient.city.get()
        .isNotEmpty()

}
