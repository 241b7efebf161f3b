/*
 * Success callback that forwards the behavioral history completion flag to the view's status
 * message.
 */
package com.raldafen.mdlcore.page.myhealth

internal class MdlMyHealthMediatorStartSubscriptionMenuConfigurationBehavioralHistoryStatusClosure(private val mView: MdlMyHealthView): Function1<Boolean, Unit> {
    override fun invoke(isCompleted: Boolean) {
        mView.showStatusMessage(isCompleted)
    }
}
