/*
 * Hands a provider type list to the center and returns its flattened completed list, so all of the
 * work happens in the center.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlProviderType

internal class PatientCenterProviderTypeListWithPriceClosure1x2(private val center: PatientCenter) :
        Function1<List<MdlProviderType>, List<MdlProviderType>> {

    override fun invoke(providerTypeList: List<MdlProviderType>) =
            center.getFlattenedCompletedList(providerTypeList)
}
