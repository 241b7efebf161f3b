/*
 * Sends the widget's current text as the on-call phone number for the appointment through the
 * mediator's controller. On success it yields the same widget. Results are observed on the Android
 * main thread, so the mapping and, on success or error, the re-enable step in doFinally run there
 * whatever the outcome.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

import kotlin.Pair

internal class MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure3(val mediator: MdlDashboardScheduleAppointmentMediator) :
    Function<Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>, Single<FwfMaterialPhoneNumberWidget>> {

    override fun apply(data: Pair<FwfMaterialPhoneNumberWidget, Optional<MdlPatientUpcomingAppointment>>):
            Single<FwfMaterialPhoneNumberWidget> {

        val phoneNumberField = data.first
        val phoneNumberLabel = phoneNumberField.text
        val appointment = data.second

        // Guava's Optional.get throws when the value is absent, so this relies on presence having
        // been checked before this step.
        return mediator.controller
            .updateOnCallPhoneNumber(appointment.get().id.get(), phoneNumberLabel)
            .observeOn(AndroidSchedulers.mainThread())
            .map(PhoneNumberFieldMapper(phoneNumberField))
            .doFinally(EnableSavePhoneNumberAction(this, phoneNumberField))
    }
}
