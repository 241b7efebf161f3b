/*
 * Builds a find-provider wizard payload from a state and patient pair. The patient's primary
 * family member supplies both the person and the phone number, and the wizard is set to start at
 * its INIT page.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPerson

/**
 * convert the provided accountDetail patient into a valid findprovider payload
 */
internal object MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x4 :
        (Pair<FwfState, MdlPatient>) -> MdlFindProviderWizardPayload
{
    override fun invoke(pair: Pair<FwfState, MdlPatient>): MdlFindProviderWizardPayload
    {
        val state = pair.first
        val patient = pair.second

        // Both !! assertions throw NullPointerException when primaryFamilyMember is null, so any
        // patient passed in must have one set.
        return MdlFindProviderWizardPayload.builder()
                .patient(MdlPerson.from(patient.primaryFamilyMember!!))
                .state(state)
                .skipToPage(FindProviderPageIndex.INIT)
                .phoneNumber(patient.primaryFamilyMember!!.phone.or(""))
                .build()
    }
}
