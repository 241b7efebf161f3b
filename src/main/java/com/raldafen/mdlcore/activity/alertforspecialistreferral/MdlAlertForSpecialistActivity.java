/*
 * Screen that shows the specialist-referral alert. During injection it passes itself and the
 * session to the dependency factory. After creation it shows a cancel icon in place of the up
 * indicator. It reports a fixed analytics screen, uses its simple class name as the screen class
 * name, and requests no custom animations.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import android.os.Bundle;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlAlertForSpecialistActivity extends SecureMdlRodeoActivity<MdlAlertForSpecialistEventDelegate> {
    @Override
    public void injectDependencies(MdlSession session) {
        MdlAlertForSpecialistDependencyFactory.inject(
                MdlAlertForSpecialistActivity.this,
                session
        );
    }

    @Override
    protected void onPostPostCreate(Bundle savedInstanceState) {
        // Replaces the default up arrow with the cancel drawable.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.ALERT_FOR_SPECIALIST;
    }

    @Override
    protected String getScreenClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Zero here, and for startup below, means no animation resource is used for dismissing or
     * showing the screen.
     */
    @Override
    protected int getBackPressedDismissAnimation() {
        return 0;
    }
    @Override
    protected int getStartupDisplayAnimation() {
        return 0;
    }
}
