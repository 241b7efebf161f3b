/*
 * Turns a provider type into a copy of the captured find-provider payload whose search criteria
 * hold only that provider type's id.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderType

/**
 * construct a full findprovider payload
 */
internal class ProviderTypeSearchPayload(private val findProviderWizardPayload: MdlFindProviderWizardPayload) :
        (MdlProviderType) -> MdlFindProviderWizardPayload
{
    override fun invoke(providerType: MdlProviderType): MdlFindProviderWizardPayload
    {
        // The id is taken as is, including whatever an empty MdlProviderType() holds when
        // ProviderTypeAnnualOrFollowUp finds neither key.
        return findProviderWizardPayload.toBuilder()
                .searchCriteria(
                        MdlPatientProviderSearchCriteria(providerTypeId = providerType.id))
                .build()
    }
}
