/*
 * Builds the objects that MdlUploadService injects: inject creates a fresh Dagger component around
 * the given service and fills its @Inject fields. Module keeps the service as its Context. It uses
 * that Context to get the system notification manager and to build a cancel PendingIntent aimed at
 * the same service.
 */
package com.raldafen.mdlcore.application.service.upload

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import dagger.Provides

object MdlUploadServiceDependencyFactory {
    fun inject(pUploadService: MdlUploadService) {
        buildDaggerComponent(pUploadService).inject(pUploadService)
    }

    /**
     * A new component and module are built on each call, so each service instance gets its own
     * objects.
     */
    private fun buildDaggerComponent(pUploadService: MdlUploadService): Component {
        return DaggerMdlUploadServiceDependencyFactory_Component.builder()
                .module(Module(pUploadService))
                .build()
    }

    @dagger.Component(modules = [Module::class])
    interface Component {
        fun inject(pUploadService: MdlUploadService)
    }

    @dagger.Module
    class Module(
            private val mUploadService: MdlUploadService
    ) {
        /**
         * Has no scope annotation, so each request gets a new RxSubscriptionManager; the service
         * asks for one once.
         */
        @Provides
        fun providesRxSubscriptionManager(): RxSubscriptionManager {
            return RxSubscriptionManager()
        }

        @Provides
        fun providesNotificationManager(): NotificationManager {
            return mUploadService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        @Provides
        fun providesCancelUploadPendingIntent(): PendingIntent {
            val intent = Intent(mUploadService, MdlUploadService::class.java)
            intent.action = MdlUploadService.ACTION_CANCEL_UPLOAD

            // Uses request code 0 and FLAG_IMMUTABLE; the intent carries ACTION_CANCEL_UPLOAD,
            // which onStartCommand handles by stopping the service.
            return PendingIntent.getService(mUploadService, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
