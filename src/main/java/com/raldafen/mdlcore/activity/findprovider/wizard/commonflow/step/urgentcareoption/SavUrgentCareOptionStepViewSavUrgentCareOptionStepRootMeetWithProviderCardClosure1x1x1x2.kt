/*
 * Select handler for the meet-with-provider card: each invocation emits MeetWithProvider into the
 * subject the view exposes as action.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import io.reactivex.subjects.Subject

internal class SavUrgentCareOptionStepViewSavUrgentCareOptionStepRootMeetWithProviderCardClosure1x1x1x2(
    private val actionSubject: Subject<SavUrgentCareOptionStepUiAction>,
) : () -> Unit {
    override fun invoke() {
        actionSubject.onNext(SavUrgentCareOptionStepUiAction.MeetWithProvider)
    }
}
