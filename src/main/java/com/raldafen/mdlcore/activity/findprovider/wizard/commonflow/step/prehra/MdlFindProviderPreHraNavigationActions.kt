/*
 * Callbacks through which the pre-HRA step hands control to the wizard coordinator: starting or
 * skipping the HRA return Completables, and a lab appointment update returns nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderPreHraNavigationActions {
    fun onStartHra(
        payload: MdlFindProviderWizardPayload
    ): Completable
    fun onSkipHra(payload: MdlFindProviderWizardPayload): Completable
    fun onUpdatedLabAppointment(payload: MdlFindProviderWizardPayload)
}
