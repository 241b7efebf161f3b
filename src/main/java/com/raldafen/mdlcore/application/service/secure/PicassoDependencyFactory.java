/*
 * Defines a Dagger subcomponent and its module for building Picasso image loaders. The module
 * extends the secure web-service module and supplies it with the token provider. It turns the
 * OkHttpClient from the graph into a Picasso.Builder that downloads through that client. Callers
 * create the module with an Application and token provider, pass it to the subcomponent builder,
 * then call picassoBuilder.
 */
package com.raldafen.mdlcore.application.service.secure;

import android.app.Application;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import okhttp3.OkHttpClient;

public class PicassoDependencyFactory
{
    /**
     * Only Module is installed, so every binding this subcomponent needs comes from that module,
     * its superclass or the parent graph.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent
    {
        /**
         * Exposes a Picasso.Builder rather than a finished Picasso, leaving the caller to
         * configure it further and call build.
         */
        Picasso.Builder picassoBuilder();

        @dagger.Subcomponent.Builder
        interface Builder
        {
            /**
             * Module has no no-argument constructor, so it must be supplied here before build;
             * otherwise Dagger's build throws IllegalStateException.
             */
            Builder module(Module module);

            Subcomponent build();
        }
    }

    /**
     * Overrides the base module's hooks so it can supply the token provider given at construction.
     */
    @dagger.Module
    public static class Module extends SecureWebServiceDependencyFactory.Module
    {
        //
        // Construction
        //

        public Module(Application application, MdlAuthenticationTokenProvider authenticationTokenProvider)
        {
            mApplication = application;
            mAuthenticationTokenProvider = authenticationTokenProvider;
        }

        //
        // Base overrides
        //

        @Override
        protected MdlAuthenticationTokenProvider getAuthenticationTokenProvider()
        {
            return mAuthenticationTokenProvider;
        }

        @Override
        protected String getBaseUrl()
        {
            return null;
        }

        //
        // Methods
        //

        @Provides
        public Picasso.Builder providePicassoBuilder(OkHttpClient client)
        {
            // Wraps the injected OkHttpClient in an OkHttp3Downloader, so Picasso's image requests
            // go through that client and its configuration.
            return new Picasso.Builder(mApplication)
                    .downloader(new OkHttp3Downloader(client));
        }

        //
        // Data
        //

        private final Application mApplication;
        private final MdlAuthenticationTokenProvider mAuthenticationTokenProvider;
    }
}
