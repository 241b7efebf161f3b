package com.raldafen.mdlcore.application.configuration

import android.app.Activity

class MdlIntentFactory {

    // Each page setter hands its intent function, the activity class and an optional page target
    // to the shared setter.
    class Builder {
        /**
         * Created once per Builder, so every setter on one Builder registers into the same
         * functions builder instance.
         */
        private val mIntentFactoryFunctionsBuilder: MdlIntentFactoryFunctionsBuilder = MdlIntentFactoryFunctions.builder()

        /**
         * Every page setter returns this same Builder through apply, so calls chain; calling a
         * setter twice for one page hands the shared setter that page's function again.
         */
        fun homeMessageCenterWithEmailConfirmationDialog(activityClass: Class<out Activity>): Builder {
            // HOME_MESSAGE_CENTER is passed as the page target even though the setter is named for
            // the email confirmation dialog; the target comes from this argument, not from the
            // function name.
            return apply { set(mIntentFactoryFunctionsBuilder::homeMessageCenterWithEmailConfirmationDialog, activityClass, MdlPageTarget.HOME_MESSAGE_CENTER) }
        }

        fun editPrimaryCarePhysician(activityClass: Class<out Activity>): Builder {
            // A null page target marks a screen that is reached only through its intent function
            // and has no MdlPageTarget entry.
            return apply { set(mIntentFactoryFunctionsBuilder::editPrimaryCarePhysician, activityClass, null) }
        }

        fun addProcedure(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::addProcedure, activityClass, null) }
        }

        fun addOrEditAllergy(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::addOrEditAllergy, activityClass, null) }
        }

        fun addPreexistingConditions(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::addPreexistingConditions, activityClass, null) }
        }

        fun messagesActivity(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::messagesActivity, activityClass, null) }
        }

        fun sendMessageActivity(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::sendMessageActivity, activityClass, null) }
        }

        fun rodeoMyAccountDetails(activityClass: Class<out Activity>): Builder {
            // Each of these setters ties its screen to one MdlPageTarget, here ACCOUNT_DETAILS;
            // giving two setters the same target would leave two activity classes claiming one
            // page.
            return apply { set(mIntentFactoryFunctionsBuilder::rodeoMyAccountDetails, activityClass, MdlPageTarget.ACCOUNT_DETAILS) }
        }

        fun myAccountBilling(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::myAccountBilling, activityClass, MdlPageTarget.BILLING) }
        }

        fun myAccountFamily(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::myAccountFamily, activityClass, MdlPageTarget.FAMILY) }
        }

        fun myAccountSecurity(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::myAccountSecurity, activityClass, MdlPageTarget.ACCOUNT_SECURITY) }
        }

        fun myAccountPreferences(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::myAccountPreferences, activityClass, MdlPageTarget.ACCOUNT_PREFERENCES) }
        }

        fun editBilling(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::editBilling, activityClass, null) }
        }

        fun supportActivity(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::supportActivity, activityClass, null) }
        }

        fun learnMoreActivity(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::learnMoreActivity, activityClass, null) }
        }

        fun supportFaq(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::supportFaq, activityClass, MdlPageTarget.FAQ) }
        }

        fun supportSendMessage(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::supportSendMessage, activityClass, MdlPageTarget.SEND_MESSAGE) }
        }

        fun supportCall(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::supportCall, activityClass, MdlPageTarget.CALL) }
        }

        fun cancelAppointment(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::cancelAppointment, activityClass, null) }
        }

        fun medicalHistoryFamilyHistory(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::medicalHistoryFamilyHistory, activityClass, MdlPageTarget.FAMILY_HISTORY) }
        }

        /**
         * Dialogs and modals pass an activity class like full screens do, so the shared setter
         * gets no separate path for them.
         */
        fun callSupportDialog(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::callSupportDialog, activityClass, null) }
        }

        /**
         * Passes a null target like the other modal, so it has no MdlPageTarget entry.
         */
        fun accountAuthorizationModal(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::accountAuthorizationModal, activityClass, null) }
        }
    }
}
