/*
 * Builds a new Dagger component for each MdlPageActivity and injects the activity with it. Module
 * fixes the six type arguments the shared rodeo module takes, from the activity through its
 * controller. Component reuses the shared injection interface. Each inject call builds a new
 * component, so @Singleton bindings are single only within that one activity's graph.
 */
package com.raldafen.mdlcore.activity.pageactivity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import javax.inject.Singleton

object MdlPageActivityDependencyFactory {

    @dagger.Module
    class Module(
            activity: MdlPageActivity
    ) : MdlRodeoDependencyFactory.Module<MdlPageActivity, MdlRodeoLaunchDelegate, MdlPageActivityEventDelegate, MdlPageActivityView, MdlPageActivityMediator, MdlPageActivityController>( activity )

    @Singleton
    @dagger.Component(
            modules = [Module::class]
    )
    interface Component : MdlRodeoDependencyFactory.Component<MdlPageActivity>

    fun inject(pActivity: MdlPageActivity) = buildDaggerComponent( pActivity ).inject( pActivity )

    private fun buildDaggerComponent( pActivity: MdlPageActivity): MdlPageActivityDependencyFactory.Component {

        return DaggerMdlPageActivityDependencyFactory_Component.builder()
                .module( MdlPageActivityDependencyFactory.Module( pActivity ) )
                .build()
    }
}
