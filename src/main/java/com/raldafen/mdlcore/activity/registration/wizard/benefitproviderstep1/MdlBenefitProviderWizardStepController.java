/*
 * Gives the benefit provider step a thin layer over RegistrationCenter. Affiliation lookup and
 * search, company name validation, account creation and the affiliation id are passed straight
 * through, and checkEligibility first maps the step's payload into eligibility criteria. Nothing
 * subscribes here: each Rx type comes back as the center returns it, and callers subscribe to it.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import android.text.TextUtils;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlBenefitProviderPayload;
import com.raldafen.mdlcore.center.registration.RegistrationCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.AffiliationSearchResultItem;
import com.raldafen.models.model.MdlAffiliation;
import com.raldafen.models.model.MdlAffiliationEligibility;
import com.raldafen.models.model.MdlEligibilityCheckCriteria;
import com.raldafen.models.model.MdlEligibilityCheckCriteriaBuilder;
import com.raldafen.models.model.MdlEligibilityCheckResult;
import com.raldafen.models.model.MdlPatientRegistration;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

class MdlBenefitProviderWizardStepController extends MdlRodeoController {

    /**
     * Set once by the injected constructor; every method delegates to it.
     */
    private final RegistrationCenter mRegistrationCenter;

    @Inject
    MdlBenefitProviderWizardStepController(RegistrationCenter registrationCenter) {
        mRegistrationCenter = registrationCenter;
    }

    Maybe<MdlAffiliation> getAffiliationInfo(String validCmpyCode) {
        return mRegistrationCenter.getAffiliationInfo(validCmpyCode);
    }

    Completable createAccount(MdlPatientRegistration usingMdlPatientRegistration) {
        return mRegistrationCenter.register(usingMdlPatientRegistration);
    }

    Single<MdlAffiliationEligibility> getCompanyNameValidation(String companyName) {
        return mRegistrationCenter.checkCompanyNameValidity(companyName);
    }

    /**
     * Synchronous, unlike the other calls: it returns the center's value directly.
     */
    int getAffiliationId() {
        return mRegistrationCenter.getAffiliationId();
    }

    public Single<List<AffiliationSearchResultItem>> searchAffiliation(String searchString) {
        return mRegistrationCenter.searchAffiliation(searchString);
    }

    /**
     * The criteria are built when this method is called, not when the Single is subscribed, so the
     * payload values read now are the ones checked even if the payload changes before
     * subscription. The subscriber id is sent as memberId, and the affiliation id comes from the
     * payload, not from getAffiliationId().
     */
    Single<MdlEligibilityCheckResult> checkEligibility(MdlBenefitProviderPayload payload) {
        MdlEligibilityCheckCriteriaBuilder eligibilityBuilder = MdlEligibilityCheckCriteria.builder()
                .firstName(payload.getFirstName())
                .lastName(payload.getLastName())
                .gender(payload.getGender())
                .birthDate(payload.getBirthDate())
                .memberId(payload.getSubscriberId())
                .zip(payload.getZip())
                .isDependent(payload.isDependent())
                .businessUnitId(payload.getBusinessUnitId())
                .insurancePlanId(payload.getInsurancePlanId())
                .insurancePayerId(payload.getInsurancePayerId())
                .affiliationId(payload.getAffiliationId());
        if (!TextUtils.isEmpty(payload.getSubscriberId())){
            eligibilityBuilder.memberId(payload.getSubscriberId());
        }
        // All eleven builder fields come from the one payload; the finished criteria object is
        // what checkSimple receives.
        MdlEligibilityCheckCriteria eligibilityCheckCriteria = eligibilityBuilder
                .build();

        return mRegistrationCenter.checkSimple(eligibilityCheckCriteria);
    }
}
