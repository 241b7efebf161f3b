/*
 * Supplies a Moshi.Builder from CoreRetrofitModule, either through get() on a factory instance or
 * through the static provideMoshiBuilder that components call directly with the module.
 */
package com.raldafen.raldafen_core.di.core;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreRetrofitModule_ProvideMoshiBuilderFactory implements Factory<Moshi.Builder> {
  private final CoreRetrofitModule module;

  public CoreRetrofitModule_ProvideMoshiBuilderFactory(CoreRetrofitModule module) {
    this.module = module;
  }

  @Override
  public Moshi.Builder get() {
    return provideMoshiBuilder(module);
  }

  public static CoreRetrofitModule_ProvideMoshiBuilderFactory create(CoreRetrofitModule module) {
    return new CoreRetrofitModule_ProvideMoshiBuilderFactory(module);
  }

  public static Moshi.Builder provideMoshiBuilder(CoreRetrofitModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // builder.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiBuilder());
  }
}
