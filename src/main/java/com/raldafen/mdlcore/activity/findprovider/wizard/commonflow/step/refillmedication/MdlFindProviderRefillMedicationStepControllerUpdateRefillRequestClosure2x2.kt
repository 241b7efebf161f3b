/*
 * Copies the pharmacy name and phone from a new RefillMedicationRequest's requestItem into one
 * refill request item's pharmacyDetails. It returns a new item whether or not details existed
 * before.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.models.api.RefillMedicationRequest
import com.raldafen.models.api.RxRefillPharmacyDetails

internal class MdlFindProviderRefillMedicationStepControllerUpdateRefillRequestClosure2x2(private val newRefillRequest:RefillMedicationRequest) :
    Function1<RxRefillRequestItemUiState, RxRefillRequestItemUiState> {
    override fun invoke(requestItemList: RxRefillRequestItemUiState): RxRefillRequestItemUiState {
        return  with(requestItemList ) {
            // When pharmacyDetails already exists, only name and phone are replaced, so any other
            // fields it holds are kept as they were.
            data.pharmacyDetails?.let{ pharmacyDetails ->
                copy(
                    data = data.copy(
                        pharmacyDetails = pharmacyDetails.copy(
                           name = newRefillRequest.requestItem.pharmacyName,
                            phone = newRefillRequest.requestItem.pharmacyPhone
                        )
                    )
                )
            } ?: run {
                // With no existing details, a new RxRefillPharmacyDetails is built from name and
                // phone alone; its other fields take their constructor defaults.
                copy(
                    data = data.copy(
                        pharmacyDetails = RxRefillPharmacyDetails(
                            name =   newRefillRequest.requestItem.pharmacyName,
                            phone = newRefillRequest.requestItem.pharmacyPhone
                        )
                    )
                )

            }
        }
    }


}
