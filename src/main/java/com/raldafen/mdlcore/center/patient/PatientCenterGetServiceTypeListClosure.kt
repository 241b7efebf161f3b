/*
 * Pulls the list of service types out of a service type list response without changing it.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlServiceType
import com.raldafen.models.model.MdlServiceTypeListResponse

internal object PatientCenterGetServiceTypeListClosure :
        Function1<MdlServiceTypeListResponse, List<MdlServiceType>> {

    override fun invoke(response: MdlServiceTypeListResponse) =
            response.serviceTypeList
}
