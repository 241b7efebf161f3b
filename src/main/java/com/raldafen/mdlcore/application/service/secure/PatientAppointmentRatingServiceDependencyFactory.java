/*
 * Plugs the appointment-rating service into the shared secure web-service module. The module
 * passes the environment and token provider to its parent and implements the two hooks: a Function
 * that wraps a PatientAppointmentRatingApi in a PatientAppointmentRatingServiceImpl, and the API
 * class token. The nested subcomponent and builder only fix the generic types.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.rating.PatientAppointmentRatingApi;
import com.raldafen.services.patient.rating.PatientAppointmentRatingService;
import com.raldafen.services.patient.rating.PatientAppointmentRatingServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class is just a container class.  It does not need to be instantiated.
 */
public class PatientAppointmentRatingServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientAppointmentRatingService, PatientAppointmentRatingApi> {

        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PatientAppointmentRatingApi, PatientAppointmentRatingService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The method's two parameters have no effect. Each application of the returned
            // function constructs a new PatientAppointmentRatingServiceImpl around the API it
            // receives.
            return PatientAppointmentRatingServiceImpl::new;
        }

        @Override
        protected Class<PatientAppointmentRatingApi> getApiClass() {
            // Must stay consistent with the module's A type argument. The compiler enforces this
            // through the Class<PatientAppointmentRatingApi> return type.
            return PatientAppointmentRatingApi.class;
        }
    }

    /**
     * Declares only the shared service accessor, specialised to PatientAppointmentRatingService.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientAppointmentRatingService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }
    }
}
