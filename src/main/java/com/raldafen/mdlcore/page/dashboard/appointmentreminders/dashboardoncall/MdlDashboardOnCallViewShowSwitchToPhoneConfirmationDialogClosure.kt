/*
 * Action that emits true into the Subject given at construction each time it runs, so that
 * Subject's subscribers receive the answer.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import io.reactivex.functions.Action
import io.reactivex.subjects.Subject

class MdlDashboardOnCallViewShowSwitchToPhoneConfirmationDialogClosure(private val dialogAnswerObservable: Subject<Boolean>) : Action {

    override fun run() {
        dialogAnswerObservable.onNext(true)
    }
}
