/*
 * Builds the Dagger graph for the referral confirmation page. The page calls buildDaggerComponent,
 * which returns a singleton-scoped component. Its module is built from the page and session and
 * reuses the shared session-page module for the activity, launch delegate, event delegate, view,
 * mediator and controller types. It adds one binding that reads the referral UI state from the
 * launching Intent under the same name the mediator injects.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import android.content.Intent
import android.os.Build
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object ReferralConfirmationDependencyFactory {

    fun buildDaggerComponent(
        pPage: ReferralConfirmationPage,
        pSession: MdlSession
    ): ReferralConfirmationDependencyFactory.Component {
        // Module takes constructor arguments, so Dagger cannot create it itself and an instance
        // holding the page and session must be passed to the builder.
        return DaggerReferralConfirmationDependencyFactory_Component.builder()
            .module(ReferralConfirmationDependencyFactory.Module(pPage, pSession))
            .build()
    }

    /**
     * Singleton here scopes bindings to this component instance, so each page build gets its own
     * mediator, view and controller.
     */
    @Singleton
    @dagger.Component(modules = [ReferralConfirmationDependencyFactory.Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<ReferralConfirmationPage>

    @dagger.Module
    class Module(pPage: ReferralConfirmationPage, pSession: MdlSession) :
        MdlRodeoSessionPageDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            ReferralConfirmationEventDelegate,
            ReferralConfirmationView,
            ReferralConfirmationMediator,
            ReferralConfirmationController
        >(pPage, pSession) {

        // Null when the launching intent carries no referral data of the expected type.
        @Provides
        @Named("EXTRA__REFERRAL_CONFIRMATION_DATA")
        fun provideReferralData(pIntent: Intent): ReferralConfirmationUiState? {
            val referralData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and above use the type-checked overload that takes the expected
                    // class; older versions fall back to the deprecated untyped call below.
                    pIntent.getSerializableExtra(
                        "EXTRA__REFERRAL_CONFIRMATION_DATA",
                        ReferralConfirmationUiState::class.java
                    )
                } else {
                    // The safe cast turns both a missing extra and a value of another type into
                    // null instead of throwing ClassCastException.
                    pIntent.getSerializableExtra("EXTRA__REFERRAL_CONFIRMATION_DATA") as? ReferralConfirmationUiState
                }
            return referralData
        }
    }
}
