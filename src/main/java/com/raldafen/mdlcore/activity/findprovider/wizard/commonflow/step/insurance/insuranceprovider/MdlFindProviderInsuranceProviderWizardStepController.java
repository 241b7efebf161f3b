/*
 * Controller for the insurance-provider step that forwards two requests. One fetches the list of
 * insurance payers from InsuranceCenter. The other sends a cost check to PatientCenter, built from
 * fields of the wizard payload.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.center.insurance.InsuranceCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlCheckPromoCodeCostResult;
import com.raldafen.models.model.MdlInsurancePayer;
import com.raldafen.models.model.MdlProviderProfile;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

class MdlFindProviderInsuranceProviderWizardStepController extends MdlRodeoController {
    private final InsuranceCenter mInsuranceCenter;
    private final PatientCenter mPatientCenter;
    @Inject
    MdlFindProviderInsuranceProviderWizardStepController(InsuranceCenter insuranceCenter, PatientCenter patientCenter) {
        mInsuranceCenter = insuranceCenter;
        mPatientCenter = patientCenter;
    }

    Single<List<MdlInsurancePayer>> getInsurancePayers() {
        return mInsuranceCenter.getInsurancePayers();
    }

    Single<MdlCheckPromoCodeCostResult> checkCost(MdlFindProviderWizardPayload payload) {
        // orNull turns an absent patient id into null, which checkNotNull rejects with a
        // NullPointerException before any request is made; the result is then unboxed to int.
        int patientId = Preconditions.checkNotNull(payload.getPatient().getId().orNull());
        // Same guard for the provider type id: a null id stops the call here.
        int providerTypeId = Preconditions.checkNotNull(payload.getProviderType().getId());
        MdlProviderProfile providerProile = payload.getSelectedProviderProfile();
        // A missing selected profile, or one without an id, is passed on as null instead of
        // failing, so this argument is optional, unlike the two ids above.
        Integer providerProfileId = providerProile != null ? providerProile.getId().orNull() : null;
        // Only the patient id, provider type id, state and profile id come from the payload; the
        // other arguments are fixed values.
        return mPatientCenter.checkCost(patientId, providerTypeId,"", payload.getState(), null, null, providerProfileId);
    }
}
