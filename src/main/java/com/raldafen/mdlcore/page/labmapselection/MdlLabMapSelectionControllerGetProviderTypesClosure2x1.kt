/*
 * Joins the stored provider types with a list of prices by id, keeping only types that have a
 * matching price and attaching that price to each.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypePrice

class MdlLabMapSelectionControllerGetProviderTypesClosure2x1(val providerTypes: List<MdlProviderType>) : (List<MdlProviderTypePrice>) -> List<MdlProviderType> {
    override fun invoke(providerTypePrices: List<MdlProviderTypePrice>): List<MdlProviderType> {
        // Types with a null id, or with no price of equal non-null id, are dropped. The first
        // matching price wins, and the output keeps providerTypes order; ids [1,2] with prices [2]
        // yield only type 2.
        return providerTypes.mapNotNull { providerType ->
            providerTypePrices.firstOrNull { providerTypePrice ->
                (providerType.id != null) && (providerTypePrice.id != null) && (providerType.id == providerTypePrice.id)
            }?.let { providerTypePrice ->
                providerType.withProviderTypePrice(providerTypePrice)
            }
        }.toList()
    }
}
