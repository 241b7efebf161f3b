/*
 * Builds the Dagger graph for one container page. buildDaggerComponent wraps the page in Module
 * and builds the component from it. Module specializes the generic page module with this package's
 * event delegate, view, mediator and controller, so the graph provides those classes for that
 * page.
 */
package com.raldafen.mdlcore.page.container

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory
import javax.inject.Singleton

object MdlPageContainerDependencyFactory {

    fun buildDaggerComponent(pPage: MdlPageContainerPage): Component {
        return DaggerMdlPageContainerDependencyFactory_Component.builder()
            .module(Module(pPage))
            .build()
    }

    /**
     * Singleton scope is tied to each built component, so every call to buildDaggerComponent gets
     * its own instances.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlPageContainerPage>

    @dagger.Module
    class Module(pPage: MdlPageContainerPage)
        : MdlRodeoPageDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlPageContainerEventDelegate,
            MdlPageContainerView,
            MdlPageContainerMediator,
            MdlPageContainerController>(
        pPage
    )
}
