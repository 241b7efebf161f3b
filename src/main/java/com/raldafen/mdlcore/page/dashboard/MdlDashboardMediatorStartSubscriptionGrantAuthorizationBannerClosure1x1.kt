/*
 * Pairs each incoming patient with the primary name fixed at construction, so the same name goes
 * with every patient.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatient
import kotlin.Pair

internal class MdlDashboardMediatorStartSubscriptionGrantAuthorizationBannerClosure1x1(private val primaryName: String) : Function1<MdlPatient, Pair<MdlPatient, String>> {

    override fun invoke(it: MdlPatient): Pair<MdlPatient, String> {
        return Pair(it, primaryName)
    }

}
