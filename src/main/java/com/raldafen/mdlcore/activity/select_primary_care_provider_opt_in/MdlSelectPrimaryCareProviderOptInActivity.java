/*
 * Activity for the primary care provider opt-in screen. It injects its dependencies from the
 * session through the screen's dependency factory, shows a cancel icon as the up indicator,
 * reports a fixed analytics screen, and returns 0 for both its startup and back-press animation
 * ids.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import android.os.Bundle;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlSelectPrimaryCareProviderOptInActivity extends SecureMdlRodeoActivity<MdlSelectPrimaryCareProviderOptInEventDelegate> {

    @Override
    public void injectDependencies(@Nonnull MdlSession session) {
        MdlSelectPrimaryCareProviderOptInDependencyFactory.inject(this, session);
    }

    @Override
    protected void onPostPostCreate(Bundle savedInstanceState) {
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon);
    }

    @Override
    protected int getBackPressedDismissAnimation() {
        return 0;
    }

    @Override
    protected int getStartupDisplayAnimation() {
        return 0;
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.SELECT_PRIMARY_CARE_PROVIDER_OPT_IN;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return this.getClass().getSimpleName();
    }
}
