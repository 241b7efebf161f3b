/*
 * Entry point that wires an MdlAboutActivity. inject() builds a new Dagger component around a
 * Module holding that activity and immediately injects the activity, so every call yields a
 * separate graph. Component and Module only fit the About types into the shared
 * MdlRodeoDependencyFactory generics.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import javax.annotation.Nonnull;
import javax.inject.Singleton;

/**
 * Dependency factory to handle instantiation of objects and services required
 * for About Raldafen.
 */
final class MdlAboutDependencyFactory {
    private MdlAboutDependencyFactory() {
        // Throws rather than only hiding the constructor, so even reflective instantiation fails.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    static void inject(final MdlAboutActivity mdlAboutActivity) {
        buildDaggerComponent(mdlAboutActivity).inject(mdlAboutActivity);
    }

    /**
     * The component is not cached; the builder requires a module, and build() throws without one.
     */
    private static Component buildDaggerComponent(@Nonnull final MdlAboutActivity mdlAboutActivity) {
        return DaggerMdlAboutDependencyFactory_Component
                .builder()
                .module(new Module(mdlAboutActivity))
                .build();
    }

    @Singleton
    @dagger.Component(modules = Module.class)
    interface Component extends MdlRodeoDependencyFactory.Component<MdlAboutActivity> {

    }

    @dagger.Module
    static class Module extends MdlRodeoDependencyFactory.Module<MdlAboutActivity,
            MdlRodeoLaunchDelegate,
            MdlAboutEventDelegate,
            MdlAboutView,
            MdlAboutMediator,
            MdlAboutController> {

        public Module(@Nonnull final MdlAboutActivity activity) {
            super(activity);
        }
    }
}
