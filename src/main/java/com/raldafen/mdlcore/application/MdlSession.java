/*
 * Holds one user's MdlUserSession together with the centers and helpers that work on that user's
 * data. The centers arrive by field injection after construction, as MdlSessionCenter does for
 * dependents by calling inject on a new instance. Until that happens, every center getter returns
 * null. Access to the user session goes through synchronized methods, while the selected state and
 * the center getters are plain reads.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.allergy.AllergyCenter;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;
import com.raldafen.mdlcore.center.clinicalconcept.ClinicalConceptCenter;
import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter;
import com.raldafen.mdlcore.center.insurance.InsuranceCenter;
import com.raldafen.mdlcore.center.lifestyle.LifestyleCenter;
import com.raldafen.mdlcore.center.medication.MedicationCenter;
import com.raldafen.mdlcore.center.message.MessageCenter;
import com.raldafen.mdlcore.center.notification.NotificationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.procedure.ProcedureCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;
import com.raldafen.mdlcore.center.sophie.SophieCenter;
import com.raldafen.mdlcore.glide.GlideUrlMapper;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.MdlUserSession;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Dependency Injection Base Class, Object graph for Session lifetime lives here.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class MdlSession {

    // Each @Inject field below is package-visible so an injector can write it directly, and each
    // has no initial value.
    @Inject
    AccountCenter mAccountCenter;

    @Inject
    AllergyCenter mAllergyCenter;

    @Inject
    MdlAuthenticationTokenProvider mAuthenticationTokenProvider;

    @Inject
    BehavioralHealthAssessmentCenter mBehavioralHealthAssessmentCenter;

    @Inject
    ClinicalConceptCenter mClinicalConceptCenter;

    @Inject
    CustomerSupportCenter mCustomerSupportCenter;

    @Inject
    GlideUrlMapper mGlideUrlMapper;

    @Inject
    InsuranceCenter mInsuranceCenter;

    @Inject
    LifestyleCenter mLifestyleCenter;

    @Inject
    MedicationCenter mMedicationCenter;

    @Inject
    MessageCenter mMessageCenter;

    @Inject
    NotificationCenter mNotificationCenter;

    @Inject
    PatientCenter mPatientCenter;

    @Inject
    PatientChiefComplaintCenter mPatientChiefComplaintCenter;

    @Inject
    ProcedureCenter mProcedureCenter;

    @Inject
    ProviderCenter mProviderCenter;

    @Inject
    ReviewAppCenter mReviewAppCenter;

    @Inject
    SophieCenter mSophieCenter;

    // Guarded by this object's monitor in isExpired, getUserSession, setUserSession and getToken.
    private MdlUserSession mUserSession;

    // Null until setSelectedState is called; reads and writes of it are not covered by this
    // object's monitor.
    private String selectedState;

    @Nullable
    public String getSelectedState() {
        return selectedState;
    }

    public void setSelectedState(String selectedState) {
        this.selectedState = selectedState;
    }


    // The argument is not checked; a null user session makes isExpired report true.
    public MdlSession(MdlUserSession userSession) {
        mUserSession = userSession;
    }

    // A missing user session counts as expired, so callers get true rather than a
    // NullPointerException. Otherwise the answer comes from MdlUserSession.
    public synchronized boolean isExpired() {
        return mUserSession == null || mUserSession.isExpired();
    }

    public synchronized MdlUserSession getUserSession() {
        return mUserSession;
    }

    // Replacing the user session does not touch the injected centers; they stay as the injector
    // set them.
    public synchronized void setUserSession(MdlUserSession userSession) {
        mUserSession = userSession;
    }

    // The token is an Optional, and orNull turns an absent token into null. Unlike isExpired, this
    // needs a non-null user session.
    public synchronized String getToken() {
        return mUserSession.getToken().orNull();
    }

    // Each getter returns its injected field as is, with no lazy creation, so it reflects whatever
    // the last injection stored.
    public AccountCenter getAccountCenter() {
        return mAccountCenter;
    }

    public PatientCenter getPatientCenter() {
        return mPatientCenter;
    }

    public GlideUrlMapper getGlideUrlMapper() {
        return mGlideUrlMapper;
    }

    public MedicationCenter getMedicationCenter() {
        return mMedicationCenter;
    }

    public AllergyCenter getAllergyCenter() {
        return mAllergyCenter;
    }

    public InsuranceCenter getInsuranceCenter() {
        return mInsuranceCenter;
    }

    public MessageCenter getMessageCenter() {
        return mMessageCenter;
    }

    public NotificationCenter getNotificationCenter() {
        return mNotificationCenter;
    }

    public ProcedureCenter getProcedureCenter() {
        return mProcedureCenter;
    }

    public CustomerSupportCenter getCustomerSupportCenter() {
        return mCustomerSupportCenter;
    }

    public ReviewAppCenter getReviewAppCenter() {
        return mReviewAppCenter;
    }

    public LifestyleCenter getLifestyleCenter() {
        return mLifestyleCenter;
    }

    public PatientChiefComplaintCenter getPatientChiefComplaintCenter() {
        return mPatientChiefComplaintCenter;
    }

    public ProviderCenter getProviderCenter() {
        return mProviderCenter;
    }

    public ClinicalConceptCenter getClinicalConceptCenter() {
        return mClinicalConceptCenter;
    }

    public BehavioralHealthAssessmentCenter getBehavioralHealthAssessmentCenter() {
        return mBehavioralHealthAssessmentCenter;
    }

    public SophieCenter getSophieCenter() {
        return mSophieCenter;
    }

    public MdlAuthenticationTokenProvider getAuthenticationTokenProvider() {
        return mAuthenticationTokenProvider;
    }
}
