/*
 * Inert IABTestManager used as a fallback: tracking calls do nothing, and every check reports the
 * default variant and no other variant.
 */
package com.raldafen.mdlcore.abtest;

public class NoopABTestManager implements IABTestManager {
    @Override
    public void startExperiment(final String experimentCode) {

    }

    @Override
    public boolean isInDefaultVariant(final String experimentCode) {
        return true;
    }

    @Override
    public boolean isInVariant(final String experimentCode, final String variantCode) {
        return false;
    }

    @Override
    public void trackConversion(final String experimentCode) {

    }
}
