/*
 * Maps each event from the view's not-contacted subject to the need-help string resource and
 * ignores the event's content. A new mapped Observable is built on each invoke call.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import io.reactivex.Observable

internal class MdlDashboardOnCallViewOnCallNotContactedPhoneNumberClickObservableClosure2(val view: MdlDashboardOnCallView) : () -> Observable<String> {

    override fun invoke(): Observable<String> {
        return view.mOnCallNotContactedPhoneNumberSubject.map { pNotContactedEvent ->
            view.getStringResource(com.raldafen.mdlcore.R.string.mdl__need_help)
        }
    }
}
