/*
 * Supplies a patient specialty referral opt-in service to Dagger by extending the secure web
 * service module base. The constructor passes the API environment and authentication token
 * provider up to the base. The subclass supplies the API class token and a function that turns one
 * API instance into the service implementation. A subcomponent installs this module and exposes
 * the service through the base subcomponent type, with a builder declared only by its type
 * arguments.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.optin.PatientSpecialtyReferralOptInApi;
import com.raldafen.services.patient.optin.PatientSpecialtyReferralOptInService;
import com.raldafen.services.patient.optin.PatientSpecialtyReferralOptInServiceImpl;

import io.reactivex.functions.Function;

public class PatientSpecialtyReferralOptInServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientSpecialtyReferralOptInService,
            PatientSpecialtyReferralOptInApi
            > {

        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PatientSpecialtyReferralOptInApi, PatientSpecialtyReferralOptInService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The version name and token timeout arguments are unused here, so the service depends only on the
            // API instance it is given.
            return patientSpecialtyReferralOptInApi -> new PatientSpecialtyReferralOptInServiceImpl(
                    patientSpecialtyReferralOptInApi
            );
        }

        @Override
        protected Class<PatientSpecialtyReferralOptInApi> getApiClass() {
            return PatientSpecialtyReferralOptInApi.class;
        }
    }

    /**
     * Because Module takes constructor arguments, Dagger cannot instantiate it itself; the caller
     * must hand a built Module to this subcomponent's Builder.
     */
    @dagger.Subcomponent(
            modules = Module.class
    )
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientSpecialtyReferralOptInService> {
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Builder,
                Subcomponent,
                Module
                > {
        }
    }
}
