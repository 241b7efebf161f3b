/*
 * Attaches prices to a fixed list of provider types. For each type, the lookup in the center is
 * chosen by its version, simple or combined, and every lookup searches the same price list.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypePrice

internal class PatientCenterProviderTypeListWithPriceClosure1x1(
        private val providerTypesList: List<MdlProviderType>,
        private val center: PatientCenter) :
        Function1<List<MdlProviderTypePrice>, List<MdlProviderType>> {

    override fun invoke(providerTypePricesList: List<MdlProviderTypePrice>) =
            providerTypesList.mapNotNull {
                when (it.providerTypeVersion) {
                    is MdlProviderType.Companion.ProviderTypeVersion.ProviderTypeSimpleVersion ->
                        center.findPriceForProviderType(it, providerTypePricesList)

                    is MdlProviderType.Companion.ProviderTypeVersion.ProviderTypeCombinedVersion ->
                        center.findPriceForNestedProviderType(it, providerTypePricesList)
                }
            }
}
