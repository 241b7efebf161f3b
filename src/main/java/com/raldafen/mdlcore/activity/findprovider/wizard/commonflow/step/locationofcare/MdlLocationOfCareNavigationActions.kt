/*
 * Contract for moving the wizard on once a location of care is submitted; the implementer takes
 * the wizard payload and returns a Completable that signals when that work ends.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlLocationOfCareNavigationActions {
  fun onSubmitLocationOfCare(
    payload: MdlFindProviderWizardPayload
  ): Completable
}
