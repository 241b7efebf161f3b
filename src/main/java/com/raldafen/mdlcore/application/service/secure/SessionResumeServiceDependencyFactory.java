/*
 * Supplies a session resume service to Dagger through the secure web service module base, which
 * takes the API environment and authentication token provider. Here the API type is UserApi, so
 * the class token and the builder function both work with UserApi while the subcomponent exposes
 * SessionResumeService.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.account.SessionResumeService;
import com.raldafen.services.account.SessionResumeServiceImpl;
import com.raldafen.services.registration.UserApi;

import io.reactivex.functions.Function;

public class SessionResumeServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<
            SessionResumeService,
            UserApi
            > {
        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        /**
         * The version name and token timeout are not used; the service is built from the UserApi
         * instance alone.
         */
        @Override
        protected Function<UserApi, SessionResumeService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            return userApi -> new SessionResumeServiceImpl(
                    userApi
            );
        }

        @Override
        protected Class<UserApi> getApiClass() {
            return UserApi.class;
        }
    }

    /**
     * Module has no no-argument constructor, so a built instance must be passed to this
     * subcomponent's Builder.
     */
    @dagger.Subcomponent(
            modules = Module.class
    )
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<SessionResumeService> {
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Builder,
                Subcomponent,
                Module
                > {
        }
    }
}
