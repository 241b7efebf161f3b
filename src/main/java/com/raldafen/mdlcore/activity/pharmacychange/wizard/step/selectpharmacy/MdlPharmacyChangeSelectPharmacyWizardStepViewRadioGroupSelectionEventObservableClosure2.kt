package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPharmacy

/**
 * It will filter the event in case a pharmacy is selected.
 *
 */

object MdlPharmacyChangeSelectPharmacyWizardStepViewRadioGroupSelectionEventObservableClosure2 : Function1<Optional<MdlPharmacy>, Boolean> {

    /**
     * Drops events with no selected pharmacy, which keeps the following get() from failing.
     */
    override fun invoke(it: Optional<MdlPharmacy>): Boolean {
        return it.isPresent
    }
}
