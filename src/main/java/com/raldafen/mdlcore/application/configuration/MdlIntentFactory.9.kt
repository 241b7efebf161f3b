package com.raldafen.mdlcore.application.configuration

import android.app.Activity

class MdlIntentFactory {
    // Each page-navigation method registers a destination activity through the
    // shared set helper, using the matching entry of the functions builder.
    class Builder {
        /**
         * Each Builder gets its own functions builder, so registrations made on one Builder are
         * never seen by another.
         */
        private val mIntentFactoryFunctionsBuilder: MdlIntentFactoryFunctionsBuilder = MdlIntentFactoryFunctions.builder()

        /**
         * Each method returns this Builder through apply, so registrations can be chained. The
         * lambda is handed to set, not run here, so which builder entry gets the class is decided
         * by set. The third argument is null for destinations that have no MdlPageTarget, such as
         * this one.
         */
        fun documentPreview(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.documentPreview(it) }, activityClass, null) }

        fun forgotCredentials(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.forgotCredentials(it) }, activityClass, null) }

        fun aboutRaldafen(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.aboutRaldafen(it) }, activityClass, null) }

        fun inviteParticipant(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.inviteParticipant(it) }, activityClass, null) }

        /**
         * This passes MdlPageTarget.MEDICATIONS, unlike the null passed by documentPreview and the
         * other pages without a target. A new page with its own MdlPageTarget should pass it here
         * in the same way.
         */
        fun medications(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.medications(it) }, activityClass, MdlPageTarget.MEDICATIONS) }

        fun womenHealth(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.womenHealth(it) }, activityClass, MdlPageTarget.WOMEN_HEALTH) }

        fun allergies(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.allergies(it) }, activityClass, MdlPageTarget.ALLERGIES) }

        fun preexistingConditions(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.preexistingConditions(it) }, activityClass, MdlPageTarget.PRE_EXISTING) }

        fun procedures(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.procedures(it) }, activityClass, MdlPageTarget.PROCEDURES) }

        fun vitalsAndMeasurements(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.vitalsAndMeasurements(it) }, activityClass, MdlPageTarget.VITALS_MEASUREMENTS) }

        fun alertForSpecialist(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.alertForSpecialist(it) }, activityClass, null) }

        fun healthTracking(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.healthTracking(it) }, activityClass, null) }

        /**
         * The four external referral steps and howReferralWorks all pass null as the page target.
         */
        fun externalReferralLanding(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.externalReferralLanding(it) }, activityClass, null) }

        fun externalReferralDateSelection(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.externalReferralDateSelection(it) }, activityClass, null) }

        fun externalReferralProviderList(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.externalReferralProviderList(it) }, activityClass, null) }

        fun externalReferralDone(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.externalReferralDone(it) }, activityClass, null) }

        fun howReferralWorks(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.howReferralWorks(it) }, activityClass, null) }

        /**
         * Among the lab screens, only map selection passes a page target. scheduleLabTime passes
         * null.
         */
        fun labMapSelection(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.labMapSelection(it) }, activityClass, MdlPageTarget.LAB_MAP_SELECTION) }

        /**
         * The builder entry used here is labScheduleTime, not scheduleLabTime. Keep both names as
         * they are when renaming either one.
         */
        fun scheduleLabTime(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.labScheduleTime(it) }, activityClass, null) }

        fun messageCenter(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.messageCenter(it) }, activityClass, MdlPageTarget.MESSAGE_CENTER) }

        fun familyMembers(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.familyMembers(it) }, activityClass, MdlPageTarget.FAMILY_MEMBERS) }

        fun myProviders(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.myProviders(it) }, activityClass, MdlPageTarget.MY_PROVIDERS) }
    }
}
