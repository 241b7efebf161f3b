/*
 * Builds the Dagger object graph for the Prime marketplace web view page. A page instance is
 * wrapped in a Module, and the generated component is built from it. The Module's type arguments
 * tie the generic base module to this page's event delegate, view, mediator and controller
 * classes.
 */
package com.raldafen.mdlcore.page.primemarketplace

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory

import javax.inject.Singleton

object MdlPrimeMarketplaceWebViewDependencyFactory {

    fun buildDaggerComponent(pPage: MdlPrimeMarketplaceWebViewPage): Component {
        // Dagger generates this class from the nested Component interface.
        return DaggerMdlPrimeMarketplaceWebViewDependencyFactory_Component.builder()
            .module(Module(pPage))
            .build()
    }

    @dagger.Component(modules = [MdlPrimeMarketplaceWebViewDependencyFactory.Module::class])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlPrimeMarketplaceWebViewPage>

    @dagger.Module
    class Module(page: MdlPrimeMarketplaceWebViewPage) :
        MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlPrimeMarketplaceWebViewEventDelegate, MdlPrimeMarketplaceWebViewView, MdlPrimeMarketplaceWebViewMediator, MdlPrimeMarketplaceWebViewController>(
            page
        )
}
