/*
 * Static helper that builds a Dagger component for an activity and injects that activity's fields.
 * Its Module binds the activity to its launch delegate, event delegate, view, mediator and
 * controller types through the MdlRodeo base classes.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import javax.inject.Singleton;

class FwfWidgetInventoryDependencyFactory {

    /**
     * Throws even when called through reflection; only the static members are meant to be used.
     */
    private FwfWidgetInventoryDependencyFactory() {
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    public static void inject(FwfWidgetInventoryActivity activity) {
        buildDaggerComponent(activity).inject(activity);
    }

    private static Component buildDaggerComponent(FwfWidgetInventoryActivity activity) {
        return DaggerFwfWidgetInventoryDependencyFactory_Component.builder()
                .module(new Module(activity))
                .build();
    }

    @dagger.Component(modules = Module.class)
    @Singleton
    interface Component extends MdlRodeoDependencyFactory.Component<FwfWidgetInventoryActivity> {

    }

    @dagger.Module
    static class Module extends MdlRodeoDependencyFactory.Module<
            FwfWidgetInventoryActivity,
            MdlRodeoLaunchDelegate,
            FwfWidgetInventoryEventDelegate,
            FwfWidgetInventoryView,
            FwfWidgetInventoryMediator,
            FwfWidgetInventoryController> {

        public Module(FwfWidgetInventoryActivity activity) {
            super(activity);
        }

    }
}
