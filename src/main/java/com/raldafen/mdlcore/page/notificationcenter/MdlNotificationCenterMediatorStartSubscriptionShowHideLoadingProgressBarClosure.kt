package com.raldafen.mdlcore.page.notificationcenter

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Hands loading flags to the view's setLoading, with the view as the bound receiver.
 */
internal class MdlNotificationCenterMediatorStartSubscriptionShowHideLoadingProgressBarClosure(receiver: Any?) :
        FunctionReferenceImpl(1, receiver, MdlNotificationCenterView::class.java, "setLoading", "setLoading(Z)V", 0),
        (Boolean) -> Unit {

    override fun invoke(loading: Boolean) = (receiver as MdlNotificationCenterView).setLoading(loading)
}
