/*
 * A deferred action that sends the patient, the member list and the logged-in-is-active flag to
 * the mediator's view layer when invoked. The pair is unpacked into two separate arguments.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatient
import kotlin.Pair

internal class MdlDashboardMediatorDisplayBannerDashboardClosure3x1(private val mediator: MdlDashboardMediator,
                                     private val patient: MdlPatient,
                                     private val patientListAndActiveUserLoggedUser: Pair<List<MdlFamilyEligibleMember>, Boolean>
) : () -> Unit {
    override fun invoke() {
        mediator.viewLayer.updateAccountDetails(patient,patientListAndActiveUserLoggedUser.first,patientListAndActiveUserLoggedUser.second)
    }
}
