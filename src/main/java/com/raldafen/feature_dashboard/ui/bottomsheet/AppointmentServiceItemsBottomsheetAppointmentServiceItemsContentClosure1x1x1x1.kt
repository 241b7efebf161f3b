/*
 * A no-argument callback for an appointment service item that picks its destination by provider
 * types. Services without combined provider types go straight to the service flow, carrying the
 * active user's id, the selected state and the service id; all others open the provider-types
 * bottom sheet.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem
import com.raldafen.mdliveui.nav.MdlNavigator

internal class AppointmentServiceItemsBottomsheetAppointmentServiceItemsContentClosure1x1x1x1(
  private val navigator: MdlNavigator,
  private val service: AppointmentServiceItem,
  private val activeUser: PatientProfileDomain,
  private val selectedStateAbbrev: String,
) : Function0<Unit> {
  override fun invoke() {
    // An empty list is handled the same as null, so both take the direct service route.
    navigator.navigateTo(
        if (service.combinedProviderTypes.isNullOrEmpty()) {
          // A user without an id is passed as -1
          HomeDestination.SavWithServiceId(
            activeUser.id ?: -1,
            selectedStateAbbrev,
            service.id,
          )
        } else {
          HomeDestination.ProviderTypesPrimaryCareBottomSheet
        }
    )
  }
}
