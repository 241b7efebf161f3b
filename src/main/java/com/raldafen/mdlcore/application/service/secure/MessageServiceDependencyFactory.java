/*
 * Wires MessageService into the shared secure web-service module and adds a PhotoUrlHelper, which
 * is passed in through the module constructor. The builder hook closes over that helper and pairs
 * it with each MessageApi instance to make a MessageServiceImpl. getApiClass names MessageApi as
 * the API type, and the subcomponent exposes only what the shared contract defines.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.message.MessageApi;
import com.raldafen.services.message.MessageService;
import com.raldafen.services.message.MessageServiceImpl;
import com.raldafen.services.util.PhotoUrlHelper;

import io.reactivex.functions.Function;

/**
 * This class is just a container class.  It does not need to be instantiated.
 */
public class MessageServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<MessageService, MessageApi> {

        /**
         * Set once in the constructor and shared by every service the builder creates.
         */
        private final PhotoUrlHelper mPhotoUrlHelper;

        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider,
                      PhotoUrlHelper photoUrlHelper) {
            super(apiEnvironment, authenticationTokenProvider);
            mPhotoUrlHelper = photoUrlHelper;
        }

        @Override
        protected Function<MessageApi, MessageService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The lambda reads the field only when it runs, not when builderMethod returns.
            // appVersionName and the token timeout are ignored.
            return (messageApi) -> new MessageServiceImpl(messageApi, mPhotoUrlHelper);
        }

        @Override
        protected Class<MessageApi> getApiClass() {
            return MessageApi.class;
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<MessageService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }
    }
}
