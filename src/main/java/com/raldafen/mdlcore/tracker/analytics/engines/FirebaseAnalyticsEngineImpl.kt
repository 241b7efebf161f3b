/*
 * Sends app analytics to Firebase Analytics. Events are logged with their parameters packed into a
 * Bundle, screen views set the current screen, and user ids and attributes become the Firebase
 * user id and user properties. Parameters tagged PARCELABLE_LIST hold nested events, and each one
 * is turned by the same Bundle conversion into an element of an array of Bundles. One instance is
 * created lazily through the companion and reused afterwards.
 */
package com.raldafen.mdlcore.tracker.analytics.engines

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import com.google.firebase.analytics.FirebaseAnalytics
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent.ParameterType
import com.raldafen.mdlcore.tracker.analytics.AnalyticsUserAttribute

class FirebaseAnalyticsEngineImpl private constructor(pApplication: Application) : AnalyticsEngine {
    private val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(pApplication)

    override fun setAttribute(userAttribute: AnalyticsUserAttribute) {
        mFirebaseAnalytics.setUserProperty(userAttribute.mAttribute.key, userAttribute.mValue)
    }

    override fun logEvent(event: AnalyticsEvent) {
        mFirebaseAnalytics.logEvent(
            event.mName, convertToBundle(event.mParameterMap)
        )
    }

    private fun convertToBundle(
        pParameterMap: Map<String, Pair<Any, ParameterType>>
    ): Bundle? {
        // An empty map gives null, so Firebase logs the event with no parameters.
        if (pParameterMap.isEmpty()) {
            return null
        }
        val lBundle = Bundle()
        for ((key, value) in pParameterMap) {
            when (value.second) {
                ParameterType.STRING -> lBundle.putString(key, value.first as String)
                ParameterType.INTEGER -> lBundle.putInt(key, value.first as Int)
                // Booleans go in as the strings true or false, not as Bundle booleans.
                ParameterType.BOOLEAN -> lBundle.putString(key, (value.first as Boolean).toString())
                ParameterType.FLOAT -> lBundle.putFloat(key, value.first as Float)
                ParameterType.DOUBLE -> lBundle.putDouble(key, value.first as Double)
                // The value must be a List of AnalyticsEvent. Each event's own parameters become
                // one Bundle, so nested lists recurse through convertToBundle.
                ParameterType.PARCELABLE_LIST -> lBundle.putParcelableArray(
                        key,
                        getBundleList(value.first as List<AnalyticsEvent>)
                )

                else -> {}
            }
        }
        return lBundle
    }

    private fun getBundleList(value: List<AnalyticsEvent>): Array<Parcelable> {
        val lBundleList = arrayListOf<Parcelable>()
        for (event in value) {
            // A nested event with no parameters yields null from convertToBundle, so an empty
            // Bundle stands in for it.
            lBundleList.add(convertToBundle(event.mParameterMap) ?: Bundle())
        }

        // List order is kept, so two nested events give an array of two Bundles.
        return lBundleList.toTypedArray()
    }

    override fun logScreenInit(activity: Activity, screenName: String, className: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, className)
    }

    override fun setUserId(userId: Int) {
        // The Int is sent as its decimal string, so 42 becomes "42".
        mFirebaseAnalytics.setUserId(userId.toString())
    }

    companion object {
        private var instance: AnalyticsEngine? = null
        private const val EVENT_ACTION_KEY = "event_action"
        private const val EVENT_CATEGORY_KEY = "event_category"
        private const val EVENT_NAME_SUBSTRING_START_INDEX = 0
        private const val EVENT_NAME_MAX_CHAR_COUNT = 40

        @JvmStatic
        fun getInstance(pApplication: Application): AnalyticsEngine {
            // Later calls return the cached instance and ignore the Application passed in.
            if (instance == null) {
                instance = FirebaseAnalyticsEngineImpl(pApplication)
            }
            return instance as AnalyticsEngine
        }
    }
}
