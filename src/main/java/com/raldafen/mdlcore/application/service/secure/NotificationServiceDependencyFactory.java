/*
 * Registers NotificationService with the shared secure web-service wiring. The module passes the
 * environment and token provider to its parent and keeps a PhotoUrlHelper for itself. Its builder
 * hook combines each NotificationApi instance with that helper to make a NotificationServiceImpl,
 * and getApiClass reports NotificationApi. The subcomponent and builder only narrow the shared
 * generic interfaces to these types.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.notification.NotificationApi;
import com.raldafen.services.notification.NotificationService;
import com.raldafen.services.notification.NotificationServiceImpl;
import com.raldafen.services.util.PhotoUrlHelper;

import io.reactivex.functions.Function;

/**
 * This class is just a container class.  It does not need to be instantiated.
 */
public class NotificationServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<NotificationService, NotificationApi> {

        /**
         * Comes from the constructor rather than from injection, so whoever creates this module
         * must pass it in.
         */
        private final PhotoUrlHelper mPhotoUrlHelper;

        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider,
                      PhotoUrlHelper photoUrlHelper) {
            super(apiEnvironment, authenticationTokenProvider);
            this.mPhotoUrlHelper = photoUrlHelper;
        }

        @Override
        protected Function<NotificationApi, NotificationService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The version name and token timeout are not used. Every service built by this
            // function receives the same helper instance.
            return (notificationApi) -> new NotificationServiceImpl(notificationApi, mPhotoUrlHelper);
        }

        @Override
        protected Class<NotificationApi> getApiClass() {
            // Class token for the API type A, consistent with the Function's input type above.
            return NotificationApi.class;
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<NotificationService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }
    }
}
