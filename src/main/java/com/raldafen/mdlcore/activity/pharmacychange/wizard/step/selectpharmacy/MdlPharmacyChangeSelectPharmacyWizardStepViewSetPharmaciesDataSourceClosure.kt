package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import com.raldafen.models.model.MdlPharmacy

/**
 * Compares two pharmacies by their optional distance, treating an absent value as zero.
 *
 */

object MdlPharmacyChangeSelectPharmacyWizardStepViewSetPharmaciesDataSourceClosure : Function2<MdlPharmacy, MdlPharmacy, Int> {

    override fun invoke(pharmacy: MdlPharmacy, other: MdlPharmacy): Int {
        // Positional destructuring takes the thirteenth component; reordering the model's fields
        // silently changes what is compared.
        val (_, _, _, _, _, _, _, _, _, _, _, _, pharmacyDistance) = pharmacy
        val (_, _, _, _, _, _, _, _, _, _, _, _, otherDistance) = other
        // A missing distance counts as 0.0, so pharmacies without one sort first, e.g. absent
        // versus 2.5 gives -1.
        return pharmacyDistance.or(0.0).compareTo(otherDistance.or(0.0))
    }
}
