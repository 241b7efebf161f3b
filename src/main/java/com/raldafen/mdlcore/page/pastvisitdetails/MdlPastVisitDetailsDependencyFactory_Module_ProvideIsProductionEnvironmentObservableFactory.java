/*
 * Adapts the module's provideIsProductionEnvironmentObservable method into a factory for a
 * Single<Boolean> bound to one module.
 */
package com.raldafen.mdlcore.page.pastvisitdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class MdlPastVisitDetailsDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
    private final MdlPastVisitDetailsDependencyFactory.Module module;

    public MdlPastVisitDetailsDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(MdlPastVisitDetailsDependencyFactory.Module module) {
        this.module = module;
    }

    @Override
    public Single<Boolean> get() {
        // Nothing is cached, so each get() calls the module again.
        return provideIsProductionEnvironmentObservable(module);
    }

    public static MdlPastVisitDetailsDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(MdlPastVisitDetailsDependencyFactory.Module module) {
        return new MdlPastVisitDetailsDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
    }

    public static Single<Boolean> provideIsProductionEnvironmentObservable(MdlPastVisitDetailsDependencyFactory.Module instance) {
        // Throws NullPointerException if the module returns null, so consumers never receive a
        // null Single.
        return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
    }
}
