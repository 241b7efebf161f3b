package com.raldafen.mdlcore.page.accountdetails

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

/**
 * The [MdlAccountDetailsDependencyFactory] class is used to build the DI
 * implementation for the [MdlAccountDetailsPage]
 */
object MdlAccountDetailsDependencyFactory {

    /**
     * Builds the Dagger [Component] for the given [MdlAccountDetailsPage]
     * using the generated [DaggerMdlAccountDetailsDependencyFactory_Component]
     */
    fun buildDaggerComponent(pMdlAccountDetailsPage: MdlAccountDetailsPage,
                             pSession: MdlSession): Component {
        // A fresh component per call, so each page instance gets its own graph bound to that page
        // and session.
        return DaggerMdlAccountDetailsDependencyFactory_Component
                .builder()
                .module(Module(pMdlAccountDetailsPage, pSession))
                .build()
    }

    /**
     * Dagger interface used for associating with the original constructed
     * [MdlAccountDetailsDependencyFactory]
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlAccountDetailsPage>

    /**
     * [Module] used to describe the DI structure of the page
     */
    @dagger.Module
    internal class Module(pPage: MdlAccountDetailsPage, pSession: MdlSession)
        : MdlRodeoSessionPageDependencyFactory
    .Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlAccountDetailsEventDelegate
        , MdlAccountDetailsView, MdlAccountDetailsMediator, MdlAccountDetailsController>(pPage, pSession)
}
