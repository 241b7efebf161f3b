/*
 * Builds one Dagger object graph per session and uses it to fill an MdlSession with its domain
 * centers. buildComponent packs the API environment, user id, token provider and impersonation
 * flag into Module, which turns them into bindings that every other module in the graph can read.
 * Each center module declares one or more service subcomponents, configures each one's Builder
 * with the session's environment and token provider (plus a PhotoUrlHelper for some), builds it,
 * and hands its service() to the center's constructor. None of the @Provides methods here is
 * scoped, so every injection point gets its own newly built center, subcomponent and service.
 * Callers must call buildComponent first and then inject on the returned component.
 */
package com.raldafen.mdlcore.application;

import android.app.Application;

import com.raldafen.mdlcore.application.service.MdlLabsApiDependencyInjection;
import com.raldafen.mdlcore.application.service.secure.AccountServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AccountServiceV2DependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AffiliationSecureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AllergyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.BehavioralHealthAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.BehavioralHealthConfigServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.BehavioralHistoryServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ChronicCareServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ClinicalConceptServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.CreditCardServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.CustomerSupportServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.DependentAuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.FcmDeviceTokenServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.GlideDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.InsuranceServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.LifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.MedicationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.MessageServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.NotificationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PasswordServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAllergyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentRatingServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAsyncServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientBehavioralHistoryServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientChiefComplaintServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientDocumentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientExternalReferralServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientFamilyHealthConditionHistoryDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientFamilyMemberServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthConditionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthRiskAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthTrackingServiceDependecyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientInsuranceServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientLabsServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientLifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientMedicalConditionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientMedicationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPaymentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPediatricProfileServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPharmacyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianOptInServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPromoCodeServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientProviderServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSecurityQuestionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSessionTrackingServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSpecialtyReferralOptInServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientVitalsServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ProviderServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.RefreshTokenServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.SessionResumeServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.SophieServiceDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.allergy.AllergyCenter;
import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.center.behavioralhistory.BehavioralHistoryCenter;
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
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The session user id should NEVER change once the MdlSession is constructed.
 */
public class MdlSessionDependencyFactory
{
    private final static String USER_ID = "USER_ID";

    /**
     * Qualifier key for the impersonation flag. In this file only the AccountCenter and
     * PatientCenter providers ask for it.
     */
    private final static String IS_IMPERSONATING = "IS_IMPERSONATING";

    /**
     * Entry point for a session. It wraps the four per-session values in a new Module and lets
     * Dagger's builder assemble the graph. Each call yields an independent component, so two
     * sessions never share a center or service created by these modules. The Application is the
     * exception, because it comes from a static lookup. The returned component has not touched any
     * MdlSession yet; the caller must pass the session to inject.
     */
    public static Component buildComponent(
            MdlApiEnvironment apiEnvironment,
            int userId,
            MdlAuthenticationTokenProvider authenticationTokenProvider,
            boolean impersonating)
    {
        // DaggerMdlSessionDependencyFactory_Component is Dagger's implementation of the nested
        // Component, named from the outer and inner class names. The module(...) call is required
        // because Module has only a constructor that takes arguments, so Dagger cannot create it
        // by itself. Dagger's build() throws IllegalStateException if such a module was not set.
        return DaggerMdlSessionDependencyFactory_Component.builder()
                .module(new Module(apiEnvironment, userId, authenticationTokenProvider, impersonating))
                .build();
    }

    @dagger.Component(modules = MdlSessionDependencyFactory.Module.class)
    @Singleton
    public interface Component
    {
        /**
         * Sets every injectable member of the given session from this graph. Dagger checks when
         * compiling that each member's type (with its qualifier) has a binding reachable through
         * Module and its includes, and rejects the component if any is missing.
         */
        void inject(MdlSession mdlSession);
    }

    /**
     * Root module named by Component. Listing the center modules under includes is the only thing
     * that brings their bindings and declared subcomponents into the graph. If a module is dropped
     * from this list, its center disappears from the graph, and any MdlSession member that needs
     * it then fails to compile. Its own providers hand out the stored session values, the
     * Application and a PhotoUrlHelper.
     */
    @dagger.Module(
            includes = {
                MdlApplicationConstantsDependencyFactory.Module.class,
                PatientCenterModule.class,
                AccountCenterModule.class,
                MessageCenterModule.class,
                NotificationCenterModule.class,
                MedicationCenterModule.class,
                ReviewAppCenterModule.class,
                AllergyCenterModule.class,
                PatientChiefComplaintCenterModule.class,
                ProcedureCenterModule.class,
                LifestyleCenterModule.class,
                CustomerSupportCenterModule.class,
                GlideModule.class,
                ProviderCenterModule.class,
                ClinicalConceptCenterModule.class,
                BehavioralHistoryCenterModule.class,
                BehavioralHealthAssessmentCenterModule.class,
                SophieCenterModule.class,
                InsuranceCenterModule.class
            })
    public static class Module
    {
        // Per-session environment. Every service subcomponent module below receives it, and so
        // does PhotoUrlHelper through providePhotoUrlHelper.
        private final MdlApiEnvironment mApiEnvironment;

        // Final, so every center built from this module receives the same id that buildComponent
        // was given.
        private final int mUserId;

        // Passed to every service subcomponent module in this file except the HostedPci one, and
        // to the Glide module that produces request headers.
        private final MdlAuthenticationTokenProvider mAuthenticationTokenProvider;

        // Read only through the IS_IMPERSONATING binding, which in this file feeds AccountCenter
        // and PatientCenter.
        private final boolean mImpersonating;

