/*
 * Supplies a Picasso.Builder inside the Picasso subcomponent. Each get takes an OkHttpClient from
 * its provider and passes it to PicassoDependencyFactory.Module.providePicassoBuilder. A null
 * result is rejected.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PicassoDependencyFactory_Module_ProvidePicassoBuilderFactory implements Factory<Picasso.Builder> {
  private final PicassoDependencyFactory.Module module;
  
  private final Provider<OkHttpClient> pOkHttpClientProvider;
  
  public PicassoDependencyFactory_Module_ProvidePicassoBuilderFactory(PicassoDependencyFactory.Module module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.pOkHttpClientProvider = okHttpClientProvider;
  }
  
  @Override
  public Picasso.Builder get() {
    // The client is obtained on every call, so each builder is wired to whatever client the
    // provider returns at that moment.
    return providePicassoBuilder(this.module, this.pOkHttpClientProvider.get());
  }
  
  public static PicassoDependencyFactory_Module_ProvidePicassoBuilderFactory create(PicassoDependencyFactory.Module module, Provider<OkHttpClient> okHttpClientProvider) {
    return new PicassoDependencyFactory_Module_ProvidePicassoBuilderFactory(module, okHttpClientProvider);
  }
  
  public static Picasso.Builder providePicassoBuilder(PicassoDependencyFactory.Module module, OkHttpClient client) {
    // The module always returns a new builder, so this check passes; a null would raise a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePicassoBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
