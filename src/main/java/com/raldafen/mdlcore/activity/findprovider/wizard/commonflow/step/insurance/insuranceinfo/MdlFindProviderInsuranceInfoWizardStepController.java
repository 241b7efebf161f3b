/*
 * Controller for the insurance info step that forwards work to the patient center. One method asks
 * for a cost check; the other saves insurance details built from the wizard payload and reduces
 * the reply to its eligibility. No schedulers are applied here, so the caller chooses threading
 * and subscribes.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadInsuranceProvider;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.enumz.fwf.FwfState;
import com.raldafen.models.model.MdlCheckPromoCodeCostResult;
import com.raldafen.models.model.MdlDtcInsuranceEligibility;
import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse;
import com.raldafen.models.model.MdlInsuranceDetails;
import com.raldafen.models.model.MdlInsuranceDetailsBasic;
import com.raldafen.models.model.MdlInsuranceDetailsPrimary;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.inject.Inject;

public class MdlFindProviderInsuranceInfoWizardStepController extends MdlRodeoController {
    private final PatientCenter mPatientCenter;

    @Inject
    MdlFindProviderInsuranceInfoWizardStepController(PatientCenter patientCenter) {
        mPatientCenter = patientCenter;
    }

    Single<MdlCheckPromoCodeCostResult> checkCost(int doctorId,
                                                  int appointmentId,
                                                  FwfState state,
                                                  Boolean checkSubscription,
                                                  Integer cost) {
        // Passes the caller's arguments straight through in order, filling the third and fifth
        // slots with a fixed empty string and null.
        return mPatientCenter.checkCost(
                doctorId,
                appointmentId,
                "",
                state,
                null,
                checkSubscription,
                cost);
    }

    Maybe<MdlDtcInsuranceEligibility> addOrUpdate(
            MdlFindProviderWizardPayloadInsuranceProvider payloadInsuranceProvider) {
        // The basic and primary detail records are both derived from the same payload and combined
        // into one details object before sending.
        return mPatientCenter.addOrUpdate(
                MdlInsuranceDetails.withDetails(
                        ModelExtensionsKt.withPayload(MdlInsuranceDetailsBasic.Companion, payloadInsuranceProvider),
                        ModelExtensionsKt.withPayload(MdlInsuranceDetailsPrimary.Companion, payloadInsuranceProvider)))
                .doOnSuccess((response) -> {
                    // Runs before the filter below, so a missing eligibility is logged once and
                    // the Maybe then completes empty instead of emitting; errors from the center
                    // pass through unchanged.
                    if (!response.getEligibility().isPresent()) {
                        LogUtil.d(this, "CM-366 MdlDtcInsuranceEligibility is missing from MdlDtcInsuranceEligibilityResponse");
                    }
                }).map(MdlDtcInsuranceEligibilityResponse::getEligibility).filter(Optional::isPresent).map(Optional::get);
    }
}
