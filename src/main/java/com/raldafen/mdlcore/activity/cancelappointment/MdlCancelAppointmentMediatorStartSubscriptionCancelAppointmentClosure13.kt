package com.raldafen.mdlcore.activity.cancelappointment


/**
 * Bound reference to the view's handleError; the receiver is cast back to MdlCancelAppointmentView
 * on every call, so passing another view type fails at invoke.
 */
internal class MdlCancelAppointmentMediatorStartSubscriptionCancelAppointmentClosure13(view: Any) : FunctionReferenceImpl(1, view, MdlCancelAppointmentView::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0), (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        (receiver as MdlCancelAppointmentView).handleError(p0)
    }
}
