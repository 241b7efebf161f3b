/*
 * Builds this screen's Dagger object graph. inject creates a component for the given activity and
 * injects into that activity. The component uses a single module. The module's generic arguments
 * fix the launch delegate, event delegate, view, mediator and controller types that the shared
 * Rodeo module provides.
 */
package com.raldafen.mdlcore.activity.extrainformationannouncement

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

object MdlExtraInformationAnnouncementDependencyFactory {

    /**
     * Inject class
     */
    fun inject(pActivity: MdlExtraInformationAnnouncementActivity) {
        // Each call builds a new component, so singleton-scoped objects are shared only within
        // that one injection.
        buildDaggerComponent(pActivity).inject(pActivity)
    }

    /**
     * Builds the Dagger component for the activity
     */
    fun buildDaggerComponent(pActivity: MdlExtraInformationAnnouncementActivity): Component {
        return DaggerMdlExtraInformationAnnouncementDependencyFactory_Component.builder()
                .module(Module(pActivity))
                .build()
    }

    @javax.inject.Singleton
    @dagger.Component(
            modules = arrayOf(
                    Module::class
            ))

    interface Component :
            MdlRodeoDependencyFactory.Component<MdlExtraInformationAnnouncementActivity>

    @dagger.Module
    class Module(pActivity: MdlExtraInformationAnnouncementActivity) : MdlRodeoDependencyFactory
    .Module<MdlExtraInformationAnnouncementActivity,
            MdlRodeoLaunchDelegate,
            MdlExtraInformationAnnouncementEventDelegate,
            MdlExtraInformationAnnouncementView,
            MdlExtraInformationAnnouncementMediator,
            MdlExtraInformationAnnouncementController>(pActivity)
}
