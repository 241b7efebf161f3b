/*
 * Binds PatientBehavioralHistoryService through the shared secure web-service module and
 * subcomponent. The module has no fields: it passes the environment and token provider to its
 * parent and implements the builder hook and the API class hook for PatientBehavioralHistoryApi.
 * The subcomponent and builder add no members of their own.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.behavioralhistory.PatientBehavioralHistoryApi;
import com.raldafen.services.patient.behavioralhistory.PatientBehavioralHistoryService;
import com.raldafen.services.patient.behavioralhistory.PatientBehavioralHistoryServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class is just a container class.  It does not need to be instantiated.
 */
public class PatientBehavioralHistoryServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientBehavioralHistoryService, PatientBehavioralHistoryApi> {

        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PatientBehavioralHistoryApi, PatientBehavioralHistoryService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The returned Function builds one PatientBehavioralHistoryServiceImpl per API
            // instance it is applied to. Neither method argument reaches it.
            return PatientBehavioralHistoryServiceImpl::new;
        }

        @Override
        protected Class<PatientBehavioralHistoryApi> getApiClass() {
            // Identifies the API interface this module works with. It agrees with the A type
            // argument, so the builder can accept what this class describes.
            return PatientBehavioralHistoryApi.class;
        }
    }

    /**
     * Inherits its service accessor from the shared subcomponent, typed to
     * PatientBehavioralHistoryService.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientBehavioralHistoryService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }
    }
}
