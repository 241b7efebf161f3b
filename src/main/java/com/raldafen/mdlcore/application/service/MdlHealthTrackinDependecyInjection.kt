/*
 * Wires MdlHealthTrackingService into Dagger through the shared secure web service pattern. The
 * Subcomponent and its Builder fill in MdlSecureWebServiceDependencyFactory's generic types with
 * this service and the Module below. The Module passes the API environment and token provider up
 * to its base class and names HealthTrackingApi as the API interface. It also supplies a function
 * that wraps a HealthTrackingApi instance in MdlHealthTrackingServiceImpl.
 */
package com.raldafen.mdlcore.application.service

import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.patient.healthtracking.HealthTrackingApi
import com.raldafen.services.patient.healthtracking.MdlHealthTrackingService
import com.raldafen.services.patient.healthtracking.MdlHealthTrackingServiceImpl

import io.reactivex.functions.Function

/**
 * DI class for providing MdlHealthTrackingService instances
 */
internal class MdlHealthTrackinDependecyInjection {
    /**
     * Dagger Subcomponent for injection
     */
    @dagger.Subcomponent(modules = [Companion.Module::class])
    internal interface Subcomponent : MdlSecureWebServiceDependencyFactory.Subcomponent<MdlHealthTrackingService> {
        /**
         * Builder
         */
        @dagger.Subcomponent.Builder
        interface Builder :
                MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent,
                        Companion.Module>
    }

    companion object {
        /**
         * Dagger Module for setting up the injector
         */
        @dagger.Module
        internal open class Module(
                val pApiEnvironment: MdlApiEnvironment,
                val pAuthenticationTokenProvider: MdlAuthenticationTokenProvider
        ) : MdlSecureWebServiceDependencyFactory.Module<MdlHealthTrackingService,
                HealthTrackingApi>(pApiEnvironment, pAuthenticationTokenProvider) {

            /**
             * @inheritDoc
             */
            override fun getApiClass(): Class<HealthTrackingApi> {
                // The return type ties this value to the HealthTrackingApi type argument given to
                // the base Module.
                return HealthTrackingApi::class.java
            }

            /**
             * @inheritDoc
             */
            override fun builderMethod(pVersionName: String?,
                                       pAuthenticationTokenTimeout: Long): Function<HealthTrackingApi, MdlHealthTrackingService> {
                // Neither the version name nor the token timeout reaches
                // MdlHealthTrackingServiceImpl, which is built from the API instance alone.
                return Function<HealthTrackingApi, MdlHealthTrackingService> {
                    MdlHealthTrackingServiceImpl(it)
                }
            }

        }
    }

}
