package com.raldafen.mdlcore.center.patient

import android.util.Log

internal object PatientCenterVitalIdTransformerClosure1x2 : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Falls back to the error's description when it has no message.
        Log.e("ComposeError", error.message ?: error.toString())
    }
}
