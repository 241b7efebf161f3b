/*
 * Makes PatientChiefComplaintService injectable by filling in the shared secure web-service
 * module's two hooks with PatientChiefComplaintApi and PatientChiefComplaintServiceImpl. The
 * module carries no state of its own beyond what it passes to the parent constructor. The
 * subcomponent and builder only pin the generic types.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.chiefcomplaint.PatientChiefComplaintApi;
import com.raldafen.services.chiefcomplaint.PatientChiefComplaintService;
import com.raldafen.services.chiefcomplaint.PatientChiefComplaintServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class is just a container class.  It does not need to be instantiated.
 */
public class PatientChiefComplaintServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientChiefComplaintService, PatientChiefComplaintApi> {

        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PatientChiefComplaintApi, PatientChiefComplaintService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Both parameters are ignored. The constructor reference compiles only because
            // PatientChiefComplaintServiceImpl accepts a PatientChiefComplaintApi.
            return PatientChiefComplaintServiceImpl::new;
        }

        @Override
        protected Class<PatientChiefComplaintApi> getApiClass() {
            // The API class reported here matches the module's A type argument, so it stays in
            // step with the builder's input type.
            return PatientChiefComplaintApi.class;
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientChiefComplaintService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }
    }
}
