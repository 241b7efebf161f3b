/*
 * Wires the email-confirmation dialog's Dagger graph. inject builds a component from a Module
 * holding the activity and session, then injects into the activity. The generic Rodeo module fixes
 * which delegate, view, mediator and controller classes are bound. Two named providers read nested
 * Intents from the activity's Intent extras, which other classes can use as navigation targets.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlSendEmailConfirmationDialogDependencyFactory {


    /**
     * Each call builds a new component, so any state the graph holds lasts only as long as that
     * component. The session must be non-null.
     */
    fun inject(pMdlAddMedicationActivity: MdlSendEmailConfirmationDialogActivity, pSession: MdlSession) {
        buildDaggerComponent(pMdlAddMedicationActivity, pSession).inject(pMdlAddMedicationActivity)
    }

    private fun buildDaggerComponent(pAddMedicationActivity: MdlSendEmailConfirmationDialogActivity, pSession: MdlSession): Component {

        return DaggerMdlSendEmailConfirmationDialogDependencyFactory_Component.builder().module(
            Module(pAddMedicationActivity, pSession)
        ).build()
    }

    @Singleton
    @dagger.Component(modules = [MdlSendEmailConfirmationDialogDependencyFactory.Module::class])
    interface Component :
        MdlRodeoSessionDependencyFactory.Component<MdlSendEmailConfirmationDialogActivity>

    @dagger.Module
    class Module(pCoreActivity: MdlSendEmailConfirmationDialogActivity,
                 pSession: MdlSession) :
        MdlRodeoSessionDependencyFactory.Module<MdlSendEmailConfirmationDialogActivity, MdlRodeoLaunchDelegate,
                MdlSendEmailConfirmationDialogDelegate, MdlSendEmailConfirmationDialogView,
                MdlSendEmailConfirmationDialogMediator, MdlSendEmailConfirmationDialogController>
            (pCoreActivity, pSession) {

        /**
         * On API 33 and above the typed getter is tried first. If it throws, the untyped getter is
         * used and the result is kept only when it is an Intent. A missing extra or one of another
         * type gives null, so consumers of this binding must accept null.
         */
        @Provides
        @Named("EXTRA__TARGET_INTENT")
        fun provideTargetIntent(pIntent: Intent): Intent? {
            val parcelable: Parcelable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                parcelable = try {
                    pIntent.getParcelableExtra("EXTRA__TARGET_INTENT", Intent::class.java)
                } catch (e: Exception) {
                    val p = pIntent.getParcelableExtra<Parcelable>("EXTRA__TARGET_INTENT")
                    if (p is Intent) p else null
                }
            } else {
                // For older OS
                val p = pIntent.getParcelableExtra<Parcelable>("EXTRA__TARGET_INTENT")
                parcelable = if (p is Intent) p else null
            }
            // The cast cannot fail because the value is already an Intent or null.
            return parcelable as Intent?
        }

        /**
         * Works like provideTargetIntent, but reads the EXTRA__FALLBACK_INTENT key.
         */
        @Provides
        @Named("EXTRA__FALLBACK_INTENT")
        fun provideFallbackIntent(pIntent: Intent): Intent? {
            val parcelable: Parcelable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                parcelable = try {
                    pIntent.getParcelableExtra("EXTRA__FALLBACK_INTENT", Intent::class.java)
                } catch (e: Exception) {
                    val p = pIntent.getParcelableExtra<Parcelable>("EXTRA__FALLBACK_INTENT")
                    if (p is Intent) p else null
                }
            } else {
                // For older OS
                val p = pIntent.getParcelableExtra<Parcelable>("EXTRA__FALLBACK_INTENT")
                parcelable = if (p is Intent) p else null
            }
            return parcelable as Intent?
        }

    }
}
