/*
 * Pairs a received service list with the patient captured at construction, giving the single Pair
 * value that Closure2 takes as input.
 */
package com.raldafen.mdlcore.page.notificationcenter

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlServiceType

internal class MdlNotificationCenterMediatorParseCtaClosure1x1(private val patient: MdlPatient):
        (List<MdlServiceType>) -> Pair<List<MdlServiceType>, MdlPatient> {
    override fun invoke(serviceList: List<MdlServiceType>) = Pair(serviceList, patient)
}
