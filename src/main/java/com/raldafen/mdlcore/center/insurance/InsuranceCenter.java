/*
 * Wraps an InsuranceService and hands back the insurance payer list exactly as the service emits
 * it, as a Single; the service is fixed at construction and is the only state held.
 */
package com.raldafen.mdlcore.center.insurance;

import androidx.annotation.NonNull;

import com.raldafen.models.model.MdlInsurancePayer;
import com.raldafen.services.insurance.InsuranceService;

import io.reactivex.Single;

import java.util.List;

public class InsuranceCenter {
    @NonNull
    private final InsuranceService mInsuranceService;

    public InsuranceCenter(@NonNull InsuranceService insuranceService) {
        this.mInsuranceService = insuranceService;
    }

    @NonNull
    public Single<List<MdlInsurancePayer>> getInsurancePayers() {
        return mInsuranceService.getInsurancePayers();
    }
}
