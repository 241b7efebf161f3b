/*
 * Declares the Dagger subcomponent and module that build a ChronicCareService. The shared secure
 * web-service base takes the API environment and token provider, makes a ChronicCareApi from
 * getApiClass, and passes it through builderMethod. The base type parameters tie the service and
 * API types together.
 */
package com.raldafen.mdlcore.application.service.secure

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.patient.chroniccare.ChronicCareApi
import com.raldafen.services.patient.chroniccare.ChronicCareService
import com.raldafen.services.patient.chroniccare.ChronicCareServiceImpl

import io.reactivex.functions.Function

class ChronicCareServiceDependencyFactory {

    /**
     * The subcomponent exposes a ChronicCareService through the generic base contract, and its
     * Builder takes this Module.
     */
    @dagger.Subcomponent(modules = [ChronicCareServiceDependencyFactory.Module::class])
    interface Subcomponent: MdlSecureWebServiceDependencyFactory.Subcomponent<ChronicCareService> {
        @dagger.Subcomponent.Builder
        interface Builder: MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module>
    }

    @dagger.Module
    class Module(pApiEnvironment: MdlApiEnvironment, pAuthenticationTokenProvider : MdlAuthenticationTokenProvider)
        : MdlSecureWebServiceDependencyFactory.Module<ChronicCareService, ChronicCareApi>(pApiEnvironment, pAuthenticationTokenProvider) {
        override fun getApiClass(): Class<ChronicCareApi> = ChronicCareApi::class.java

        /**
         * The version name and token timeout are ignored. The function only wraps the supplied API
         * in ChronicCareServiceImpl.
         */
        override fun builderMethod(
            pVersionName: String?,
            pAuthenticationTokenTimeout: Long
        ): Function<ChronicCareApi, ChronicCareService> {
            return Function { api : ChronicCareApi ->
                ChronicCareServiceImpl(api)
            }
        }

    }


}
