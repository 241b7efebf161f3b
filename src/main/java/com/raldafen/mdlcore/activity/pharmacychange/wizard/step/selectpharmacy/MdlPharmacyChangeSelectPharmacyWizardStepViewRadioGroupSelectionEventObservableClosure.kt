package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlPharmacy

/**
 * It just extracts out the payload out of the event in order to help with a mapper
 * after the filter.
 *
 *
 */

object MdlPharmacyChangeSelectPharmacyWizardStepViewRadioGroupSelectionEventObservableClosure : Function1<FwfEvent<MdlPharmacy>, Optional<MdlPharmacy>> {

    /**
     * Returns the payload as is, so an empty Optional passes through to the filter instead of
     * being dropped here.
     */
    override fun invoke(it: FwfEvent<MdlPharmacy>): Optional<MdlPharmacy> {
        return it.payload
    }

}
