/*
 * Defines the one navigation callback, onTimeSlotSelection, that the host coordinator must supply;
 * it returns a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlLabMapSelectionNavigationActions {

    fun onTimeSlotSelection(payload: MdlFindProviderWizardPayload): Completable
}
