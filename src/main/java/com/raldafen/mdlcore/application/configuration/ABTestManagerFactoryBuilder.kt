package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.abtest.IABTestManager

/**
 * A null manager is allowed and is carried unchanged into the built factory.
 */
class ABTestManagerFactoryBuilder(private var abTestManager: IABTestManager? = null) {

    /**
     * Initializes the builder thanks to a [ABTestManagerFactory].
     */
    constructor(aBTestManagerFactory: ABTestManagerFactory) : this(aBTestManagerFactory.abTestManager)

    /**
     * Fill the [abTestManager] property.
     */
    fun abTestManager(abTestManager: IABTestManager?) = apply {
        // Passing null clears a manager set earlier; the last call wins.
        this.abTestManager = abTestManager
    }

    /**
     * Creates a new instance of [ABTestManagerFactory].
     *
     * @return A [ABTestManagerFactory]
     */
    fun build(): ABTestManagerFactory {
        return ABTestManagerFactory(abTestManager)
    }

}
