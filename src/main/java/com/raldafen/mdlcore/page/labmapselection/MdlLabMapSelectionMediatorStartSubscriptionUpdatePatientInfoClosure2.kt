package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlPatient

/**
 * verify that the provided patient contains basic information
 */
internal object MdlLabMapSelectionMediatorStartSubscriptionUpdatePatientInfoClosure2 :
        (MdlPatient) -> Boolean
{
    // Patients without basic info are filtered out here.
    override fun invoke(it: MdlPatient): Boolean = it.isBasicInfoProvided
}
