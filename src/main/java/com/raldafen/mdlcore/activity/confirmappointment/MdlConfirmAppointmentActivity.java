/*
 * Activity for the confirm-appointment step of the wizard. It passes itself and the session to
 * MdlConfirmAppointmentDependencyFactory to receive its event delegate, layout id, coordinator and
 * other fields. It opts out of analytics screen tracking and reports its runtime class name as the
 * screen class name.
 */
package com.raldafen.mdlcore.activity.confirmappointment;

import com.raldafen.mdlcore.activity.confirmappointment.coordinator.MdlConfirmAppointmentCoordinator;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlConfirmAppointmentActivity extends MdlSecureRodeoWizardCoordinatorActivity<MdlConfirmAppointmentEventDelegate, MdlConfirmAppointmentCoordinator> {

    @Override
    public void injectDependencies(MdlSession pSession) {
        MdlConfirmAppointmentDependencyFactory.inject(this, pSession);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.DO_NOT_TRACK;
    }

    @Override
    protected String getScreenClassName() {
        // getClass() rather than a fixed string, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }
}
