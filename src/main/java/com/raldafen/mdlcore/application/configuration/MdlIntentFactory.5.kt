package com.raldafen.mdlcore.application.configuration

import android.app.Activity

/**
 * Wraps a single MdlIntentFactoryFunctions value that holds one intent factory function per page;
 * instances are assembled through the nested Builder, which registers each page's activity class
 * one call at a time.
 */
class MdlIntentFactory(private val mIntentFactoryFunctions: MdlIntentFactoryFunctions) {



    /** Builder used to build an instance of [MdlIntentFactory]  */
    class Builder internal constructor() {

        /**
         * Every registration method on this Builder forwards into this one functions builder, so
         * calls accumulate on shared state and the last call for a given page replaces any earlier
         * activity class registered for it.
         */
        private val mIntentFactoryFunctionsBuilder = MdlIntentFactoryFunctions.builder()

        /**
         * New home message center intent factory function added
         *
         * @param activityClass of home message center
         * @return current builder
         */
        fun homeMessageCenter(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.homeMessageCenter(it) }, activityClass, MdlPageTarget.HOME_MESSAGE_CENTER)
        }

        /**
         * New page message center intent factory function added
         *
         * @param activityClass of page message center
         * @return current builder
         */
        fun pageMessageCenter(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.pageMessageCenter(it) }, activityClass, MdlPageTarget.HOME_MESSAGE_CENTER)
        }

        /**
         * New notification center intent factory function added
         *
         * @param activityClass of the notification center
         * @return current builder
         */
        fun notificationCenter(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.notificationCenter(it) }, activityClass, MdlPageTarget.NOTIFICATION_CENTER)
        }

        /**
         * New home my account intent factory function added
         *
         * @param activityClass of home my account
         * @return current builder
         */
        fun homeMyAccount(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.homeMyAccount(it) }, activityClass, MdlPageTarget.MY_ACCOUNT)
        }

        /**
         * New dashboard web view intent factory function added
         *
         * @param activityClass of dashboard web view
         * @return current builder
         */
        fun dashboardWebView(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.dashboardWebView(it) }, activityClass, null)
        }

        /**
         * New behavioral treatment policy web view intent factory function added
         *
         * @param activityClass of behavioral treatment policy web view
         * @return current builder
         */
        fun behavioralTreatmentPolicyWebView(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.behavioralTreatmentPolicyWebView(it) }, activityClass, null)
        }

        /**
         * New privacy policy web view intent factory function added
         *
         * @param activityClass of privacy policy web view
         * @return current builder
         */
        fun privacyPolicyWebView(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.privacyPolicyWebView(it) }, activityClass, null)
        }

        /**
         * New family member access settings intent factory function added
         *
         * @param activityClass of family member access settings
         * @return current builder
         */
        fun familyMemberAccessSettings(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.familyMemberAccessSettings(it) }, activityClass, null)
        }

        /**
         * New find provider page intent factory function added
         *
         * @param activityClass of find provider page class
         * @return current builder
         */
        fun findProvider(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.findProvider(it) }, activityClass, null)
        }

        /**
         * New deeplink loading page intent factory function added
         *
         * @param activityClass of the deeplink loading page
         * @return current builder
         */
        fun deeplinkLoadingPage(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.deeplinkLoadingPage(it) }, activityClass, MdlPageTarget.DEEP_LINK_LOADING_PAGE)
        }

        /**
         * New provider list page intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun providerListPage(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.providerList(it) }, activityClass, MdlPageTarget.PROVIDER_LIST)
        }

        /**
         * New provider search criteria intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun providerSearchCriteria(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.providerSearchCriteria(it) }, activityClass, null)
        }

        /**
         * New RaldaFen option selection dialog intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun raldaFenOptionSelectionDialog(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.raldaFenOptionSelectionDialog(it) }, activityClass, null)
        }

        /**
         * New provider profile intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun providerProfile(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.providerProfile(it) }, activityClass, MdlPageTarget.PROVIDER_PROFILE)
        }

        /**
         * New request appointment intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun requestAppointment(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.requestAppointment(it) }, activityClass, MdlPageTarget.REQUEST_VISIT)
        }

        /**
         * New request appointment sent intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun requestAppointmentSent(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.requestAppointmentSent(it) }, activityClass, MdlPageTarget.REQUEST_VISIT_SENT)
        }

        /**
         * New schedule appointment page intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun scheduleAppointmentPage(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.scheduleAppointmentPage(it) }, activityClass, MdlPageTarget.SCHEDULE_APPOINTMENT)
        }

        /**
         * New Check Eligibility and Cost intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun checkEligibilityCost(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.checkEligibilityCost(it) }, activityClass, MdlPageTarget.CHECK_ELIGIBILITY_COST)
        }

        /**
         * New Medical History intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun myHealthMedicalHistory(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.myHealthMedicalHistory(it) }, activityClass, MdlPageTarget.MEDICAL_HISTORY)
        }

        /**
         * New MyHealth Pharmacy intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun myHealthPharmacy(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.myHealthPharmacy(it) }, activityClass, MdlPageTarget.PHARMACY)
        }

        /**
         * New Learn more annual wellness intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun learnMoreAnnualWellnessPage(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.learnMoreAnnualWellnessPage(it) }, activityClass, MdlPageTarget.LEARN_MORE_ANNUAL_WELLNESS)
        }


    }
}
