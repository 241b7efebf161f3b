/*
 * Defines the closed set of user actions for the medication refill step as subtypes of one sealed
 * class, so a `when` over them can be exhaustive. Actions with no payload are singleton data
 * objects, while actions tied to a refill request are data classes carrying a nullable request id
 * plus any photo ids, URIs or pharmacy text.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import android.net.Uri

sealed class RefillMedicationUiActions {
  data object OnShowInfoBottomSheet : RefillMedicationUiActions()

  data object OnSubmit : RefillMedicationUiActions()

  /**
   * Name and phone are plain strings with no format checks here; only the request id may be null.
   */
  data class OnSavePharmacyDetailsBottomSheet(
    val rxRefillRequestId: Int?,
    val pharmacyName: String,
    val pharmacyPhone: String
  ) : RefillMedicationUiActions()

  data class OnDeletePharmacyInfoIconSelected(
    val rxRefillRequestId: Int?
  ) : RefillMedicationUiActions()

  /**
   * Both ids are nullable, so a handler must allow for either one missing.
   */
  data class OnDeletePhotoConfirm(
    val rxRefillRequestId: Int?,
    val photoId: Int?
  ) : RefillMedicationUiActions()

  data class OnDeletePharmacyInfoConfirm(
    val rxRefillRequestId: Int?
  ) : RefillMedicationUiActions()

  data class OnAddPhotoSelected(
    val rxRefillRequestId: Int?
  ) : RefillMedicationUiActions()

  data class OnDeleteMedicationPhotoIconSelected(
    val rxRefillRequestId: Int?,
    val rxRefillPhotoId: Int?
  ) : RefillMedicationUiActions()

  /**
   * Camera capture carries exactly one URI.
   */
  data class OnPhotoAddedFromCamera(
    val rxRefillRequestId: Int?,
    val photoUri: Uri
  ) : RefillMedicationUiActions()

  /**
   * Gallery selection carries a list of URIs, which may hold several entries or none.
   */
  data class OnPhotoAddedFromGallery(
    val rxRefillRequestId: Int?,
    val photoUris: List<Uri>
  ) : RefillMedicationUiActions()

  data class OnIDoNotHavePhotoSelected(
    val rxRefillRequestId: Int?
  ) : RefillMedicationUiActions()

  data object OnDismissPharmacyDetailsBottomSheet : RefillMedicationUiActions()

  data object OnDismissPhotoSourceBottomSheet : RefillMedicationUiActions()

  data object OnDismissInfoBottomSheet : RefillMedicationUiActions()

  data object OnDismissDeletePharmacyInfoBottomSheet : RefillMedicationUiActions()

  data object OnDismissDeleteMedicationPhotoBottomSheet : RefillMedicationUiActions()

  /**
   * Carries no data.
   */
  data object Empty : RefillMedicationUiActions()
}
