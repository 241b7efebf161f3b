/*
 * Pairs the clicked consultation type with the provider availability stored as the holder's item
 * view tag. The cast throws if the tag is null or not an MdlProviderAvailability, so the tag must
 * be set before clicks arrive.
 */
package com.raldafen.mdlcore.page.providerlist

import androidx.core.util.Pair
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.models.model.MdlProviderAvailability

internal class MdlProviderListRecyclerViewAdapterProviderViewHolderConsultationTypeClickObservableClosure(
    private val holder: MdlProviderListRecyclerViewAdapter.ProviderViewHolder)
    : (MdlAppointmentCreationType) -> Pair<MdlProviderAvailability, MdlAppointmentCreationType> {
    override fun invoke(consultationType: MdlAppointmentCreationType): Pair<MdlProviderAvailability, MdlAppointmentCreationType> {
        val tag = holder.itemView.tag as MdlProviderAvailability
        return Pair.create(tag, consultationType)
    }
}
