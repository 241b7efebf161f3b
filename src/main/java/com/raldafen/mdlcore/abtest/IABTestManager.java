package com.raldafen.mdlcore.abtest;

/**
 * Interface methods for A/B tests.
 */
public interface IABTestManager {
    /**
     * Inform analytics service of user's participation in a specified A/B test experiment.
     *
     * @param experimentCode the experiment code to use for tracking
     */
    void startExperiment(String experimentCode);

    /**
     * Inform analytics service of user's check for default variant.
     *
     * @param experimentCode the experiment code to use for tracking check
     */
    boolean isInDefaultVariant(String experimentCode);

    /**
     * Inform analytics service of user's check for a specific variant.
     *
     * @param experimentCode the experiment code to use for tracking check
     * @param variantCode    the variant code device user is checked for
     */
    boolean isInVariant(String experimentCode, String variantCode);

    /**
     * Inform analytics service of user's conversion in an A/B experiment, identified by its code.
     *
     * @param experimentCode the experiment code to use for tracking
     */
    void trackConversion(String experimentCode);
}
