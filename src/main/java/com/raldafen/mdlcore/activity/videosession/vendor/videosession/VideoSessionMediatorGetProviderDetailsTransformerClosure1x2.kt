/*
 * Returns true only for a non-empty appointment list, so it can screen out empty lists before any
 * search.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object VideoSessionMediatorGetProviderDetailsTransformerClosure1x2 : (List<MdlPatientUpcomingAppointment>) -> Boolean {

    override fun invoke(it: List<MdlPatientUpcomingAppointment>): Boolean = it.isNotEmpty()
}
