/*
 * Wires PatientAsyncService into Dagger the same way as the other secure services. The Module
 * hands the environment and token provider to the shared base, names PatientAsyncApi as the class
 * for the base to build, and supplies the function that wraps that API in the implementation.
 */
package com.raldafen.mdlcore.application.service.secure

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.patient.async.PatientAsyncApi
import com.raldafen.services.patient.async.PatientAsyncService
import com.raldafen.services.patient.async.PatientAsyncServiceImpl

import io.reactivex.functions.Function

class PatientAsyncServiceDependencyFactory {

    /**
     * The Builder must be given a Module instance, since the module takes constructor arguments.
     */
    @dagger.Subcomponent(modules = [Module::class])
    interface Subcomponent
        : MdlSecureWebServiceDependencyFactory.Subcomponent<PatientAsyncService> {

        @dagger.Subcomponent.Builder
        interface Builder
            : MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module>
    }

    @dagger.Module
    class Module(pApiEnvironment: MdlApiEnvironment, pAuthenticationTokenProvider: MdlAuthenticationTokenProvider)
        : MdlSecureWebServiceDependencyFactory.Module<PatientAsyncService, PatientAsyncApi>(pApiEnvironment, pAuthenticationTokenProvider) {

        override fun getApiClass(): Class<PatientAsyncApi> = PatientAsyncApi::class.java

        /**
         * Neither pVersionName nor pAuthenticationTokenTimeout is used. Each call returns a
         * function that makes a new PatientAsyncServiceImpl around the API it receives.
         */
        override fun builderMethod(
            pVersionName: String?,
            pAuthenticationTokenTimeout: Long
        ): Function<PatientAsyncApi, PatientAsyncService> {
            return Function { api : PatientAsyncApi -> PatientAsyncServiceImpl(api) }
        }
    }
}
