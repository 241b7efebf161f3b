/*
 * Builds an intent opening requestedActivityClass from sourceContext. It stores the target's name
 * under TARGET_ID, or null when there is no target, and the source activity's canonical class name
 * under SOURCE_CONTEXT.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

internal object MdlIntentFactoryBuilderBaseNewIntentFunctionClosure : (Activity, Class<out Activity>, MdlPageTarget?) -> Intent {

    override fun invoke(sourceContext: Activity,
                        requestedActivityClass: Class<out Activity>,
                        target: MdlPageTarget?): Intent {

        val lIntent = Intent(sourceContext, requestedActivityClass)

        lIntent.putExtra("TARGET_ID", target?.name)
            .putExtra("SOURCE_CONTEXT", sourceContext.javaClass.canonicalName)

        return lIntent
    }
}
