/*
 * Fills the injected fields of an MdlSession that already exists, instead of passing them through
 * its constructor. The constructor stores eighteen providers: sixteen centers, the Glide URL
 * mapper and the authentication token provider. injectMembers asks each provider for a value and
 * hands it to a matching static method, which writes one field on the session. The writes go
 * straight into MdlSession's fields, so those fields must stay visible inside this package. Making
 * any of them private would break its static setter.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSession_MembersInjector implements MembersInjector<MdlSession> {
  /**
   * Every field holds a provider rather than the center itself, so no center is obtained until
   * injectMembers runs.
   */
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  private final Provider<MessageCenter> mMessageCenterProvider;

  private final Provider<NotificationCenter> mNotificationCenterProvider;

  private final Provider<ReviewAppCenter> mReviewAppCenterProvider;

  private final Provider<MedicationCenter> mMedicationCenterProvider;

  private final Provider<AllergyCenter> mAllergyCenterProvider;

  private final Provider<InsuranceCenter> mInsuranceCenterProvider;

  private final Provider<ProcedureCenter> mProcedureCenterProvider;

  private final Provider<LifestyleCenter> mLifestyleCenterProvider;

  private final Provider<PatientChiefComplaintCenter> mPatientChiefComplaintCenterProvider;

  private final Provider<CustomerSupportCenter> mCustomerSupportCenterProvider;

  private final Provider<GlideUrlMapper> mGlideUrlMapperProvider;

  private final Provider<ProviderCenter> mProviderCenterProvider;

  private final Provider<ClinicalConceptCenter> mClinicalConceptCenterProvider;

  private final Provider<BehavioralHealthAssessmentCenter> mBehavioralHealthAssessmentCenterProvider;

  private final Provider<SophieCenter> mSophieCenterProvider;

  /**
   * Supplies the object written into the session's mAuthenticationTokenProvider field, which is
   * the last field injectMembers sets.
   */
  private final Provider<MdlAuthenticationTokenProvider> mAuthenticationTokenProvider;

  /**
   * Parameters come in the same order as the fields are declared and as create takes them. Each
   * provider is only stored here; none is asked for a value yet.
   */
  public MdlSession_MembersInjector(Provider<PatientCenter> mPatientCenterProvider, Provider<AccountCenter> mAccountCenterProvider, Provider<MessageCenter> mMessageCenterProvider, Provider<NotificationCenter> mNotificationCenterProvider, Provider<ReviewAppCenter> mReviewAppCenterProvider, Provider<MedicationCenter> mMedicationCenterProvider, Provider<AllergyCenter> mAllergyCenterProvider, Provider<InsuranceCenter> mInsuranceCenterProvider, Provider<ProcedureCenter> mProcedureCenterProvider, Provider<LifestyleCenter> mLifestyleCenterProvider, Provider<PatientChiefComplaintCenter> mPatientChiefComplaintCenterProvider, Provider<CustomerSupportCenter> mCustomerSupportCenterProvider, Provider<GlideUrlMapper> mGlideUrlMapperProvider, Provider<ProviderCenter> mProviderCenterProvider, Provider<ClinicalConceptCenter> mClinicalConceptCenterProvider, Provider<BehavioralHealthAssessmentCenter> mBehavioralHealthAssessmentCenterProvider, Provider<SophieCenter> mSophieCenterProvider, Provider<MdlAuthenticationTokenProvider> mAuthenticationTokenProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
    this.mMessageCenterProvider = mMessageCenterProvider;
    this.mNotificationCenterProvider = mNotificationCenterProvider;
    this.mReviewAppCenterProvider = mReviewAppCenterProvider;
    this.mMedicationCenterProvider = mMedicationCenterProvider;
    this.mAllergyCenterProvider = mAllergyCenterProvider;
    this.mInsuranceCenterProvider = mInsuranceCenterProvider;
    this.mProcedureCenterProvider = mProcedureCenterProvider;
    this.mLifestyleCenterProvider = mLifestyleCenterProvider;
    this.mPatientChiefComplaintCenterProvider = mPatientChiefComplaintCenterProvider;
    this.mCustomerSupportCenterProvider = mCustomerSupportCenterProvider;
    this.mGlideUrlMapperProvider = mGlideUrlMapperProvider;
    this.mProviderCenterProvider = mProviderCenterProvider;
    this.mClinicalConceptCenterProvider = mClinicalConceptCenterProvider;
    this.mBehavioralHealthAssessmentCenterProvider = mBehavioralHealthAssessmentCenterProvider;
    this.mSophieCenterProvider = mSophieCenterProvider;
    this.mAuthenticationTokenProvider = mAuthenticationTokenProvider;
  }

  /**
   * Declared to return the MembersInjector interface rather than this class, so callers depend
   * only on injectMembers. It does nothing beyond calling the constructor with the arguments in
   * the same order.
   */
  public static MembersInjector<MdlSession> create(Provider<PatientCenter> mPatientCenterProvider, Provider<AccountCenter> mAccountCenterProvider, Provider<MessageCenter> mMessageCenterProvider, Provider<NotificationCenter> mNotificationCenterProvider, Provider<ReviewAppCenter> mReviewAppCenterProvider, Provider<MedicationCenter> mMedicationCenterProvider, Provider<AllergyCenter> mAllergyCenterProvider, Provider<InsuranceCenter> mInsuranceCenterProvider, Provider<ProcedureCenter> mProcedureCenterProvider, Provider<LifestyleCenter> mLifestyleCenterProvider, Provider<PatientChiefComplaintCenter> mPatientChiefComplaintCenterProvider, Provider<CustomerSupportCenter> mCustomerSupportCenterProvider, Provider<GlideUrlMapper> mGlideUrlMapperProvider, Provider<ProviderCenter> mProviderCenterProvider, Provider<ClinicalConceptCenter> mClinicalConceptCenterProvider, Provider<BehavioralHealthAssessmentCenter> mBehavioralHealthAssessmentCenterProvider, Provider<SophieCenter> mSophieCenterProvider, Provider<MdlAuthenticationTokenProvider> mAuthenticationTokenProvider) {
    return new MdlSession_MembersInjector(mPatientCenterProvider, mAccountCenterProvider, mMessageCenterProvider, mNotificationCenterProvider, mReviewAppCenterProvider, mMedicationCenterProvider, mAllergyCenterProvider, mInsuranceCenterProvider, mProcedureCenterProvider, mLifestyleCenterProvider, mPatientChiefComplaintCenterProvider, mCustomerSupportCenterProvider, mGlideUrlMapperProvider, mProviderCenterProvider, mClinicalConceptCenterProvider, mBehavioralHealthAssessmentCenterProvider, mSophieCenterProvider, mAuthenticationTokenProvider);
  }

  /**
   * Sets all eighteen fields in declaration order, calling get() on each provider once per call. A
   * second call on the same session fetches every value again and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(MdlSession instance) {
    // The patient center is fetched and written first. If any provider's get() throws, the fields
    // after it keep their old values, while the fields before it already hold new ones.
    injectMPatientCenter(instance, mPatientCenterProvider.get());
    injectMAccountCenter(instance, mAccountCenterProvider.get());
    injectMMessageCenter(instance, mMessageCenterProvider.get());
    injectMNotificationCenter(instance, mNotificationCenterProvider.get());
    injectMReviewAppCenter(instance, mReviewAppCenterProvider.get());
    injectMMedicationCenter(instance, mMedicationCenterProvider.get());
    injectMAllergyCenter(instance, mAllergyCenterProvider.get());
    injectMInsuranceCenter(instance, mInsuranceCenterProvider.get());
    injectMProcedureCenter(instance, mProcedureCenterProvider.get());
    injectMLifestyleCenter(instance, mLifestyleCenterProvider.get());
    injectMPatientChiefComplaintCenter(instance, mPatientChiefComplaintCenterProvider.get());
    injectMCustomerSupportCenter(instance, mCustomerSupportCenterProvider.get());
    // The Glide URL mapper is not a center, but it is injected in the middle of the centers and
    // follows the same fetch-then-write pattern.
    injectMGlideUrlMapper(instance, mGlideUrlMapperProvider.get());
    injectMProviderCenter(instance, mProviderCenterProvider.get());
    injectMClinicalConceptCenter(instance, mClinicalConceptCenterProvider.get());
    injectMBehavioralHealthAssessmentCenter(instance, mBehavioralHealthAssessmentCenterProvider.get());
    injectMSophieCenter(instance, mSophieCenterProvider.get());
    // Set last. Once this line returns, every injected field of the session holds a value from the
    // current call.
    injectMAuthenticationTokenProvider(instance, mAuthenticationTokenProvider.get());
  }

  /**
   * Each static inject method writes a single field and has no other effect. So it can be called
   * on its own to set that field without asking any other provider.
   */
  public static void injectMPatientCenter(MdlSession instance, PatientCenter mPatientCenter) {
    instance.mPatientCenter = mPatientCenter;
  }

  public static void injectMAccountCenter(MdlSession instance, AccountCenter mAccountCenter) {
    instance.mAccountCenter = mAccountCenter;
  }

  public static void injectMMessageCenter(MdlSession instance, MessageCenter mMessageCenter) {
    instance.mMessageCenter = mMessageCenter;
  }

  public static void injectMNotificationCenter(MdlSession instance,
      NotificationCenter mNotificationCenter) {
    instance.mNotificationCenter = mNotificationCenter;
  }

  public static void injectMReviewAppCenter(MdlSession instance, ReviewAppCenter mReviewAppCenter) {
    instance.mReviewAppCenter = mReviewAppCenter;
  }

  public static void injectMMedicationCenter(MdlSession instance,
      MedicationCenter mMedicationCenter) {
    instance.mMedicationCenter = mMedicationCenter;
  }

  public static void injectMAllergyCenter(MdlSession instance, AllergyCenter mAllergyCenter) {
    instance.mAllergyCenter = mAllergyCenter;
  }

  public static void injectMInsuranceCenter(MdlSession instance,
      InsuranceCenter mInsuranceCenter) {
    instance.mInsuranceCenter = mInsuranceCenter;
  }

  public static void injectMProcedureCenter(MdlSession instance,
      ProcedureCenter mProcedureCenter) {
    instance.mProcedureCenter = mProcedureCenter;
  }

  public static void injectMLifestyleCenter(MdlSession instance,
      LifestyleCenter mLifestyleCenter) {
    instance.mLifestyleCenter = mLifestyleCenter;
  }

  public static void injectMPatientChiefComplaintCenter(MdlSession instance,
      PatientChiefComplaintCenter mPatientChiefComplaintCenter) {
    instance.mPatientChiefComplaintCenter = mPatientChiefComplaintCenter;
  }

  public static void injectMCustomerSupportCenter(MdlSession instance,
      CustomerSupportCenter mCustomerSupportCenter) {
    instance.mCustomerSupportCenter = mCustomerSupportCenter;
  }

  /**
   * Like the center setters, it does no checks and simply replaces whatever mapper the session
   * held before.
   */
  public static void injectMGlideUrlMapper(MdlSession instance, GlideUrlMapper mGlideUrlMapper) {
    instance.mGlideUrlMapper = mGlideUrlMapper;
  }

  public static void injectMProviderCenter(MdlSession instance, ProviderCenter mProviderCenter) {
    instance.mProviderCenter = mProviderCenter;
  }

  public static void injectMClinicalConceptCenter(MdlSession instance,
      ClinicalConceptCenter mClinicalConceptCenter) {
    instance.mClinicalConceptCenter = mClinicalConceptCenter;
  }

  public static void injectMBehavioralHealthAssessmentCenter(MdlSession instance,
      BehavioralHealthAssessmentCenter mBehavioralHealthAssessmentCenter) {
    instance.mBehavioralHealthAssessmentCenter = mBehavioralHealthAssessmentCenter;
  }

  public static void injectMSophieCenter(MdlSession instance, SophieCenter mSophieCenter) {
    instance.mSophieCenter = mSophieCenter;
  }

  /**
   * The same MdlAuthenticationTokenProvider type is also passed into the Sophie subcomponent
   * factory; here it is only stored on the session.
   */
  public static void injectMAuthenticationTokenProvider(MdlSession instance,
      MdlAuthenticationTokenProvider mAuthenticationTokenProvider) {
    instance.mAuthenticationTokenProvider = mAuthenticationTokenProvider;
  }
}
