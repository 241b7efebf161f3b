package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import com.raldafen.mdlcore.application.configuration.MdlPageTarget.INTERNAL_WEBVIEW
import com.raldafen.mdlcore.application.configuration.MdlPageTarget.OUTSTANDING_BALANCE_WEBVIEW

class MdlIntentFactory @PublishedApi internal constructor(
    private val intentFactoryFunctions: MdlIntentFactoryFunctions,
    private val mdlPageTargetResolver: MdlPageTargetResolver,
) {

    /**
     * Intent factory function builder.
     */
    class Builder {
        /**
         * Collects the activity class for each screen; every Builder method below forwards one
         * class to it through set.
         */
        private val mIntentFactoryFunctionsBuilder = MdlIntentFactoryFunctions.builder()

        /**
         * Each method gives set a lambda that stores the class on the functions builder, the class
         * itself and an optional MdlPageTarget.
         */
        fun splashScreen(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.splashScreen(it) }, activityClass, null)

        fun onBoarding(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.onBoarding(it) },
                activityClass,
                null
            )

        fun registrationWebView(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.registrationWebView(it) }, activityClass, null)

        fun cancelRequestedAppointmentModal(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.cancelRequestedAppointmentModal(it) }, activityClass, null)

        fun confirmRequestedAppointmentModal(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.confirmRequestedAppointmentModal(it) }, activityClass, null)

        fun successfulModal(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.successfulModal(it) }, activityClass, null)

        fun signIn(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.signIn(it) }, activityClass, null
            )

        /**
         * Builder name and stored name differ: signInReturningUser stores through
         * signInReturnUser.
         */
        fun signInReturningUser(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.signInReturnUser(it) },
                activityClass,
                null
            )

        fun resumeSessionPassword(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.resumeSessionPassword(it) },
                activityClass,
                null
            )

        fun biometricAuthenticationSetup(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.biometricAuthenticationSetup(it) }, activityClass, null)

        fun twoFactorAuthentication(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.twoFactorAuthentication(it) }, activityClass, null)

        fun onCallThankYou(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.onCallThankYou(it) }, activityClass, null)

        fun videoSession(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.videoSession(it) }, activityClass, null)

        /**
         * Stores through passwordChangeWizard, not a method named passwordChange.
         */
        fun passwordChange(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.passwordChangeWizard(it) }, activityClass, null
            )

        fun accountActivationModal(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.accountActivationModal(it) }, activityClass, null
            )

        /**
         * One of only two screens passed a page target, INTERNAL_WEBVIEW; all the others pass
         * null.
         */
        fun ssoWebViewActivity(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.ssoWebViewActivity(it) }, activityClass, INTERNAL_WEBVIEW
            )

        /**
         * Stores through deviceSecurityChangeWizard, not a method named deviceSecurityChange.
         */
        fun deviceSecurityChange(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.deviceSecurityChangeWizard(it) }, activityClass, null
            )

        fun myAccountTwoFactorAuthentication(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.myAccountTwoFactorAuthentication(it) }, activityClass, null
            )

        fun myAccountTwoFactorAuthenticationFaq(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.myAccountTwoFactorAuthenticationFaq(it) }, activityClass, null
            )

        /**
         * Passes OUTSTANDING_BALANCE_WEBVIEW as its page target, so this screen is keyed apart
         * from the internal web view.
         */
        fun outstandingBalanceWebViewActivity(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.outstandingBalanceWebViewActivity(it) }, activityClass, OUTSTANDING_BALANCE_WEBVIEW
            )

        fun pendingBalancePaymentScreen(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.pendingBalancePaymentScreen(it) }, activityClass, null
            )

        fun photoPreview(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.photoPreview(it) }, activityClass, null)

    }
}
