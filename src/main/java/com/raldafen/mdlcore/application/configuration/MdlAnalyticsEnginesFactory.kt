package com.raldafen.mdlcore.application.configuration

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine

/**
 * AnalyticsEnginesFactory
 * Holds the [AnalyticsEngine] implementations.
 *
 * @property analyticsEngines Set of [AnalyticsEngine] implementations (as many as wanted)
 * given thanks to [MdlConfiguration].
 */
data class MdlAnalyticsEnginesFactory(val analyticsEngines: Set<AnalyticsEngine>) {

    /**
     * LinkedHashSet keeps engines in insertion order and drops an engine added twice when it is
     * equal to one already held.
     */
    class Builder(private val analyticsEngines: MutableSet<AnalyticsEngine> = LinkedHashSet()) {

        /**
         * Add the given [AnalyticsEngine] instance to the
         * [analyticsEngines] internal set.
         *
         * @param pAnalyticsEngine the [AnalyticsEngine] given to
         * [MdlConfiguration.addAnalyticsEngine].
         */
        fun addAnalyticsEngine(pAnalyticsEngine: AnalyticsEngine) = apply {
            this.analyticsEngines.add(pAnalyticsEngine)
        }

        /**
         * Creates a new instance of [MdlAnalyticsEnginesFactory].
         *
         * @return A [MdlAnalyticsEnginesFactory]
         */
        fun build(): MdlAnalyticsEnginesFactory {
           // A copy of the builder's set is handed over, so engines added after build do not
           // appear in factories already built.
           return MdlAnalyticsEnginesFactory(LinkedHashSet(this.analyticsEngines))
        }
    }


    companion object {

        /**
         * Instantiates a empty [Builder].
         *
         * @return A [Builder].
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
