/*
 * Produces the Intent for the labs-and-imaging screen from the shared intent factory; as a
 * stateless object, one instance serves every call.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport

internal object MdlLaunchTargetMdlMyHealthLabsClosure : (Activity) -> Intent {
    override fun invoke(activity: Activity): Intent {
        return MdlApplicationSupport.getIntentFactory().myHealthLabsAndImaging(activity)
    }
}
