/*
 * Describes the strings, buttons, member and callbacks for family member alert dialogs as a sealed
 * hierarchy of Serializable bodies, each variant giving default string resource ids that a dialog
 * reads through the shared base properties. A caller picks a variant and passes the family member,
 * and optionally the send and cancel lambdas. The dialog then reads the title, message, warning
 * and button labels as resource ids, plus a name and a continueWithAlert flag taken from the
 * member. Two dashboard variants recompute some texts in their init blocks from boolean flags, so
 * those texts follow the flags rather than the constructor arguments. The action lambdas are
 * transient, so Java serialization stores the resource ids, flags and member but not the
 * callbacks.
 */
package com.raldafen.mdlcore.page.dialogs.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.raldafen.mdlcore.R
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import java.io.Serializable

/**
 * Model for Family Member alert dialog body
 */
sealed class FamilyMemberDialogBody(
    open val dialogTitle: Int,
    open val dialogMessage: Int,
    open val dialogWarningMessage: Int,
    open val primaryButtonText: Int,
    open val secondaryButtonText: Int,
    open val familyMember: MdlFamilyMemberDisplayable,
    @Transient open val sendAction: () -> Unit,
    @Transient open val cancelAction: () -> Unit
) : Serializable {

    /**
     * Computed on every read by calling fullName() on the member, so it follows the member's
     * current state rather than a value captured at construction.
     */
    val name: String
        get() = familyMember.fullName()

    /**
     * Or-ing a Boolean with false leaves it unchanged, so this returns the member's own
     * continueWithAlert value.
     */
    val continueWithAlert: Boolean
        get() = familyMember.continueWithAlert.or(false)

    /**
     * Alert for Family Member dashboard that member is approaching 18
     */
    data class DashboardApproaching18Age(
        @StringRes override var dialogTitle: Int = R.string.mdl__family_member_alert_approaching_18,
        @StringRes override var dialogMessage: Int = R.string.mdl__family_member_alert_text,
        @StringRes override val dialogWarningMessage: Int = R.string.mdl_family_member_email_message,
        @StringRes override val primaryButtonText: Int = R.string.mdl__family_alert_send_text,
        @StringRes override var secondaryButtonText: Int = R.string.skip,
        override val familyMember: MdlFamilyEligibleMember,
        @Transient override val sendAction: () -> Unit = {},
        @Transient override val cancelAction: () -> Unit = {},
        val isPrimarySelected: Boolean = false,
        val isSkipeable: Boolean = true,
    ) : FamilyMemberDialogBody(
        dialogTitle = dialogTitle,
        dialogMessage = dialogMessage,
        dialogWarningMessage = dialogWarningMessage,
        primaryButtonText = primaryButtonText,
        secondaryButtonText = secondaryButtonText,
        familyMember = familyMember,
        sendAction = sendAction,
        cancelAction = cancelAction,
    ){
        // Runs after the constructor has assigned the properties, so these three var properties
        // end up set by the flags, and any title, message or secondary label passed in is
        // overwritten in every case. Reads through the base type go to these overridden properties
        // and see the recomputed values. copy() runs the constructor again, so this block also
        // runs again and the flags keep control.
        init {
            // A skippable alert keeps the approaching-18 title, and a non-skippable one switches
            // to the general alert title.
            dialogTitle = if (isSkipeable) {
                R.string.mdl__family_member_alert_approaching_18
            } else {
                R.string.mdl__family_member_alert_title
            }
            // The secondary label follows the same flag as the title: skip when skippable, cancel
            // otherwise. For example, isSkipeable = false with isPrimarySelected = false gives the
            // general title, the cancel label and the turned-18 message.
            secondaryButtonText = if (isSkipeable) {
                R.string.skip
            } else {
                R.string.action_cancel
            }
            // The message depends only on isPrimarySelected, not on isSkipeable. When it is true
            // the message equals the default alert text, and when it is false (the default) the
            // message becomes the turned-18 text.
            dialogMessage = if (isPrimarySelected) {
                R.string.mdl__family_member_alert_text
            } else {
                R.string.mdl__family_member_turned_18_alert_text
            }
        }
    }

    /**
     * Alert shown from the family member screen that member is approaching 18
     */
    data class Approaching18FromFamilyMemberScreen(
        @StringRes override val dialogTitle: Int = R.string.activation_modal_member_email,
        @StringRes override val dialogMessage: Int = R.string.mdl__family_member_aproaching_18_from_family_member_screen_message,
        @StringRes override val dialogWarningMessage: Int = R.string.mdl_family_member_email_message,
        @StringRes override val primaryButtonText: Int = R.string.mdl__family_alert_send_text,
        @StringRes override val secondaryButtonText: Int = R.string.action_cancel,
        override val familyMember: MdlFamilyMemberDisplayable,
        @Transient override val sendAction: () -> Unit = {},
        @Transient override val cancelAction: () -> Unit = {}
    ) : FamilyMemberDialogBody(
        dialogTitle = dialogTitle,
        dialogMessage = dialogMessage,
        dialogWarningMessage = dialogWarningMessage,
        primaryButtonText = primaryButtonText,
        secondaryButtonText = secondaryButtonText,
        familyMember = familyMember,
        sendAction = sendAction,
        cancelAction = cancelAction,
    ){
    }

    /**
     * Alert that also shows an icon resource
     */
    sealed class WithImageResource(
        @StringRes override val dialogTitle: Int,
        @StringRes override val dialogMessage: Int,
        @StringRes override val dialogWarningMessage: Int,
        @StringRes override val primaryButtonText: Int,
        @StringRes override val secondaryButtonText: Int,
        override val familyMember: MdlFamilyEligibleMember,
        @Transient override val sendAction: () -> Unit = {},
        @Transient override val cancelAction: () -> Unit = {},
        @DrawableRes open val alertIcon: Int = R.drawable.ic_locked_icon
    ) : FamilyMemberDialogBody(
        dialogTitle = dialogTitle,
        dialogMessage = dialogMessage,
        dialogWarningMessage = dialogWarningMessage,
        primaryButtonText = primaryButtonText,
        secondaryButtonText = secondaryButtonText,
        familyMember = familyMember,
        sendAction = sendAction,
        cancelAction = cancelAction,
    ) {
        /**
         * Alert for a family member account pending activation
         */
        data class PendingAccount(
            override val dialogTitle: Int = R.string.account_activation,
            override val dialogMessage: Int = R.string.activation_modal_first_message,
            override val dialogWarningMessage: Int = R.string.mdl_family_member_email_message,
            override val primaryButtonText: Int = R.string.mdl__family_alert_send_text,
            override val secondaryButtonText: Int = R.string.action_cancel,
            override val familyMember: MdlFamilyEligibleMember,
            @Transient override val sendAction: () -> Unit = {},
            @Transient override val cancelAction: () -> Unit = {},
            override val alertIcon: Int = R.drawable.ic_round_warning_red
        ) : WithImageResource(
            dialogTitle = dialogTitle,
            dialogMessage = dialogMessage,
            dialogWarningMessage = dialogWarningMessage,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            familyMember = familyMember,
            sendAction = sendAction,
            cancelAction = cancelAction,
            alertIcon = alertIcon
        )
        /**
         * Alert on profile switch that member has turned 18 recently
         */
        data class SwitchProfileTurned18Recently(
            override val dialogTitle: Int = R.string.mdl__family_member_recently_turned_18_title,
            override val dialogMessage: Int = R.string.mdl__family_member_recently_turned_18_text,
            override val dialogWarningMessage: Int = R.string.mdl_family_member_email_message,
            override val primaryButtonText: Int = R.string.mdl__family_alert_send_text,
            override val secondaryButtonText: Int = R.string.action_cancel,
            override val familyMember: MdlFamilyEligibleMember,
            @Transient override val sendAction: () -> Unit = {},
            @Transient override val cancelAction: () -> Unit = {},
            override val alertIcon: Int = R.drawable.ic_locked_icon
        ) : WithImageResource(
            dialogTitle = dialogTitle,
            dialogMessage = dialogMessage,
            dialogWarningMessage = dialogWarningMessage,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            familyMember = familyMember,
            sendAction = sendAction,
            cancelAction = cancelAction,
            alertIcon = alertIcon
        )
        /**
         * Alert for Family Member dashboard that member is already 18
         */
        data class DashboardAlready18Age(
            @StringRes override val dialogTitle: Int = R.string.mdl__family_member_alert_title,
            @StringRes override var dialogMessage: Int = R.string.mdl__family_member_alert_text,
            @StringRes override val dialogWarningMessage: Int = R.string.mdl_family_member_email_message,
            @StringRes override val primaryButtonText: Int = R.string.mdl__family_alert_send_text,
            @StringRes override val secondaryButtonText: Int = R.string.action_cancel,
            override val familyMember: MdlFamilyEligibleMember,
            @Transient override val sendAction: () -> Unit = {},
            @Transient override val cancelAction: () -> Unit = {},
            val isPrimarySelected: Boolean = false,
            ) : FamilyMemberDialogBody(
            dialogTitle = dialogTitle,
            dialogMessage = dialogMessage,
            dialogWarningMessage = dialogWarningMessage,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            familyMember = familyMember,
            sendAction = sendAction,
            cancelAction = cancelAction,
        ) {
            // Only the message is recomputed here, and the title and buttons keep their
            // constructor values. This class is nested inside WithImageResource but extends the
            // outer base directly, so it has no alertIcon.
            init {
                // isPrimarySelected = true gives the same alert text as the default, and false,
                // the default, gives the turned-18 dialog text. Either way, a dialogMessage passed
                // to the constructor is replaced.
                dialogMessage = if (isPrimarySelected) {
                    R.string.mdl__family_member_alert_text
                } else {
                    R.string.mdl__family_member_turned_18_alert_dialog_text
                }
            }
        }
    }
}
