/*
 * Wraps the activity in MdlRodeoLaunchDelegate, passing null as the base's second argument.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless

import android.app.Activity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class RaldaFenSessionlessLaunchDelegate(activity: Activity) :
    MdlRodeoLaunchDelegate(activity, null)
