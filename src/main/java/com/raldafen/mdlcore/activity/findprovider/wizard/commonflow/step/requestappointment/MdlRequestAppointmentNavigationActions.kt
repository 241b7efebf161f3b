/*
 * Submit callback for the request-appointment step; its dependency factory obtains it by casting
 * the wizard coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable

interface MdlRequestAppointmentNavigationActions {
    fun onSubmitRequestAppointment(payload: MdlFindProviderWizardPayload): Completable
}
