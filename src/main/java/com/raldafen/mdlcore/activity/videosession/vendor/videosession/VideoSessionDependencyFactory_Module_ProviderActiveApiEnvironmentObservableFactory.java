/*
 * Hands out, as a Dagger Factory, the Single of MdlApiEnvironment that
 * VideoSessionDependencyFactory.Module exposes, and needs no inputs of its own.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class VideoSessionDependencyFactory_Module_ProviderActiveApiEnvironmentObservableFactory implements Factory<Single<MdlApiEnvironment>> {
  private final VideoSessionDependencyFactory.Module module;

  /**
   * The module instance is the only dependency, because the module method takes no arguments.
   */
  public VideoSessionDependencyFactory_Module_ProviderActiveApiEnvironmentObservableFactory(
      VideoSessionDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<MdlApiEnvironment> get() {
    // This class never subscribes to the Single; whoever receives it decides when, and whether, to
    // subscribe.
    return providerActiveApiEnvironmentObservable(module);
  }

  public static VideoSessionDependencyFactory_Module_ProviderActiveApiEnvironmentObservableFactory create(
      VideoSessionDependencyFactory.Module module) {
    return new VideoSessionDependencyFactory_Module_ProviderActiveApiEnvironmentObservableFactory(module);
  }

  public static Single<MdlApiEnvironment> providerActiveApiEnvironmentObservable(
      VideoSessionDependencyFactory.Module instance) {
    // If the module returns a null Single, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providerActiveApiEnvironmentObservable());
  }
}
