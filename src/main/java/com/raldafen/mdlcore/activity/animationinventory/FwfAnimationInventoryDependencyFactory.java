/*
 * Entry point for wiring the animation inventory screen. inject builds a new Dagger component
 * around a Module that wraps the given activity, then injects that same activity. Component and
 * Module only fix the generic types of the MdlRodeo base classes for this screen; the provider
 * methods come from MdlRodeoDependencyFactory.Module.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import javax.inject.Singleton;

public class FwfAnimationInventoryDependencyFactory {
    private FwfAnimationInventoryDependencyFactory() {
        // Throws on any construction, including by reflection, which leaves the static inject as
        // the way in.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    public static void inject(FwfAnimationInventoryActivity fwfAnimationInventoryActivity) {
        buildDaggerComponent(fwfAnimationInventoryActivity).inject(fwfAnimationInventoryActivity);
    }

    private static Component buildDaggerComponent(FwfAnimationInventoryActivity fwfAnimationInventoryActivity) {
        return DaggerFwfAnimationInventoryDependencyFactory_Component.builder()
                .module(new Module(fwfAnimationInventoryActivity))
                .build();
    }

    @Singleton
    @dagger.Component(modules = {Module.class})
    public interface Component extends MdlRodeoDependencyFactory.Component<FwfAnimationInventoryActivity> { }

    @dagger.Module
    static class Module extends MdlRodeoDependencyFactory.Module<
            FwfAnimationInventoryActivity,
            MdlRodeoLaunchDelegate,
            FwflAnimationInventoryEventDelegate,
            FwfAnimationInventoryView,
            FwfAnimationInventoryMediator,
            FwfAnimationInventoryController> {
        public Module(FwfAnimationInventoryActivity activity) {
            super(activity);
        }
    }
}
