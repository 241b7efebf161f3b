package com.raldafen.mdlcore.activity.sendmessage

import com.raldafen.models.model.MdlPatient

// Ids of the patient's virtual primary care and wellness provider types, -1 where an id is missing
internal object MdlSendMessageMediatorGetProvidersClosure : (MdlPatient) -> List<Int> {
    override fun invoke(patient: MdlPatient): List<Int> {
        return patient
            .providerTypes
            .filter {
                it.isVirtualPrimaryCare
                        || it.isWellnessVisit
                        || it.isWellnessFollowUpVisit
            }
            .map {
                // Keeps the list the same length as the filtered types, so a type missing its id
                // still gives one entry.
                it.id ?: -1
            }
    }
}
