/*
 * Runs medication searches through the MedicationService supplied at construction and returns the
 * service's Single of results unchanged.
 */
package com.raldafen.mdlcore.center.medication;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldafen.models.model.MdlMedication;
import com.raldafen.services.medication.MedicationService;

import io.reactivex.Single;

import java.util.List;

public class MedicationCenter {

    @NonNull
    private final MedicationService mMedicationService;

    public MedicationCenter(@NonNull MedicationService medicationService) {
        this.mMedicationService = medicationService;
    }
    @NonNull
    public Single<List<MdlMedication>> search(@Nullable String searchTerm) {
        return mMedicationService.search(searchTerm);
    }
}
