/*
 * Wires the account service into a Dagger subcomponent. Module passes the API environment and
 * token provider to the shared secure web service module, names AccountApi as the API type, and
 * supplies a function that wraps an AccountApi and the photo URL helper into AccountServiceImpl.
 * The subcomponent installs that module and exposes a builder for it.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.account.AccountApi;
import com.raldafen.services.account.AccountService;
import com.raldafen.services.account.AccountServiceImpl;
import com.raldafen.services.util.PhotoUrlHelper;

import io.reactivex.functions.Function;

public class AccountServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<AccountService, AccountApi> {
        /**
         * Captured once at construction and handed to every AccountServiceImpl that the builder
         * function creates.
         */
        private final PhotoUrlHelper mPhotoUrlHelper;

        public Module(final MdlApiEnvironment apiEnvironment,
                      final MdlAuthenticationTokenProvider authenticationTokenProvider,
                      final PhotoUrlHelper photoUrlHelper) {
            super(apiEnvironment, authenticationTokenProvider);
            mPhotoUrlHelper = photoUrlHelper;
        }

        /**
         * The app version name and token timeout are not used; the service only wraps the API and
         * photo helper.
         */
        @Override
        protected Function<AccountApi, AccountService> builderMethod(final String appVersionName,
                                                                     final long authenticationTokenTimeout) {
            return accountApi -> new AccountServiceImpl(accountApi, mPhotoUrlHelper);
        }

        @Override
        protected Class<AccountApi> getApiClass() {
            // The Class return type ties this value to the AccountApi type argument of the base
            // module.
            return AccountApi.class;
        }
    }


    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<AccountService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module> {}

    }
}
