package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPharmacy

/**
 * This will extract the information out of the optional object so we can work with that instead.
 *
 */

object MdlPharmacyChangeSelectPharmacyWizardStepViewRadioGroupSelectionEventObservableClosure3 :
        Function1<Optional<MdlPharmacy>, MdlPharmacy> {

    override fun invoke(it: Optional<MdlPharmacy>):
            MdlPharmacy {
        // Guava's get() throws on an absent value, so this must only run after the isPresent
        // filter.
        return it.get()
    }
}
