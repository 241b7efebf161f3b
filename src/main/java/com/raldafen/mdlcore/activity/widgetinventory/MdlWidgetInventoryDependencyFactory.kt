/*
 * Builds a Dagger component for the widget inventory activity and injects the activity's fields
 * from it. Each inject call builds a fresh component, so @Singleton objects are shared within that
 * one injection, not across activity instances.
 */
package com.raldafen.mdlcore.activity.widgetinventory

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

import javax.inject.Singleton

object MdlWidgetInventoryDependencyFactory {
    fun inject(activity: MdlWidgetInventoryActivity) {
        buildDaggerComponent(activity).inject(activity)
    }

    fun buildDaggerComponent(activity: MdlWidgetInventoryActivity): Component {
        return DaggerMdlWidgetInventoryDependencyFactory_Component.builder()
            .module(Module(activity))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoDependencyFactory.Component<MdlWidgetInventoryActivity>

    /**
     * Fixes the shared Rodeo module's type parameters to this screen's classes.
     */
    @dagger.Module
    class Module(activity: MdlWidgetInventoryActivity) :
        MdlRodeoDependencyFactory.Module<MdlWidgetInventoryActivity,
                MdlRodeoLaunchDelegate,
                MdlWidgetInventoryEventDelegate,
                MdlWidgetInventoryView,
                MdlWidgetInventoryMediator,
                MdlWidgetInventoryController>(activity)
}
