/*
 * Plugs the patient payment service into Dagger using the shared secure web service base types.
 * The Module passes the environment and token provider up, names the payment API interface, and
 * supplies a Function that builds the service from an API instance. The Subcomponent is built with
 * that Module and typed to the payment service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.payment.PatientPaymentApi;
import com.raldafen.services.patient.payment.PatientPaymentService;
import com.raldafen.services.patient.payment.PatientPaymentServiceImpl;

import io.reactivex.functions.Function;

public class PatientPaymentServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientPaymentService, PatientPaymentApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are ignored; only the API instance reaches the service.
         */
        @Override
        protected Function<PatientPaymentApi, PatientPaymentService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // A new payment service is made each time the returned Function is applied to an API
            // instance.
            return PatientPaymentServiceImpl::new;
        }

        @Override
        protected Class<PatientPaymentApi> getApiClass() {
            return PatientPaymentApi.class;
        }

    }

    /**
     * Since Module's constructor takes arguments, Dagger requires the caller to supply a Module
     * instance to the Builder.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientPaymentService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
