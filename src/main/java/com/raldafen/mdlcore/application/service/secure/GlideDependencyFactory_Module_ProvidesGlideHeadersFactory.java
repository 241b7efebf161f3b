/*
 * Dagger factory for the Glide Headers binding: get() and the static helper both delegate to the
 * module's providesGlideHeaders.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.bumptech.glide.load.model.Headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlideDependencyFactory_Module_ProvidesGlideHeadersFactory implements Factory<Headers> {
  private final GlideDependencyFactory.Module module;

  public GlideDependencyFactory_Module_ProvidesGlideHeadersFactory(GlideDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Headers get() {
    return providesGlideHeaders(module);
  }

  public static GlideDependencyFactory_Module_ProvidesGlideHeadersFactory create(
      GlideDependencyFactory.Module module) {
    return new GlideDependencyFactory_Module_ProvidesGlideHeadersFactory(module);
  }

  public static Headers providesGlideHeaders(GlideDependencyFactory.Module instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // null Headers never reaches Glide.
    return Preconditions.checkNotNullFromProvides(instance.providesGlideHeaders());
  }
}
