/*
 * Wires the insurance service into a Dagger subcomponent on the shared secure web-service base
 * module. This Module contributes two things: the API interface that Retrofit turns into a proxy,
 * and the function that wraps that proxy in InsuranceServiceImpl. The base handles the base URL,
 * headers, token provider and the override-or-default selection of the service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.insurance.InsuranceApi;
import com.raldafen.services.insurance.InsuranceService;
import com.raldafen.services.insurance.InsuranceServiceImpl;

import io.reactivex.functions.Function;

public class InsuranceServiceDependencyFactory {

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<InsuranceService> {
        @dagger.Subcomponent.Builder
        public interface Builder
                extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Subcomponent.Builder, Subcomponent, InsuranceServiceDependencyFactory.Module> {
        }
    }

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<InsuranceService, InsuranceApi> {
        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider TokenUserIdPairProvider) {
            super(apiEnvironment, TokenUserIdPairProvider);
        }

        @Override
        protected Function<InsuranceApi, InsuranceService> builderMethod(String appVersionName,
                                                                                 long authenticationTokenTimeout) {
            // This is applied inside the base module's default-service Callable, so the
            // implementation is created only when that Callable is called.
            return api -> new InsuranceServiceImpl(api);
        }

        @Override
        protected Class<InsuranceApi> getApiClass() {
            return InsuranceApi.class;
        }
    }
}
