/*
 * Builds a Dagger component for each activity instance and injects that activity. The module adds
 * the fragment manager and the minor's id, read from the launching intent, to the generic rodeo
 * wiring inherited from its base.
 */
package com.raldafen.mdlcore.activity.accesssettings

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlAccessSettingsDependencyFactory {

    //region Inject
    fun inject(pActivity: MdlAccessSettingsActivity, pSession: MdlSession) {
        // Each call builds a new component, so anything scoped @Singleton here lives only as long
        // as that component and its activity.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }
    //endregion

    //region Utils.Builder
    private fun buildDaggerComponent(pActivity: MdlAccessSettingsActivity, pSession: MdlSession): Component =
            DaggerMdlAccessSettingsDependencyFactory_Component.builder()
                    .module(Module(pActivity, pSession))
                    .build()
    //endregion

    //region inner class | Interface
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component: MdlRodeoSessionDependencyFactory.Component<MdlAccessSettingsActivity>
    //endregion

    //region inner class | Module
    @dagger.Module
    class Module(pActivity: MdlAccessSettingsActivity, pSession: MdlSession): MdlRodeoSessionDependencyFactory.Module<MdlAccessSettingsActivity, MdlRodeoLaunchDelegate, MdlAccessSettingsEventDelegate, MdlAccessSettingsView, MdlAccessSettingsMediator, MdlAccessSettingsController>(pActivity, pSession) {

        @Provides
        fun provideFragmentManager(pActivity: MdlAccessSettingsActivity): FragmentManager = pActivity.supportFragmentManager

        @Provides
        @Named("EXTRA_FAMILY_MEMBER_ACCESS_SETTINGS")
        fun provideMinorMemberId(pIntent: Intent): Int = pIntent.getIntExtra("EXTRA_FAMILY_MEMBER_ACCESS_SETTINGS", 0)


    }
    //endregion

}
