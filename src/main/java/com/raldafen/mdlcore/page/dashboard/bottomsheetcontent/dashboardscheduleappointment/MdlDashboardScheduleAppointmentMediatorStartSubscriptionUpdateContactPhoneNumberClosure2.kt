/*
 * Returns true only when the pair's appointment is present; the phone widget plays no part. Unlike
 * the throwing variant, an absent appointment just yields false.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure2 :
    (Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>) -> Boolean by { it.second.isPresent }
