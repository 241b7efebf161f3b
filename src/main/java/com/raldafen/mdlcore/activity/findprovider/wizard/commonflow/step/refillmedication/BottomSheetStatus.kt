/*
 * Holds one optional visibility record per bottom sheet, each null by default, so copy can update
 * one sheet and keep the rest.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

data class BottomSheetStatus(
    val uploadPhotoSource: BottomSheetVisibility? = null,
    val pharmacyDetails: BottomSheetVisibility? = null,
    val infoBottomSheet: BottomSheetVisibility? = null,
    val deletePharmacyInfoBottomSheet: BottomSheetVisibility? = null,
    val deleteMedicationPhotoBottomSheet: PharmacyPhotoBottomSheetVisibility? = null
)
