package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an RxJava Consumer.
internal class MdlDashboardScheduleAppointmentMediatorSamIoReactivexFunctionsConsumerClosure0<T>(private val function: (t: T) -> Unit) : Consumer<T> {
    /**
     * Any exception thrown by the wrapped function propagates to the Rx caller.
     */
    override fun accept(t: T) {
        function.invoke(t)
    }
}
