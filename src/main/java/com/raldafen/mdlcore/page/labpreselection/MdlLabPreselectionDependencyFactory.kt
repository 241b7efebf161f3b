/*
 * Builds the Dagger component for the lab preselection page. Page and session go into a Module
 * that binds the page's event delegate, view, mediator and controller through the shared
 * session-page module. The Module adds one binding: the lab passed in the launching intent under
 * "EXTRA__LAB_INFORMATION".
 */
package com.raldafen.mdlcore.page.labpreselection

import android.content.Intent
import android.os.Build
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.mdlcore.ui.enumz.Labs
import dagger.Provides
import java.io.Serializable
import javax.inject.Named
import javax.inject.Singleton

object MdlLabPreselectionDependencyFactory {

    //region Build Methods
    fun buildDaggerComponent(pPage: MdlLabPreselectionPage, pSession: MdlSession): Component {
        // Each call builds a new component around a new Module, so Singleton bindings are shared
        // only within that component.
        return DaggerMdlLabPreselectionDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }
    //endregion

    //region Dagger Classes
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoDependencyFactory.Component<MdlLabPreselectionPage>

    @dagger.Module
    class Module(pPage: MdlLabPreselectionPage, pSession: MdlSession) :
        MdlRodeoSessionPageDependencyFactory.Module<
                MdlRodeoActivity<*>,
                MdlRodeoLaunchDelegate,
                MdlLabPreselectionEventDelegate,
                MdlLabPreselectionView,
                MdlLabPreselectionMediator,
                MdlLabPreselectionController>(pPage, pSession) {

        @Provides
        @Named("EXTRA__LAB_INFORMATION")
        fun providePreferredLab(pIntent: Intent) : Labs? {
            // Missing extras, or no value under the key, make the function return null.
            pIntent.extras?.let {
                // On API 33 and up the class-typed getSerializable overload is used; older
                // versions call the untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("EXTRA__LAB_INFORMATION", Serializable::class.java)
                }
                else {
                    it.getSerializable("EXTRA__LAB_INFORMATION")
                }
            }?.let {
                // Whatever serializable is stored under the key is cast to Labs, so a value of
                // another type throws ClassCastException.
                return it as Labs
            }
            return null
        }
    }

    //endregion
}
