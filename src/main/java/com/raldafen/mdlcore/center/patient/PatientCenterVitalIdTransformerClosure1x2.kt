package com.raldafen.mdlcore.center.patient

import android.util.Log

internal object PatientCenterVitalIdTransformerClosure1x2 : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Throws when the error has no message, so message-less errors are not logged.
        Log.e("ComposeError", error.message!!)
    }
}
