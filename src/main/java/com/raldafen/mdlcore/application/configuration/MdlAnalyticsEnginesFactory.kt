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
           // The builder's own set is handed over, not a copy, so engines added after build also
           // appear in factories already built.
           return MdlAnalyticsEnginesFactory(this.analyticsEngines)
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
