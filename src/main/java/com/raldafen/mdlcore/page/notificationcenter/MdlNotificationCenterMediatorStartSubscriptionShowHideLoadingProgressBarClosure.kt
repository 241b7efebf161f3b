/*
 * Loading callback that forwards each loading flag straight to the view's setLoading.
 */
package com.raldafen.mdlcore.page.notificationcenter


internal class MdlNotificationCenterMediatorStartSubscriptionShowHideLoadingProgressBarClosure(private val receiver: MdlNotificationCenterView) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) = receiver.setLoading(loading)
}
