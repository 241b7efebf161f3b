package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

/**
 * Defines the navigation actions exposed by step's coordinator.
 */
public interface MdlFindProviderLabAppointmentNavigationActions {

    /**
     * Handles keeping the existing lab appointment.
     *
     * @param payload The wizard payload.
     */
    public fun onKeepLabAppointment(payload: MdlFindProviderWizardPayload): Completable

    /**
     * Handles rescheduling the lab appointment.
     *
     * @param payload The wizard payload.
     */
    public fun onRescheduleLabAppointment(payload: MdlFindProviderWizardPayload): Completable
}
