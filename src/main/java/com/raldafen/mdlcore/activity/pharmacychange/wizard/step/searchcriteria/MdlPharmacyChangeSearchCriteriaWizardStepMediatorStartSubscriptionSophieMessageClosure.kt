package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.models.model.MdlPatient

/**
 * This [Function1] implementation extracts preferred pharmacy note from a [MdlPatient].
 */
internal object MdlPharmacyChangeSearchCriteriaWizardStepMediatorStartSubscriptionSophieMessageClosure: (MdlPatient) -> String {
    /**
     * An absent affiliation or an absent note both yield an empty string rather than null.
     */
    override fun invoke(patient: MdlPatient) = patient.affiliationInfo
        .orNull()
        ?.preferredPharmacyNote
        ?.orNull() ?: ""
}