        // Stores the arguments without checking them. A null environment goes unnoticed here and
        // fails only when something dereferences it, for example the getBaseUrl call made when a
        // PhotoUrlHelper is first requested.
        public Module(
                MdlApiEnvironment apiEnvironment,
                int userId,
                MdlAuthenticationTokenProvider authenticationTokenProvider,
                boolean impersonating)
        {
            mApiEnvironment = apiEnvironment;
            mUserId = userId;
            mAuthenticationTokenProvider = authenticationTokenProvider;
            mImpersonating = impersonating;
        }

        @Provides
        public Application provideApplication()
        {
            // The Application is not held in the module. It is fetched from MdlApplicationSupport
            // on every request, and in this file only the Glide mapper provider consumes it.
            return MdlApplicationSupport.getApplication();
        }

        @Provides
        public MdlApiEnvironment provideApiEnvironment()
        {
            // Returns the same environment object for every request. Each subcomponent therefore
            // shares it, even though the subcomponents themselves are rebuilt on every request.
            return mApiEnvironment;
        }

        @Provides
        @Named(USER_ID)
        public int provideUserId()
        {
            // The one source of the session user id for the Sophie, behavioral health assessment,
            // notification, message, account and patient centers.
            return mUserId;
        }

        @Provides
        public MdlAuthenticationTokenProvider provideAuthenticationTokenProvider()
        {
            // Returns the instance the caller supplied, so every service and the Glide headers use
            // the same token provider. Any state that provider holds is therefore shared across
            // all centers of the session.
            return mAuthenticationTokenProvider;
        }

        @Provides
        public PhotoUrlHelper providePhotoUrlHelper(MdlApiEnvironment apiEnvironment)
        {
            // Both URLs come from Optional-style getters, and orNull passes null when the
            // environment has no value. An environment without a portal URL therefore still
            // produces a helper, with null in that slot. Because the binding is unscoped, one
            // AccountCenter request builds three helpers, one each for the family member, account
            // and account V2 subcomponents.
            return new PhotoUrlHelper(apiEnvironment.getBaseUrl().orNull(), apiEnvironment.getPatientPortalUrl().orNull());
        }

        @Provides
        @Named(IS_IMPERSONATING)
        public boolean providerIsImpersonating()
        {
            // A plain boolean request would not match this binding; consumers must ask with
            // @Named(IS_IMPERSONATING).
            return mImpersonating;
        }
    }

    /**
     * Listing the Glide subcomponent here is what makes Dagger bind its Builder in this graph.
     * Without that listing, the Builder parameter of the method below would have no binding.
     */
    @dagger.Module(subcomponents = { GlideDependencyFactory.Subcomponent.class } )
    public static class GlideModule
    {
        @Provides
        public GlideUrlMapper provideGlideUrlMapper(
                GlideDependencyFactory.Subcomponent.Builder glideDependencyBuilder,
                Application application,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Builds a short-lived Glide subcomponent from the Application and token provider,
            // reads headers() from it once, and wraps the result in a GlideUrlMapper. The
            // subcomponent is not kept, so each mapper request repeats the whole build.
            return new GlideUrlMapper(
                    glideDependencyBuilder.module(new GlideDependencyFactory.Module(application, authenticationTokenProvider)).build().headers());
        }
    }

    /**
     * The only center module here with no subcomponent. No module in this file provides
     * AuthenticationPreferenceService, so it has to come from the included constants module or
     * from a constructor that Dagger can inject.
     */
    @dagger.Module
    public static class ReviewAppCenterModule
    {
        @Provides
        public ReviewAppCenter provideAppReviewCenter(AuthenticationPreferenceService authenticationPreferenceService)
        {
            // Builds a new ReviewAppCenter on each request. It gets only the preference service,
            // with no user id, environment or network service.
            return new ReviewAppCenter(authenticationPreferenceService);
        }
    }

    /**
     * Template followed by the center modules below. The subcomponents list binds the service
     * subcomponent's Builder in this graph, a provider method configures and builds the
     * subcomponent, and the center provider takes the built subcomponent and calls service() on
     * it.
     */
    @dagger.Module(subcomponents = { ProviderServiceDependencyFactory.Subcomponent.class } )
    public static class ProviderCenterModule
    {
        @Provides
        public ProviderCenter provideProviderCenter(ProviderServiceDependencyFactory.Subcomponent subcomponent)
        {
            // Takes the built subcomponent as a binding, so the way it is configured lives in a
            // single method. With nothing scoped, each ProviderCenter gets its own subcomponent
            // and service.
            return new ProviderCenter(subcomponent.service());
        }

