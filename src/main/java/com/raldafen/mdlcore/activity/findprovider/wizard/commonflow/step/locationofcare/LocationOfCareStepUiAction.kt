/*
 * Sealed set of user actions on the location-of-care step: choosing a state, choosing a time zone
 * by id, or asking for a different location.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import com.raldafen.models.model.MdlUsState

sealed class LocationOfCareStepUiAction {
  data class OnSelectState(val locationOfCare: MdlUsState) : LocationOfCareStepUiAction()
  /**
   * The name defaults to null, so a caller may send only the id.
   */
  data class OnSelectTimeZone(val timeZoneId: Int, val timeZoneName: String? = null) : LocationOfCareStepUiAction()
  data object OnChooseDifferentLocation: LocationOfCareStepUiAction()
}
