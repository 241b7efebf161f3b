/*
 * Wires the profile photo preview screen with Dagger. inject builds a component from a module that
 * holds the activity and session, then injects into the activity. The module extends the shared
 * session module for this screen's delegates, view, mediator and controller. It adds two named
 * values read from the launching Intent's extras: the photo location parsed as a Uri and a rotate
 * flag.
 */
package com.raldafen.mdlcore.activity.profilephotopreview

import android.content.Intent
import android.net.Uri

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlProfilePhotoPreviewDependencyFactory {
    fun inject(pActivity: MdlProfilePhotoPreviewActivity, pSession: MdlSession) {
        // A new component is built on every call, so @Singleton bindings are shared only within
        // that one injection.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlProfilePhotoPreviewActivity, pSession: MdlSession): Component {
        return DaggerMdlProfilePhotoPreviewDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(
        modules = [(Module::class)]
    )
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlProfilePhotoPreviewActivity>

    @dagger.Module
    class Module(pActivity: MdlProfilePhotoPreviewActivity, pSession: MdlSession) :
        MdlRodeoSessionDependencyFactory.Module<
                MdlProfilePhotoPreviewActivity,
                MdlRodeoLaunchDelegate,
                MdlProfilePhotoPreviewEventDelegate,
                MdlProfilePhotoPreviewView,
                MdlProfilePhotoPreviewMediator,
                MdlProfilePhotoPreviewController>(pActivity, pSession) {

        @Named("PHOTO_DIRECTORY")
        @Provides
        fun providePhotoUri(pIntent: Intent): Uri {
            return Uri.parse(pIntent.extras?.getString("PHOTO_DIRECTORY"))
        }

        @Named("EXTRA__ROTATE_URI_SOURCE")
        @Provides
        fun provideRotateImage(pIntent: Intent): Boolean {
            // The flag defaults to false in two ways: missing extras fall back to false, and
            // getBoolean returns false for an absent key.
            return pIntent.extras?.getBoolean("EXTRA__ROTATE_URI_SOURCE") ?: false
        }
    }

}
