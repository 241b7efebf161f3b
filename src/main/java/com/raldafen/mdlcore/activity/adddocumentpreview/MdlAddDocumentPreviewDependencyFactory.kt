/*
 * Builds a new Dagger component for each preview activity injection. It wires the activity and
 * session into a module that reuses the shared rodeo session bindings and adds values read from
 * the launch Intent. Because a component is created on every call, its @Singleton bindings last
 * only as long as that one component.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview

import android.content.Intent
import android.net.Uri
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlAddDocumentPreviewDependencyFactory {
    fun inject(
        pActivity: MdlAddDocumentPreviewActivity,
        pSession: MdlSession
    ) =
        buildDaggerComponent(pActivity, pSession)
            .inject(pActivity)

    private fun buildDaggerComponent(pActivity: MdlAddDocumentPreviewActivity, pSession: MdlSession) =
        DaggerMdlAddDocumentPreviewDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()

    /**
     * Inherits its inject method from the shared rodeo component type, typed to this activity.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlAddDocumentPreviewActivity>

    @dagger.Module
    class Module constructor(
        pActivity: MdlAddDocumentPreviewActivity,
        pSession: MdlSession
    ) :
        MdlRodeoSessionDependencyFactory.Module<
            MdlAddDocumentPreviewActivity,
            MdlRodeoLaunchDelegate,
            MdlAddDocumentPreviewEventDelegate,
            MdlAddDocumentPreviewView,
            MdlAddDocumentPreviewMediator,
            MdlAddDocumentPreviewController
            >(pActivity, pSession) {

        // Reads the photo location string from the injected Intent's extra of the same name and
        // parses it into a Uri.
        @Provides
        @Named("PHOTO_DIRECTORY")
        fun providePhotoUri(pIntent: Intent): Uri = Uri.parse(pIntent.getStringExtra("PHOTO_DIRECTORY"))

        @Provides
        @Named("EXTRA__ROTATE_URI_SOURCE")
        fun provideRotateImage(pIntent: Intent): Boolean = pIntent.getBooleanExtra("EXTRA__ROTATE_URI_SOURCE", false)

        // Falls back to "Patient Record" when the extra is absent, just as both boolean extras
        // here default to false.
        @Provides
        @Named("RECORD_TYPE")
        fun provideRecordType(pIntent: Intent): String = pIntent.getStringExtra("RECORD_TYPE") ?: "Patient Record"

        @Provides
        @Named("EXTRA__UPLOAD")
        fun provideIsToBeUploaded(pIntent: Intent): Boolean = pIntent.getBooleanExtra("EXTRA__UPLOAD", false)
    }
}
