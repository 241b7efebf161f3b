package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlProviderType

/**
 * pull the providerType that has a key of either `annual_wellness` or `wellness_follow_up` if not found
 * return an empty MdlProviderType
 */
internal object ProviderTypeAnnualOrFollowUp :
        (List<MdlProviderType>) -> MdlProviderType
{
    override fun invoke(it: List<MdlProviderType>): MdlProviderType
    {
        // Annual wellness wins over follow up when both keys exist, because the first match
        // returns early.
        val pairAnnualWellness = MdlProviderType.getProviderByKey(it, "annual_wellness")

        pairAnnualWellness?.let {
            return pairAnnualWellness
        }

        val followUp = MdlProviderType.getProviderByKey(it, "wellness_follow_up")

        followUp?.let {
            return followUp
        }

        // With neither key present, the fallback is a default provider type rather than an error,
        // so the chain still emits.
        return MdlProviderType()
    }
}
