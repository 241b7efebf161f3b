/*
 * Supplies the Single<String> that VideoSessionDependencyFactory.Module builds. It does this
 * either through a Factory instance bound to one module or through the static method that takes
 * the module directly.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class VideoSessionDependencyFactory_Module_ProvideKeyReaderObservableFactory implements Factory<Single<String>> {
    private final VideoSessionDependencyFactory.Module module;

    public VideoSessionDependencyFactory_Module_ProvideKeyReaderObservableFactory(
            VideoSessionDependencyFactory.Module module) {
        this.module = module;
    }

    @Override
    public Single<String> get() {
        // Nothing is cached. Each get() calls the module again, so whether callers share one
        // Single is up to the module.
        return provideKeyReaderObservable(module);
    }

    public static VideoSessionDependencyFactory_Module_ProvideKeyReaderObservableFactory create(
            VideoSessionDependencyFactory.Module module) {
        return new VideoSessionDependencyFactory_Module_ProvideKeyReaderObservableFactory(module);
    }

    public static Single<String> provideKeyReaderObservable(
            VideoSessionDependencyFactory.Module instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideKeyReaderObservable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
