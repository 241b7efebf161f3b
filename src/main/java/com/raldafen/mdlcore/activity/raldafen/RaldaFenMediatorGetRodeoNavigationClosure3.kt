/*
 * Zero-argument callback that, on each invoke, gets the homeMessageCenter intent from the shared
 * intent factory and starts it from the captured activity.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.application.MdlApplicationSupport
import kotlin.jvm.internal.Lambda

internal class RaldaFenMediatorGetRodeoNavigationClosure3(private val activity: RaldaFenActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.startActivity(MdlApplicationSupport.getIntentFactory().homeMessageCenter(activity))
    }
}
