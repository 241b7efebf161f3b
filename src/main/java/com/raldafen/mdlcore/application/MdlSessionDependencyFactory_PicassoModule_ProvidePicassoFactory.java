/*
 * Supplies the session's Picasso instance. On each get it gathers three inputs from their
 * providers: a Picasso subcomponent builder, the Application and the authentication token
 * provider. It passes them to the module's providePicasso method and rejects a null result. The
 * module is expected to combine these, for example by creating a PicassoDependencyFactory.Module
 * from the application and token provider.
 */
package com.raldafen.mdlcore.application;

import android.app.Application;

import com.raldafen.mdlcore.application.service.secure.PicassoDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PicassoModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final MdlSessionDependencyFactory.PicassoModule module;
  
  /**
   * Source of the builder for the subcomponent that exposes a Picasso.Builder.
   */
  private final Provider<PicassoDependencyFactory.Subcomponent.Builder> pPicassoSubcomponentBuilderProvider;
  
  /**
   * Source of the Android Application.
   */
  private final Provider<Application> pApplicationProvider;
  
  /**
   * Source of the token provider that the module hands on together with the Application.
   */
  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;
  
  public MdlSessionDependencyFactory_PicassoModule_ProvidePicassoFactory(MdlSessionDependencyFactory.PicassoModule module, Provider<PicassoDependencyFactory.Subcomponent.Builder> picassoSubcomponentBuilderProvider, Provider<Application> applicationProvider, Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    this.module = module;
    this.pPicassoSubcomponentBuilderProvider = picassoSubcomponentBuilderProvider;
    this.pApplicationProvider = applicationProvider;
    this.pAuthenticationTokenProvider = authenticationTokenProvider;
  }
  
  @Override
  public Picasso get() {
    // All three providers are resolved on every call in argument order, so each get may trigger
    // construction of its inputs.
    return providePicasso(this.module, this.pPicassoSubcomponentBuilderProvider.get(), this.pApplicationProvider.get(), this.pAuthenticationTokenProvider.get());
  }
  
  public static MdlSessionDependencyFactory_PicassoModule_ProvidePicassoFactory create(MdlSessionDependencyFactory.PicassoModule module, Provider<PicassoDependencyFactory.Subcomponent.Builder> picassoSubcomponentBuilderProvider, Provider<Application> applicationProvider, Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PicassoModule_ProvidePicassoFactory(module, picassoSubcomponentBuilderProvider, applicationProvider, authenticationTokenProvider);
  }
  
  public static Picasso providePicasso(MdlSessionDependencyFactory.PicassoModule module, PicassoDependencyFactory.Subcomponent.Builder builder, Application application, MdlAuthenticationTokenProvider authenticationTokenProvider) {
    // The arguments are forwarded unchanged; a null return from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePicasso(builder, application, authenticationTokenProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
