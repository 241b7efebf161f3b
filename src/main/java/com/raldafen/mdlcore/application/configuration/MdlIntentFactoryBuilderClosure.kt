package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

// Binds an activity class and a page target into a function building the matching intent.
internal class MdlIntentFactoryBuilderClosure(private val baseNewIntentFunction: (Activity, Class<out Activity>, MdlPageTarget?) -> Intent) : (Class<out Activity>, MdlPageTarget?) -> (Activity) -> Intent {

    override fun invoke(activityClass: Class<out Activity>, target: MdlPageTarget?): (Activity) -> Intent {

        // The returned function captures the class and target and waits for the activity until an
        // intent is actually needed.
        return { activity: Activity ->
            baseNewIntentFunction.invoke(activity, activityClass, target)
        }
    }
}
