/*
 * Sends app analytics to Braze. Events become custom events, with their parameters mapped to Braze
 * properties. User ids and attributes go to the current Braze user, and screen views are ignored.
 * A single instance is created lazily through the companion, and on construction it registers
 * Braze's activity lifecycle listener on the application.
 */
package com.raldafen.mdlcore.tracker.analytics.engines

import android.app.Activity
import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.models.outgoing.BrazeProperties
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent.ParameterType
import com.raldafen.mdlcore.tracker.analytics.AnalyticsUserAttribute

class BrazeAnalyticsEngineImpl private constructor(val mApplication: Application) : AnalyticsEngine {
    private val mBraze: Braze = Braze.getInstance(mApplication)

    init {
        addActivityTracking()
    }

    override fun setAttribute(userAttribute: AnalyticsUserAttribute) {
        // If Braze returns no current user, the ?. call drops the attribute without any error.
        mBraze.currentUser?.setCustomUserAttribute(userAttribute.mAttribute.key, userAttribute.mValue)
    }

    private fun addActivityTracking() {
        // This runs once per instance, and getInstance caches the instance, so the listener is
        // added only on the first getInstance call.
        mApplication.registerActivityLifecycleCallbacks(
                BrazeActivityLifecycleCallbackListener(true, false)
        )
    }

    override fun logScreenInit(activity: Activity, screenName: String, className: String) {}

    override fun logEvent(event: AnalyticsEvent) {
        mBraze.logCustomEvent(event.mName, convertToBrazeProperties(event.mParameterMap))
    }

    private fun convertToBrazeProperties(
        pParameterMap: HashMap<String, Pair<Any, ParameterType>>
    ): BrazeProperties? {
        // Returning null instead of an empty BrazeProperties means an event without parameters is
        // logged with no properties.
        if (pParameterMap.isEmpty()) {
            return null
        }
        var lBrazeProperties: BrazeProperties

        lBrazeProperties = BrazeProperties()
        for ((key, value) in pParameterMap) {
            when (value.second) {
                ParameterType.STRING -> lBrazeProperties.addProperty(key, value.first as String)
                ParameterType.INTEGER -> lBrazeProperties.addProperty(key, value.first as Int)
                // Booleans are sent as the strings true or false, and a value whose runtime type
                // differs from its tag throws ClassCastException.
                ParameterType.BOOLEAN -> lBrazeProperties.addProperty(key, (value.first as Boolean).toString())
                // Floats are widened, so 1.5f becomes 1.5.
                ParameterType.FLOAT -> lBrazeProperties.addProperty(key, (value.first as Float).toDouble())
                ParameterType.DOUBLE -> lBrazeProperties.addProperty(key, (value.first as Double))
                else -> {}
            }
        }
        return lBrazeProperties
    }

    override fun setUserId(userId: Int) {
        mBraze.changeUser(userId.toString())
    }

    companion object {
        private var instance: AnalyticsEngine? = null
        private const val SCREEN_KEY = "screen"
        private const val SCREEN_CATEGORY_KEY = "screen_category"

        @JvmStatic
        fun getInstance(pApplication: Application): AnalyticsEngine {
            // Later calls return the cached instance and ignore the Application passed in.
            if (instance == null) {
                instance = BrazeAnalyticsEngineImpl(pApplication)
            }
            return instance as AnalyticsEngine
        }
    }
}
