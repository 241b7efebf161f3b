/*
 * Connects PasswordService to the shared secure web-service module by supplying PasswordApi as the
 * API type and PasswordServiceImpl as the implementation. Beyond passing the environment and token
 * provider to its parent, the module holds no state. The subcomponent declares nothing beyond the
 * shared contract.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.authentication.PasswordApi;
import com.raldafen.services.authentication.PasswordService;
import com.raldafen.services.authentication.PasswordServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class is just a container class.  It does not need to be instantiated.
 */
public class PasswordServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PasswordService, PasswordApi> {

        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PasswordApi, PasswordService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Ignores both parameters. This works only because PasswordServiceImpl has a
            // constructor that accepts a PasswordApi, which the Function type requires.
            return PasswordServiceImpl::new;
        }

        @Override
        protected Class<PasswordApi> getApiClass() {
            // Tells the shared module which API interface this service is built on, matching the A
            // type argument.
            return PasswordApi.class;
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PasswordService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }
    }
}
