/*
 * Adds lambda-based launch helpers: each one builds an Intent from the delegate's activity and
 * passes it to the inherited start methods, and the finishing variant adds FLAG_ACTIVITY_CLEAR_TOP
 * first.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf

import android.app.Activity
import android.content.Intent
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoLaunchDelegate
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage

abstract class FwfRodeoLaunchDelegate : RodeoLaunchDelegate {
    constructor(pActivity: Activity) : super(pActivity)

    constructor(pPage: RodeoPage<*, *>) : super(pPage)

    fun startActivity(pFactoryFunction: (Activity) -> Intent) {
        startActivity(pFactoryFunction(activity))
    }

    fun startActivityWithFinish(pFactoryFunction: (Activity) -> Intent) {
        val intent = pFactoryFunction(activity)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityWithFinish(intent)
    }
}
