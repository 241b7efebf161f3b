/*
 * Wires the patient appointment service and its real-time channel. Like the other secure modules,
 * it builds PatientAppointmentServiceImpl from a PatientAppointmentApi plus a PhotoUrlHelper given
 * to the constructor. It also binds two extra objects: a PubNub client wrapped as an MdlWebSocket,
 * and a PatientAppointmentWebSocket built from that socket and the environment's prefix. The
 * subcomponent exposes the appointment socket in addition to the shared service accessor, and
 * PubNub itself must be bound elsewhere in the graph.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.appointment.PatientAppointmentApi;
import com.raldafen.services.patient.appointment.PatientAppointmentService;
import com.raldafen.services.patient.appointment.PatientAppointmentServiceImpl;
import com.raldafen.services.patient.appointment.PatientAppointmentWebSocket;
import com.raldafen.services.patient.appointment.PatientAppointmentWebSocketImpl;
import com.raldafen.services.util.PhotoUrlHelper;
import com.raldafen.services.websocket.MdlPubNub;
import com.raldafen.services.websocket.MdlWebSocket;
import com.pubnub.api.PubNub;

import dagger.Provides;

import io.reactivex.functions.Function;

/**
 * This class is just a container class.  It does not need to be instantiated.
 */
public class PatientAppointmentServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientAppointmentService, PatientAppointmentApi> {

        /**
         * Passed in at construction and captured by the builder lambda below. It is not used by
         * the socket bindings.
         */
        private final PhotoUrlHelper mPhotoUrlHelper;

        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authenticationTokenProvider, PhotoUrlHelper photoUrlHelper) {
            super(apiEnvironment, authenticationTokenProvider);
            this.mPhotoUrlHelper = photoUrlHelper;
        }

        /**
         * Wraps the injected PubNub client in an MdlPubNub so that consumers depend on
         * MdlWebSocket. This binding can satisfy the socket parameter of
         * provideAppointmentWebSocket.
         */
        @Provides
        public MdlWebSocket providePubNub(PubNub pubNub) {
            return new MdlPubNub(pubNub);
        }

        /**
         * MdlApiEnvironment here is injected from the graph, separately from the constructor
         * argument passed to the parent module.
         */
        @Provides
        protected PatientAppointmentWebSocket provideAppointmentWebSocket(MdlWebSocket webSocket,
                                                                          MdlApiEnvironment apiEnvironment) {
            // An absent environment prefix falls back to the empty string, so the socket always
            // receives a non-null String.
            return new PatientAppointmentWebSocketImpl(webSocket,
                                                       apiEnvironment.getEnvironmentPrefix().or(""));
        }

        @Override
        protected Function<PatientAppointmentApi, PatientAppointmentService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // appVersionName and the token timeout are ignored, and every service built shares the
            // one helper instance.
            return (patientAppointmentApi) -> new PatientAppointmentServiceImpl(patientAppointmentApi, mPhotoUrlHelper);
        }

        @Override
        protected Class<PatientAppointmentApi> getApiClass() {
            return PatientAppointmentApi.class;
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientAppointmentService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

        /**
         * Gives callers of the subcomponent direct access to the socket built by
         * provideAppointmentWebSocket.
         */
        PatientAppointmentWebSocket getAppointmentWebSocket();
    }
}
