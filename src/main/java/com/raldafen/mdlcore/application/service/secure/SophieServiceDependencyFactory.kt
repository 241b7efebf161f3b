/*
 * Connects SophieService to Dagger through the shared secure web-service factory. The Module
 * forwards the environment and token provider to its base, names SophieApi as the class to build,
 * and returns a function that wraps the built API in SophieServiceImpl, which the subcomponent
 * then exposes.
 */
package com.raldafen.mdlcore.application.service.secure

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.sophie.SophieApi
import com.raldafen.services.sophie.SophieService
import com.raldafen.services.sophie.SophieServiceImpl

import io.reactivex.functions.Function

class SophieServiceDependencyFactory {

    @dagger.Subcomponent(modules = [Module::class])
    interface Subcomponent
            : MdlSecureWebServiceDependencyFactory.Subcomponent<SophieService> {

        @dagger.Subcomponent.Builder
        interface Builder
                : MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module>
    }

    /**
     * Must be passed to the subcomponent Builder, since it has no no-argument constructor.
     */
    @dagger.Module
    class Module(pApiEnvironment: MdlApiEnvironment, pAuthenticationTokenProvider: MdlAuthenticationTokenProvider)
        : MdlSecureWebServiceDependencyFactory.Module<SophieService, SophieApi>(pApiEnvironment, pAuthenticationTokenProvider) {

        override fun getApiClass(): Class<SophieApi> = SophieApi::class.java

        /**
         * The version name and token timeout are ignored. Each applied API yields a new
         * SophieServiceImpl.
         */
        override fun builderMethod(
            pVersionName: String?,
            pAuthenticationTokenTimeout: Long
        ): Function<SophieApi, SophieService> {
            return Function { api : SophieApi ->
                SophieServiceImpl(api)
            }
        }
    }
}
