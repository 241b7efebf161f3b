/*
 * Makes the two registration-center calls this step needs. createAccount passes a patient
 * registration straight through. checkEligibility maps a benefit-provider payload onto eligibility
 * criteria and submits them. Both return the Rx type that RegistrationCenter gives back, without
 * adding scheduling or error handling.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import android.text.TextUtils;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlBenefitProviderPayload;
import com.raldafen.mdlcore.center.registration.RegistrationCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlEligibilityCheckCriteria;
import com.raldafen.models.model.MdlEligibilityCheckCriteriaBuilder;
import com.raldafen.models.model.MdlEligibilityCheckResult;
import com.raldafen.models.model.MdlPatientRegistration;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

class MdlBenefitProviderDependentWizardStepController extends MdlRodeoController {

  private final RegistrationCenter mRegistrationCenter;

  @Inject
  MdlBenefitProviderDependentWizardStepController(RegistrationCenter pRegistrationCenter) {
    mRegistrationCenter = pRegistrationCenter;
  }

  Completable createAccount(MdlPatientRegistration pRegistration) {
    return mRegistrationCenter.register(pRegistration);
  }

  Single<MdlEligibilityCheckResult> checkEligibility(MdlBenefitProviderPayload pPayload) {
    // Copies the dependent's own details, the primary subscriber's details, zip, dependent flag
    // and affiliation id. The primary subscriber id goes into primaryMemberId.
    MdlEligibilityCheckCriteriaBuilder mdlEligibilityCheckCriteriaBuilder = MdlEligibilityCheckCriteria.builder()
            .firstName(pPayload.getFirstName())
            .lastName(pPayload.getLastName())
            .gender(pPayload.getGender())
            .birthDate(pPayload.getBirthDate())
            .primaryFirstName(pPayload.getPrimaryFirstName())
            .primaryLastName(pPayload.getPrimaryLastName())
            .primaryGender(pPayload.getPrimaryGender())
            .primaryBirthDate(pPayload.getPrimaryBirthDate())
            .primaryMemberId(pPayload.getPrimarySubscriberId())
            .zip(pPayload.getZip())
            .isDependent(pPayload.isDependent())
            .affiliationId(pPayload.getAffiliationId());

    // TextUtils.isEmpty is true for both null and "". A subscriber id of "" therefore leaves
    // memberId unset on the builder, while "12345" sets memberId to "12345".
    if(!TextUtils.isEmpty(pPayload.getSubscriberId())) {
      mdlEligibilityCheckCriteriaBuilder.memberId(pPayload.getSubscriberId());
    }
    MdlEligibilityCheckCriteria criteria = mdlEligibilityCheckCriteriaBuilder.build();

    return mRegistrationCenter.checkSimple(criteria);
  }
}
