package com.raldafen.mdlcore.application.configuration

import android.app.Activity

/**
 * Maps named app screens to the Activity classes that should be launched for them, filled in
 * through the nested Builder.
 */
class MdlIntentFactory {

    /**
     * Every method takes any Activity subclass and hands set a bound reference to the matching
     * slot of mIntentFactoryFunctionsBuilder, the activity class, and either a MdlPageTarget or
     * null.
     */
    class Builder {
        // Collects the intent factory of each registered activity
        private val mIntentFactoryFunctionsBuilder: MdlIntentFactoryFunctionsBuilder = MdlIntentFactoryFunctions.builder()

        /**
         * Each registration returns this same Builder via also, so calls chain; calling one twice
         * passes the newer class to set again for that slot.
         */
        fun learnMoreDermatologist(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::learnMoreDermatologist, activityClass, null)
        }

        fun dermatologyWebView(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::dermatologyWebView, activityClass, null)
        }

        fun webViewActivity(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::webViewActivity, activityClass, null)
        }

        fun dermatologyWithAppointment(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::dermatologyWithAppointment, activityClass, null)
        }

        /**
         * Unlike the null-target registrations above, this one also passes a MdlPageTarget, so the
         * screen is tied to a page target as well as to its intent factory.
         */
        fun myHealthMyProviders(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthMyProviders, activityClass,
                MdlPageTarget.MY_HEALTH_MY_PROVIDERS)
        }

        /**
         * PRE_HRA and HRA are separate targets, so preHRA and hra can point at different
         * activities.
         */
        fun preHRA(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::preHRA, activityClass, MdlPageTarget.PRE_HRA)
        }

        fun myHealthBehavioralHistory(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthBehavioralHistory, activityClass,
                MdlPageTarget.BEHAVIORAL_HISTORY)
        }

        fun myHealthAssessments(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthAssessments, activityClass,
                MdlPageTarget.MY_HEALTH_ASSESSMENTS)
        }

        fun labPreselection(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::labPreselection, activityClass, MdlPageTarget.LAB_PRESELECTION)
        }

        fun myHealthMedicalRecords(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthMedicalRecords, activityClass,
                MdlPageTarget.MEDICAL_RECORDS)
        }

        fun labAppointment(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::labAppointment, activityClass, MdlPageTarget.LAB_APPOINTMENT)
        }

        fun myHealthLifestyle(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthLifestyle, activityClass, MdlPageTarget.LIFESTYLE)
        }

        /**
         * Registrations with null pass no page target to set; only the intent factory slot is
         * filled.
         */
        fun behavioralHealthAssessmentTestActivity(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::behavioralHealthAssessmentTestActivity, activityClass, null)
        }

        fun pharmacyChangeActivity(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::pharmacyChangeActivity, activityClass, null)
        }

        fun claimFormPreviewActivity(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::claimFormPreviewActivity, activityClass, null)
        }

        fun myHealthPediatricHistory(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthPediatricHistory, activityClass,
                MdlPageTarget.PEDIATRIC_HISTORY)
        }

        fun chronicCarePlan(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::chronicCarePlan, activityClass, MdlPageTarget.CHRONIC_CARE_PLAN)
        }

        fun hra(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::hra, activityClass, MdlPageTarget.HRA)
        }

        fun myAccountFamilyMemberDetail(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myAccountFamilyMemberDetail, activityClass, null)
        }

        fun addMedication(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::addMedication, activityClass, null)
        }

        fun savAddMedication(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::savAddMedication, activityClass, null)
        }

        fun confirmTriadgeSwitchProviderType(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::confirmTriadgeSwitchProviderType, activityClass, null)
        }
    }
}
