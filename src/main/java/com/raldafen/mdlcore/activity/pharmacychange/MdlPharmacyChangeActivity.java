/*
 * Pharmacy-change screen: a secure wizard activity that gets its event delegate and coordinator
 * injected per session, resets the action bar's up indicator after creation, and opts out of
 * analytics screen tracking.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.activity.pharmacychange.coordinator.MdlPharmacyChangeCoordinator;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlPharmacyChangeActivity
    extends MdlSecureRodeoWizardCoordinatorActivity<
        MdlPharmacyChangeEventDelegate,
        MdlPharmacyChangeCoordinator> {

    /**
     * Builds a new component from this activity and the given session each time it is called.
     */
    @Override public void injectDependencies(final MdlSession pSession) {
        MdlPharmacyChangeDependencyFactory.inject(this, pSession);
    }

    @Override
    protected void onPostPostCreate(Bundle pSavedInstanceState) {
        super.onPostPostCreate(pSavedInstanceState);
        // Throws NullPointerException if the activity has no action bar; passing null to
        // setHomeAsUpIndicator restores the theme's default up indicator.
        Preconditions.checkNotNull(getSupportActionBar()).setHomeAsUpIndicator(null);
    }

    @Nonnull @Override protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.DO_NOT_TRACK;
    }

    @Override protected String getScreenClassName() {
        return getClass().getSimpleName();
    }

}