        @Provides
        public ProviderServiceDependencyFactory.Subcomponent provideSubcomponent(
                ProviderServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider,
                PhotoUrlHelper photoUrlHelper)
        {
            // Unlike most modules here, the provider service module also receives the
            // PhotoUrlHelper alongside the environment and token provider.
            return subcomponentBuilder.module(new ProviderServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider, photoUrlHelper)).build();
        }
    }

    /**
     * Sophie center: its subcomponent receives the environment and token provider only, and its
     * center is one of those that also receive the session user id.
     */
    @dagger.Module(subcomponents = { SophieServiceDependencyFactory.Subcomponent.class } )
    public static class SophieCenterModule
    {
        @Provides
        public SophieCenter provideSophieCenter(@Named(USER_ID) int userId, SophieServiceDependencyFactory.Subcomponent subcomponent)
        {
            // Arguments are positional: the user id comes first and the service second.
            return new SophieCenter(userId, subcomponent.service());
        }

        @Provides
        public SophieServiceDependencyFactory.Subcomponent provideSophieServiceSubcomponent(
                SophieServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // The Builder parameter exists only because
            // SophieServiceDependencyFactory.Subcomponent is listed in this module's annotation.
            // Removing that entry leaves this provider without a binding for it.
            return subcomponentBuilder.module(new SophieServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    /**
     * Follows the same shape as the Sophie module, including the user id passed to the center.
     */
    @dagger.Module(subcomponents = { BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent.class } )
    public static class BehavioralHealthAssessmentCenterModule
    {
        @Provides
        public BehavioralHealthAssessmentCenter provideBehavioralHealthAssessmentCenter(@Named(USER_ID) int userId, BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent subcomponent)
        {
            // The center is built with the session user id and a service from a subcomponent
            // created for this single request.
            return new BehavioralHealthAssessmentCenter(userId, subcomponent.service());
        }

        @Provides
        public BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent provideBehavioralHealthAssessmentServiceSubcomponent(
                BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Its module gets the environment and token provider, with no photo helper.
            return subcomponentBuilder.module(new BehavioralHealthAssessmentServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    /**
     * This subcomponent is a different type from the patient behavioral history subcomponent in
     * PatientCenterModule. It backs a separate center that does not receive the user id.
     */
    @dagger.Module(subcomponents = { BehavioralHistoryServiceDependencyFactory.Subcomponent.class } )
    public static class BehavioralHistoryCenterModule
    {
        @Provides
        public BehavioralHistoryCenter provideBehavioralHistoryCenter(BehavioralHistoryServiceDependencyFactory.Subcomponent subcomponent)
        {
            // Only the service is passed; the session user id is not given to this center.
            return new BehavioralHistoryCenter(subcomponent.service());
        }

        @Provides
        public BehavioralHistoryServiceDependencyFactory.Subcomponent provideBehavioralHistoryServiceSubcomponent(
                BehavioralHistoryServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Rebuilt on each BehavioralHistoryCenter request, because neither this provider nor
            // the center provider is scoped.
            return subcomponentBuilder.module(new BehavioralHistoryServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    /**
     * Clinical concept center: its subcomponent is built from the environment and token provider,
     * and the center gets no user id.
     */
    @dagger.Module(subcomponents = { ClinicalConceptServiceDependencyFactory.Subcomponent.class } )
    public static class ClinicalConceptCenterModule
    {
        @Provides
        public ClinicalConceptCenter provideClinicalConceptCenter(ClinicalConceptServiceDependencyFactory.Subcomponent subcomponent)
        {
            return new ClinicalConceptCenter(subcomponent.service());
        }

        @Provides
        public ClinicalConceptServiceDependencyFactory.Subcomponent providePatientClinicalConceptServiceSubcomponent(
                ClinicalConceptServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Dagger binds by return type, so the method name does not affect which subcomponent
            // this provider supplies.
            return subcomponentBuilder.module(new ClinicalConceptServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    /**
     * From here through MedicationCenterModule, every module has the same two-method shape. The
     * center takes only a service, and the subcomponent module takes only the environment and
     * token provider.
     */
    @dagger.Module(subcomponents = { CustomerSupportServiceDependencyFactory.Subcomponent.class } )
    public static class CustomerSupportCenterModule
    {
        @Provides
        public CustomerSupportCenter provideCustomerSupportCenter(CustomerSupportServiceDependencyFactory.Subcomponent subcomponent)
        {
            return new CustomerSupportCenter(subcomponent.service());
        }

        @Provides
        public CustomerSupportServiceDependencyFactory.Subcomponent provideSubcomponent(
                CustomerSupportServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Several modules below reuse the method name provideSubcomponent. That is allowed
            // because each one lives in a different class and returns a different type, which
            // Dagger uses as the binding key.
            return subcomponentBuilder.module(new CustomerSupportServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    @dagger.Module(subcomponents = { LifestyleServiceDependencyFactory.Subcomponent.class } )
    public static class LifestyleCenterModule
    {
        @Provides
        public LifestyleCenter provideLifestyleCenter(LifestyleServiceDependencyFactory.Subcomponent subcomponent)
        {
            // Lifestyle center built from its own subcomponent's service. It does not share state
            // with the patient lifestyle subcomponent used by PatientCenter.
            return new LifestyleCenter(subcomponent.service());
        }

        @Provides
        public LifestyleServiceDependencyFactory.Subcomponent provideSubcomponent(
                LifestyleServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            return subcomponentBuilder.module(new LifestyleServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    @dagger.Module(subcomponents = { ProcedureServiceDependencyFactory.Subcomponent.class } )
    public static class ProcedureCenterModule
    {
        @Provides
        public ProcedureCenter provideProcedureCenter(ProcedureServiceDependencyFactory.Subcomponent subcomponent)
        {
            // A new ProcedureCenter and procedure service on each request.
            return new ProcedureCenter(subcomponent.service());
        }

        @Provides
        public ProcedureServiceDependencyFactory.Subcomponent provideSubcomponent(
                ProcedureServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            return subcomponentBuilder.module(new ProcedureServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    @dagger.Module(subcomponents = { PatientChiefComplaintServiceDependencyFactory.Subcomponent.class } )
    public static class PatientChiefComplaintCenterModule
    {
        @Provides
        public PatientChiefComplaintCenter patientChiefComplaintCenter(PatientChiefComplaintServiceDependencyFactory.Subcomponent subcomponent)
        {
            // This provider method lacks the provide prefix; Dagger accepts any name on a
            // @Provides method.
            return new PatientChiefComplaintCenter(subcomponent.service());
        }

        @Provides
        public PatientChiefComplaintServiceDependencyFactory.Subcomponent provideSubcomponent(
                PatientChiefComplaintServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            return subcomponentBuilder.module(new PatientChiefComplaintServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    @dagger.Module(subcomponents = { InsuranceServiceDependencyFactory.Subcomponent.class } )
    public static class InsuranceCenterModule
    {
        @Provides
        public InsuranceCenter provideInsuranceCenter(InsuranceServiceDependencyFactory.Subcomponent subcomponent)
        {
            // Insurance center: a separate subcomponent type from the patient insurance one used
            // by PatientCenter.
            return new InsuranceCenter(subcomponent.service());
        }

        @Provides
        public InsuranceServiceDependencyFactory.Subcomponent provideSubcomponent(
                InsuranceServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            return subcomponentBuilder.module(new InsuranceServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    @dagger.Module(subcomponents = { AllergyServiceDependencyFactory.Subcomponent.class } )
    public static class AllergyCenterModule
    {
        @Provides
        public AllergyCenter provideAllergyCenter(AllergyServiceDependencyFactory.Subcomponent subcomponent)
        {
            // A new AllergyCenter wraps a freshly built allergy service on each request.
            return new AllergyCenter(subcomponent.service());
        }

        @Provides
        public AllergyServiceDependencyFactory.Subcomponent provideSubcomponent(
                AllergyServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            return subcomponentBuilder.module(new AllergyServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    @dagger.Module(subcomponents = { MedicationServiceDependencyFactory.Subcomponent.class } )
    public static class MedicationCenterModule
    {
        @Provides
        public MedicationCenter provideMedicationCenter(MedicationServiceDependencyFactory.Subcomponent subcomponent)
        {
            // Medication center: the last of the two-argument modules in this run.
            return new MedicationCenter(subcomponent.service());
        }

        @Provides
        public MedicationServiceDependencyFactory.Subcomponent provideSubcomponent(
                MedicationServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            return subcomponentBuilder.module(new MedicationServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    /**
     * The center provider here has the same method name as the one in MessageCenterModule. Dagger
     * keys bindings by return type, so this one supplies NotificationCenter.
     */
    @dagger.Module(subcomponents = { NotificationServiceDependencyFactory.Subcomponent.class } )
    public static class NotificationCenterModule
    {
        @Provides
        public NotificationCenter provideMessageCenter(
                @Named(USER_ID) int userId,
                NotificationServiceDependencyFactory.Subcomponent subcomponent)
        {
            // Positional arguments: the user id first, then the notification service.
            return new NotificationCenter(userId, subcomponent.service());
        }

        @Provides
        public NotificationServiceDependencyFactory.Subcomponent provideSubcomponent(
                NotificationServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider,
                PhotoUrlHelper photoUrlHelper)
        {
            // Like the message and provider modules, this one passes the PhotoUrlHelper to its
            // service module.
            return subcomponentBuilder.module(new NotificationServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider, photoUrlHelper)).build();
        }
    }

    /**
     * Message center: takes the user id and a service whose module also receives the photo helper.
     */
    @dagger.Module(subcomponents = { MessageServiceDependencyFactory.Subcomponent.class } )
    public static class MessageCenterModule
    {
        @Provides
        public MessageCenter provideMessageCenter(
                @Named(USER_ID) int userId,
                MessageServiceDependencyFactory.Subcomponent subcomponent)
        {
            // Each request builds a new MessageCenter with its own service, but all of them carry
            // the same session user id.
            return new MessageCenter(userId, subcomponent.service());
        }

        @Provides
        public MessageServiceDependencyFactory.Subcomponent provideSubcomponent(
                MessageServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider,
                PhotoUrlHelper photoUrlHelper)
        {
            // Uses the environment, token provider and photo helper; each provider that asks for
            // the helper gets a new one.
            return subcomponentBuilder.module(new MessageServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider, photoUrlHelper)).build();
        }
    }

    /**
     * Declares twelve subcomponents, and provideAccountCenter consumes all twelve. Dagger binds a
     * single Builder for the family member subcomponent even though PatientCenterModule lists it
     * as well, so declaring it in both places does not clash.
     */
    @dagger.Module(
            subcomponents = {
                AccountServiceDependencyFactory.Subcomponent.class,
                AccountServiceV2DependencyFactory.Subcomponent.class,
                PatientFamilyMemberServiceDependencyFactory.Subcomponent.class,
                HostedPciServiceDependencyFactory.Subcomponent.class,
                MdlLabsApiDependencyInjection.Subcomponent.class,
                CreditCardServiceDependencyFactory.Subcomponent.class,
                SessionResumeServiceDependencyFactory.Subcomponent.class,
                PasswordServiceDependencyFactory.Subcomponent.class,
                FcmDeviceTokenServiceDependencyFactory.Subcomponent.class,
                DependentAuthenticationServiceDependencyFactory.Subcomponent.class,
                AffiliationSecureServiceDependencyFactory.Subcomponent.class,
                RefreshTokenServiceDependencyFactory.Subcomponent.class
            })
    public static class AccountCenterModule
    {
        // One AccountCenter request builds twelve subcomponents and three photo helpers. No module
        // in this file binds the @Named("SupportNumber") String, and a String cannot be created
        // through an injectable constructor, so the included constants module has to provide it.
        @Provides
        public AccountCenter provideAccountCenter(
                @Named(USER_ID) int userId,
                PatientFamilyMemberServiceDependencyFactory.Subcomponent patientFamilyMemberSubcomponent,
                AccountServiceDependencyFactory.Subcomponent accountSubcomponent,
                AccountServiceV2DependencyFactory.Subcomponent accountV2Subcomponent,
                HostedPciServiceDependencyFactory.Subcomponent hostedPciSubcomponent,
                MdlLabsApiDependencyInjection.Subcomponent labService,
                CreditCardServiceDependencyFactory.Subcomponent creditCardSubcomponent,
                SessionResumeServiceDependencyFactory.Subcomponent sessionResumeSubcomponent,
                PasswordServiceDependencyFactory.Subcomponent passwordSubcomponent,
                FcmDeviceTokenServiceDependencyFactory.Subcomponent fcmDeviceTokenSubcomponent,
                DependentAuthenticationServiceDependencyFactory.Subcomponent dependentAuthenticationSubcomponent,
                AffiliationSecureServiceDependencyFactory.Subcomponent affiliationSecureSubcomponent,
                RefreshTokenServiceDependencyFactory.Subcomponent refreshTokenSubcomponent,
                @Named(IS_IMPERSONATING) boolean isImpersonating,
                @Named("SupportNumber") String supportNumber)
        {
            // The arguments are positional, so their order must follow AccountCenter's
            // constructor. Each service() call is made on the subcomponent built for this single
            // request, and the user id comes first while the impersonation flag and support number
            // come last.
            return new AccountCenter(
                    userId,
                    patientFamilyMemberSubcomponent.service(),
                    accountSubcomponent.service(),
                    accountV2Subcomponent.service(),
                    hostedPciSubcomponent.service(),
                    labService.service(),
                    creditCardSubcomponent.service(),
                    sessionResumeSubcomponent.service(),
                    passwordSubcomponent.service(),
                    fcmDeviceTokenSubcomponent.service(),
                    dependentAuthenticationSubcomponent.service(),
                    affiliationSecureSubcomponent.service(),
                    refreshTokenSubcomponent.service(),
                    isImpersonating,
                    supportNumber);
        }

        @Provides
        public PatientFamilyMemberServiceDependencyFactory.Subcomponent providePatientFamilyMemberServiceSubcomponent(
                PatientFamilyMemberServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider,
                PhotoUrlHelper photoUrlHelper)
        {
            // The family member service module receives the photo helper together with the
            // environment and token provider.
            return subcomponentBuilder.module(new PatientFamilyMemberServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider, photoUrlHelper)).build();
        }

        @Provides
        public AccountServiceDependencyFactory.Subcomponent provideAccountServiceSubcomponent(
                AccountServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider,
                PhotoUrlHelper photoUrlHelper)
        {
            // The account service gets its own photo helper instance, built for this request.
            return subcomponentBuilder.module(new AccountServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider, photoUrlHelper)).build();
        }

        @Provides
        public AccountServiceV2DependencyFactory.Subcomponent provideAccountServiceV2Subcomponent(
                AccountServiceV2DependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider,
                PhotoUrlHelper photoUrlHelper)
        {
            // The V2 account service is built the same way as the first version; AccountCenter
            // receives both.
            return subcomponentBuilder.module(new AccountServiceV2DependencyFactory.Module(apiEnvironment, authenticationTokenProvider, photoUrlHelper)).build();
        }

        @Provides
        public HostedPciServiceDependencyFactory.Subcomponent provideHostedPciServiceSubcomponent(
                HostedPciServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment)
        {
            // Built from the environment alone. Unlike every other service module in this file,
            // its module receives no token provider.
            return subcomponentBuilder.module(new HostedPciServiceDependencyFactory.Module(apiEnvironment)).build();
        }

        @Provides
        public MdlLabsApiDependencyInjection.Subcomponent provideMdlLabServiceComponent(
                MdlLabsApiDependencyInjection.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // The module class is reached through Companion inside MdlLabsApiDependencyInjection,
            // not directly. It takes the environment and token provider, and AccountCenter
            // receives its service.
            return subcomponentBuilder.module(new MdlLabsApiDependencyInjection.Companion.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public CreditCardServiceDependencyFactory.Subcomponent provideCreditCardServiceSubcomponent(
                CreditCardServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Credit card service: configured with the same two session values as most siblings.
            return subcomponentBuilder.module(new CreditCardServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public SessionResumeServiceDependencyFactory.Subcomponent provideSessionResumeServiceSubcomponent(
                SessionResumeServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Session resume service built for AccountCenter alone; no other center in this file
            // asks for it.
            return subcomponentBuilder.module(new SessionResumeServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PasswordServiceDependencyFactory.Subcomponent providePasswordServiceSubcomponent(
                PasswordServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Password service subcomponent, rebuilt on each AccountCenter request.
            return subcomponentBuilder.module(new PasswordServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public FcmDeviceTokenServiceDependencyFactory.Subcomponent provideFcmDeviceTokenServiceSubcomponent(
                FcmDeviceTokenServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Its module takes the environment and token provider, and the built subcomponent goes
            // to AccountCenter.
            return subcomponentBuilder.module(new FcmDeviceTokenServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public DependentAuthenticationServiceDependencyFactory.Subcomponent provideDependentAuthenticationServiceSubcomponent(
                DependentAuthenticationServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Dependent authentication service: another AccountCenter-only dependency with the
            // standard two-argument module.
            return subcomponentBuilder.module(new DependentAuthenticationServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public AffiliationSecureServiceDependencyFactory.Subcomponent provideAffiliationSecureServiceSubcomponent(
                AffiliationSecureServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Affiliation service built from the session's environment and token provider.
            return subcomponentBuilder.module(new AffiliationSecureServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public RefreshTokenServiceDependencyFactory.Subcomponent provideRefreshTokenServiceSubcomponent(
                RefreshTokenServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Refresh token service: receives the same token provider instance that every other
            // service here holds.
            return subcomponentBuilder.module(new RefreshTokenServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }

    /**
     * Thirty-one subcomponents are declared for the patient center. The family member one is
     * declared here, but its provider and the only consumer shown are in AccountCenterModule.
     * PatientPharmacy is declared here and also consumed by the center below.
     */
    @dagger.Module(
            subcomponents = {
                    PatientMedicationServiceDependencyFactory.Subcomponent.class,
                    PatientAllergyServiceDependencyFactory.Subcomponent.class,
                    PatientPharmacyServiceDependencyFactory.Subcomponent.class,
                    PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent.class,
                    PatientProcedureServiceDependencyFactory.Subcomponent.class,
                    PatientHealthConditionServiceDependencyFactory.Subcomponent.class,
                    PatientPediatricProfileServiceDependencyFactory.Subcomponent.class,
                    PatientBehavioralHistoryServiceDependencyFactory.Subcomponent.class,
                    PatientFamilyMemberServiceDependencyFactory.Subcomponent.class,
                    PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent.class,
                    PatientAppointmentServiceDependencyFactory.Subcomponent.class,
                    PatientProviderServiceDependencyFactory.Subcomponent.class,
                    PatientDocumentServiceDependencyFactory.Subcomponent.class,
                    PatientLifestyleServiceDependencyFactory.Subcomponent.class,
                    PatientMedicalConditionServiceDependencyFactory.Subcomponent.class,
                    PatientPaymentServiceDependencyFactory.Subcomponent.class,
                    PatientLabsServiceDependencyFactory.Subcomponent.class,
                    PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent.class,
                    PatientAppointmentRatingServiceDependencyFactory.Subcomponent.class,
                    PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent.class,
                    PatientPromoCodeServiceDependencyFactory.Subcomponent.class,
                    PatientInsuranceServiceDependencyFactory.Subcomponent.class,
                    PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent.class,
                    PatientVitalsServiceDependencyFactory.Subcomponent.class,
                    PatientSessionTrackingServiceDependencyFactory.Subcomponent.class,
                    PatientAsyncServiceDependencyFactory.Subcomponent.class,
                    PatientHealthTrackingServiceDependecyFactory.Subcomponent.class,
                    PatientExternalReferralServiceDependencyFactory.Subcomponent.class,
                    ChronicCareServiceDependencyFactory.Subcomponent.class,
                    PatientSecurityQuestionServiceDependencyFactory.Subcomponent.class,
                    BehavioralHealthConfigServiceDependencyFactory.Subcomponent.class
            })
    public static class PatientCenterModule
    {
        // Takes one built subcomponent for each patient service declared above except the family
        // member one, with the user id first and the impersonation flag last. One call to this
        // method therefore runs thirty subcomponent providers and two of them, appointment and
        // provider, each build a photo helper.
        @Provides
        public PatientCenter providePatientCenter(
                @Named(USER_ID) int userId,
                PatientMedicationServiceDependencyFactory.Subcomponent medicationSubcomponent,
                PatientAllergyServiceDependencyFactory.Subcomponent allergySubcomponent,
                PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent primaryCarePhysicianSubcomponent,
                PatientProcedureServiceDependencyFactory.Subcomponent procedureSubcomponent,
                PatientHealthConditionServiceDependencyFactory.Subcomponent healthConditionSubcomponent,
                PatientPediatricProfileServiceDependencyFactory.Subcomponent pediatricProfileSubcomponent,
                PatientBehavioralHistoryServiceDependencyFactory.Subcomponent behavioralHistorySubcomponent,
                PatientPharmacyServiceDependencyFactory.Subcomponent pharmacySubcomponent,
                PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent familyHealthConditionHistorySubcomponent,
                PatientAppointmentServiceDependencyFactory.Subcomponent appointmentSubcomponent,
                PatientProviderServiceDependencyFactory.Subcomponent providerSubcomponent,
                PatientDocumentServiceDependencyFactory.Subcomponent documentSubcomponent,
                PatientLifestyleServiceDependencyFactory.Subcomponent lifestyleSubcomponent,
                PatientMedicalConditionServiceDependencyFactory.Subcomponent medicalConditionSubcomponent,
                PatientPaymentServiceDependencyFactory.Subcomponent paymentSubcomponent,
                PatientLabsServiceDependencyFactory.Subcomponent labsSubcomponent,
                PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent primaryCarePhysicianOptInSubcomponent,
                PatientAppointmentRatingServiceDependencyFactory.Subcomponent appointmentRatingSubcomponent,
                PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent specialtyReferralOptInSubcomponent,
                PatientPromoCodeServiceDependencyFactory.Subcomponent promoCodeSubcomponent,
                PatientInsuranceServiceDependencyFactory.Subcomponent insuranceSubcomponent,
                PatientVitalsServiceDependencyFactory.Subcomponent vitalsSubcomponent,
                PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent healthRiskAssessmentSubcomponent,
                PatientSessionTrackingServiceDependencyFactory.Subcomponent sessionTrackingSubcomponent,
                PatientAsyncServiceDependencyFactory.Subcomponent asyncSubcomponent,
                PatientHealthTrackingServiceDependecyFactory.Subcomponent healthTrackingSubcomponent,
                PatientExternalReferralServiceDependencyFactory.Subcomponent externalReferralSubcomponet,
                ChronicCareServiceDependencyFactory.Subcomponent chronicCareDependencyFactory,
                PatientSecurityQuestionServiceDependencyFactory.Subcomponent securityQuestionSubcomponent,
                BehavioralHealthConfigServiceDependencyFactory.Subcomponent behavioralHealthConfigSubcomponent,
                @Named(IS_IMPERSONATING) boolean isImpersonating)
        {
            // Thirty-three positional arguments. Their order must follow PatientCenter's
            // constructor, not the parameter list, which places pharmacy in a different spot. The
            // appointment subcomponent supplies two of them, service() and
            // getAppointmentWebSocket(), both from the single instance passed in.
            return new PatientCenter(
                    userId,
                    medicationSubcomponent.service(),
                    allergySubcomponent.service(),
                    primaryCarePhysicianSubcomponent.service(),
                    procedureSubcomponent.service(),
                    healthConditionSubcomponent.service(),
                    pediatricProfileSubcomponent.service(),
                    behavioralHistorySubcomponent.service(),
                    pharmacySubcomponent.service(),
                    familyHealthConditionHistorySubcomponent.service(),
                    appointmentSubcomponent.service(),
                    providerSubcomponent.service(),
                    documentSubcomponent.service(),
                    lifestyleSubcomponent.service(),
                    medicalConditionSubcomponent.service(),
                    paymentSubcomponent.service(),
                    labsSubcomponent.service(),
                    primaryCarePhysicianOptInSubcomponent.service(),
                    appointmentRatingSubcomponent.service(),
                    specialtyReferralOptInSubcomponent.service(),
                    promoCodeSubcomponent.service(),
                    insuranceSubcomponent.service(),
                    vitalsSubcomponent.service(),
                    healthRiskAssessmentSubcomponent.service(),
                    sessionTrackingSubcomponent.service(),
                    asyncSubcomponent.service(),
                    appointmentSubcomponent.getAppointmentWebSocket(),
                    healthTrackingSubcomponent.service(),
                    externalReferralSubcomponet.service(),
                    chronicCareDependencyFactory.service(),
                    securityQuestionSubcomponent.service(),
                    behavioralHealthConfigSubcomponent.service(),
                    isImpersonating);
        }

        @Provides
        public PatientMedicationServiceDependencyFactory.Subcomponent providePatientMedicationServiceSubcomponent(
                PatientMedicationServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Each patient provider below uses the same recipe: take the Builder bound by the
            // subcomponents list, give it a module built from the session's environment and token
            // provider, and build. Adding a patient service means listing its subcomponent, adding
            // a provider like this one, and adding both a parameter and a constructor argument to
            // providePatientCenter.
            return subcomponentBuilder.module(new PatientMedicationServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientAllergyServiceDependencyFactory.Subcomponent providePatientAllergyServiceSubcomponent(
                PatientAllergyServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Patient allergy service: a separate subcomponent type from AllergyCenterModule's, so
            // each one configures its own service.
            return subcomponentBuilder.module(new PatientAllergyServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent providePatientPrimaryCarePhysicianServiceSubcomponent(
                PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Primary care physician service, rebuilt on each PatientCenter request.
            return subcomponentBuilder.module(new PatientPrimaryCarePhysicianServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientProcedureServiceDependencyFactory.Subcomponent providePatientProcedureServiceSubcomponent(
                PatientProcedureServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Patient procedure service, built separately from the one behind ProcedureCenter.
            return subcomponentBuilder.module(new PatientProcedureServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientHealthConditionServiceDependencyFactory.Subcomponent providePatientHealthConditionServiceSubcomponent(
                PatientHealthConditionServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Health condition service built with the standard two session values.
            return subcomponentBuilder.module(new PatientHealthConditionServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientPediatricProfileServiceDependencyFactory.Subcomponent providePatientPediatricProfileServiceSubcomponent(
                PatientPediatricProfileServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Pediatric profile service module: environment and token provider only.
            return subcomponentBuilder.module(new PatientPediatricProfileServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientBehavioralHistoryServiceDependencyFactory.Subcomponent providePatientBehavioralHistoryServiceSubcomponent(
                PatientBehavioralHistoryServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Patient behavioral history service: a separate subcomponent type from the one behind
            // BehavioralHistoryCenter.
            return subcomponentBuilder.module(new PatientBehavioralHistoryServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientPharmacyServiceDependencyFactory.Subcomponent providePatientPharmacyServiceSubcomponent(
                PatientPharmacyServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Pharmacy service, consumed only by providePatientCenter.
            return subcomponentBuilder.module(new PatientPharmacyServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent providePatientFamilyHealthConditionHistoryServiceSubcomponent(
                PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Family health condition history service, built with the standard two session values.
            return subcomponentBuilder.module(new PatientFamilyHealthConditionHistoryDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientAppointmentServiceDependencyFactory.Subcomponent providePatientAppointmentServiceSubcomponent(
                PatientAppointmentServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider,
                PhotoUrlHelper photoUrlHelper)
        {
            // The appointment module is one of two patient modules that also receive the photo
            // helper. The subcomponent it builds supplies both a service and a web socket to
            // PatientCenter.
            return subcomponentBuilder.module(new PatientAppointmentServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider, photoUrlHelper)).build();
        }

        @Provides
        public PatientProviderServiceDependencyFactory.Subcomponent providePatientProviderServiceSubcomponent(
                PatientProviderServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider,
                PhotoUrlHelper photoUrlHelper)
        {
            // The patient provider service also gets the photo helper, so each PatientCenter
            // request creates a helper for this module too.
            return subcomponentBuilder.module(new PatientProviderServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider, photoUrlHelper)).build();
        }

        @Provides
        public PatientDocumentServiceDependencyFactory.Subcomponent providePatientDocumentServiceSubcomponent(
                PatientDocumentServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Document service, built with environment and token provider only.
            return subcomponentBuilder.module(new PatientDocumentServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientLifestyleServiceDependencyFactory.Subcomponent providePatientLifestyleServiceSubcomponent(
                PatientLifestyleServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Patient lifestyle service: a separate subcomponent type from
            // LifestyleCenterModule's.
            return subcomponentBuilder.module(new PatientLifestyleServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientMedicalConditionServiceDependencyFactory.Subcomponent providePatientMedicalConditionServiceSubcomponent(
                PatientMedicalConditionServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Medical condition service, rebuilt on each PatientCenter request.
            return subcomponentBuilder.module(new PatientMedicalConditionServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientPaymentServiceDependencyFactory.Subcomponent providePatientPaymentServiceSubcomponent(
                PatientPaymentServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Payment service, built the standard way; the credit card service in
            // AccountCenterModule is a separate subcomponent.
            return subcomponentBuilder.module(new PatientPaymentServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientLabsServiceDependencyFactory.Subcomponent providePatientLabsServiceSubcomponent(
                PatientLabsServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Patient labs subcomponent: a different type from the MdlLabsApi subcomponent that
            // AccountCenter uses.
            return subcomponentBuilder.module(new PatientLabsServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientHealthTrackingServiceDependecyFactory.Subcomponent providePatientHealthTrackingSubComponent(
                PatientHealthTrackingServiceDependecyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Health tracking service, built from the standard two session values.
            return subcomponentBuilder.module(new PatientHealthTrackingServiceDependecyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientExternalReferralServiceDependencyFactory.Subcomponent providePatientExternalReferralSubComponent(
                PatientExternalReferralServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // External referral service module: environment and token provider.
            return subcomponentBuilder.module(new PatientExternalReferralServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public ChronicCareServiceDependencyFactory.Subcomponent provideChronicCareSubComponent(
                ChronicCareServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Chronic care service, passed to PatientCenter after the external referral service.
            return subcomponentBuilder.module(new ChronicCareServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientSecurityQuestionServiceDependencyFactory.Subcomponent providePatientSecurityQuestionServiceSubcomponent(
                PatientSecurityQuestionServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Security question service, built with the standard two session values.
            return subcomponentBuilder.module(new PatientSecurityQuestionServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public BehavioralHealthConfigServiceDependencyFactory.Subcomponent provideBehavioralHealthConfigServiceSubcomponent(
                BehavioralHealthConfigServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Behavioral health config service: the last service-derived argument before the
            // impersonation flag in the PatientCenter constructor.
            return subcomponentBuilder.module(new BehavioralHealthConfigServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent providePatientPrimaryCarePhysicianOptInServiceSubcomponent(
                PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // The call is wrapped across lines but behaves exactly like its siblings.
            return subcomponentBuilder.module(
                    new PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientAppointmentRatingServiceDependencyFactory.Subcomponent providePatientAppointmentRatingServiceSubcomponent(
                PatientAppointmentRatingServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Appointment rating service, a separate subcomponent from the appointment one, so it
            // gets no web socket.
            return subcomponentBuilder.module(new PatientAppointmentRatingServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent providePatientSpecialtyReferralOptInSubcomponent(
                PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Specialty referral opt-in service, built with the standard two session values.
            return subcomponentBuilder.module(
                    new PatientSpecialtyReferralOptInServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientPromoCodeServiceDependencyFactory.Subcomponent providePatientPromoCodeServiceSubcomponent(
                PatientPromoCodeServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Promo code service, rebuilt on each PatientCenter request.
            return subcomponentBuilder.module(new PatientPromoCodeServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientInsuranceServiceDependencyFactory.Subcomponent providePatientInsuranceService(
                PatientInsuranceServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Returns the built subcomponent, not the service; providePatientCenter calls
            // service() on it.
            return subcomponentBuilder.module(new PatientInsuranceServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientVitalsServiceDependencyFactory.Subcomponent providePatientVitalsService(
                PatientVitalsServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Vitals service: like the insurance provider, it returns the subcomponent, and the
            // center provider extracts the service.
            return subcomponentBuilder.module(new PatientVitalsServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent providePatientHealthRiskAssessmentService(
                PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Health risk assessment service, built with the standard two session values.
            return subcomponentBuilder.module(new PatientHealthRiskAssessmentServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientSessionTrackingServiceDependencyFactory.Subcomponent providePatientSessionTrackingService(
                PatientSessionTrackingServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Session tracking service: because the binding is unscoped, each PatientCenter gets
            // its own instance.
            return subcomponentBuilder.module(new PatientSessionTrackingServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }

        @Provides
        public PatientAsyncServiceDependencyFactory.Subcomponent providePatientAsyncService(
                PatientAsyncServiceDependencyFactory.Subcomponent.Builder subcomponentBuilder,
                MdlApiEnvironment apiEnvironment,
                MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            // Async service: like every patient provider here, it is built from the session's
            // environment and token provider.
            return subcomponentBuilder.module(new PatientAsyncServiceDependencyFactory.Module(apiEnvironment, authenticationTokenProvider)).build();
        }
    }
}
