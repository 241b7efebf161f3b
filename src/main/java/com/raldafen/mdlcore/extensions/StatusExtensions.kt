/*
 * Maps a family member's account alert status onto the views of a member card: the status icon and
 * its tint, the status text and its color, the avatar border, the check mark, and which email and
 * action links the card widget shows. Each function turns the status string into a
 * SwitchAccountStatus with SwitchAccountStatus.from. Most functions then branch on whether the
 * model is a Patient or a FamilyMember, and then on the status. A model of any other type leaves
 * the view as it was. Colors come from theme attributes resolved against the view's context, so
 * they follow the current theme.
 */
package com.raldafen.mdlcore.extensions

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFamilyMemberDisplayWidget
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdliveui.enumz.SwitchAccountStatus
import com.raldafen.mdliveui.enumz.SwitchAccountStatus.APPROACHING_LEGAL_AGE
import com.raldafen.mdliveui.enumz.SwitchAccountStatus.IS_TERMINATED
import com.raldafen.mdliveui.enumz.SwitchAccountStatus.NOT_AUTHORIZED
import com.raldafen.mdliveui.enumz.SwitchAccountStatus.PENDING_ACCOUNT
import com.raldafen.mdliveui.enumz.SwitchAccountStatus.STANDARD
import com.raldafen.mdliveui.enumz.SwitchAccountStatus.TURNED_LEGAL_AGE
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import de.hdodenhof.circleimageview.CircleImageView

/**
 * For a Patient, only the terminated, pending and standard statuses change the view; any other
 * status leaves the previous icon and tint in place. For a FamilyMember, every status sets an
 * icon.
 */
fun ImageView.setStatus(model: MdlFamilyMemberDisplayable?) {
    val status: SwitchAccountStatus = SwitchAccountStatus.from(model?.userCardAlertStatus?.or(""))
    when (model) {
        is MdlFamilyEligibleMember.Patient -> {
            when (status) {
                IS_TERMINATED -> {
                    // The terminated icon comes from the enum constant itself, tinted with the
                    // caution color; the FamilyMember branch repeats this same pair.
                    setImageResource(IS_TERMINATED.iconRes)
                    setColorFilter(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__caution_color))
                }
                PENDING_ACCOUNT -> {
                    // The red warning drawable keeps its own colors, so a tint left from an earlier
                    // bind is cleared when the view is reused.
                    setImageResource(R.drawable.ic_round_warning_red)
                    clearColorFilter()
                }
                STANDARD -> {
                    setImageResource(com.raldafen.mdliveui.R.drawable.ic_013_circle_check)
                    setColorFilter(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__safety_color))
                }
                else -> Unit
            }
        }
        is MdlFamilyEligibleMember.FamilyMember -> {
            when (status) {
                APPROACHING_LEGAL_AGE -> {
                    // This drawable and the lock and warning icons below carry their own colors,
                    // so any tint from an earlier bind is cleared.
                    setImageResource(R.drawable.ic_approaching_18)
                    clearColorFilter()
                }
                IS_TERMINATED -> {
                    setImageResource(IS_TERMINATED.iconRes)
                    setColorFilter(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__caution_color))
                }
                NOT_AUTHORIZED -> {
                    setImageResource(R.drawable.ic_locked_round_icon)
                    clearColorFilter()
                }
                PENDING_ACCOUNT -> {
                    setImageResource(R.drawable.ic_round_warning_red)
                    clearColorFilter()
                }
                TURNED_LEGAL_AGE -> {
                    setImageResource(R.drawable.ic_locked_icon)
                    clearColorFilter()
                }
                else -> {
                    setImageResource(com.raldafen.mdliveui.R.drawable.ic_013_circle_check)
                    setColorFilter(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__safety_color))
                }
            }
        }
        else -> Unit
    }
}

/**
 * The first matching condition wins, so the order sets priority. A member who is pending
 * activation and also soon to age gets the edit-email and send-activation links. A model that is
 * not an MdlFamilyEligibleMember leaves the widget unchanged.
 */
fun FwfFamilyMemberDisplayWidget.setStatus(model: MdlFamilyMemberDisplayable?) {
    when (model) {
        is MdlFamilyEligibleMember -> {
            with(model) {
                when {
                    shouldShowPendingActivationAlert() -> {
                        mEditEmailLink.setText(R.string.mdl__edit_email_link)
                        showEmailEditLink()
                        mActionLink.setText(R.string.send_activation)
                        showActionSection()
                    }
                    isSoonToAge -> {
                        mEditEmailLink.setText(R.string.mdl__add_email_link)
                        showEmailEditLink()
                        mActionLink.setText(R.string.switch_account)
                        showActionSection()
                    }
                    isNowOnAge -> {
                        mEditEmailLink.setText(R.string.mdl__add_email_link)
                        showEmailEditLink()
                        hideActionSection()
                    }
                    // An unauthorized member gets neither link.
                    shouldShowUnauthorizedAlert() -> {
                        hideEmailEditLink()
                        hideActionSection()
                    }
                    else -> {
                        hideEmailEditLink()
                        // When isActiveUser.or(false) is true, no action is offered. Any other
                        // member is offered the switch-account link.
                        if (isActiveUser.or(false)) {
                            hideActionSection()
                        } else {
                            mActionLink.setText(R.string.switch_account)
                            showActionSection()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sets both the text color and the text from status.textRes. TURNED_LEGAL_AGE counts as danger
 * only for a FamilyMember; for a Patient it takes the on-surface color.
 */
fun TextView.setStatus(model: MdlFamilyMemberDisplayable?) {
    val status: SwitchAccountStatus = SwitchAccountStatus.from(model?.userCardAlertStatus?.or(""))
    when (model) {
        is MdlFamilyEligibleMember.Patient -> {
            setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__on_surface_color))
            when (status) {
                PENDING_ACCOUNT ->
                    setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__danger_color))
                IS_TERMINATED ->
                    setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__caution_color))
                else ->
                    setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__on_surface_color))
            }

            setText(status.textRes)
        }
        is MdlFamilyEligibleMember.FamilyMember -> {
            when (status) {
                IS_TERMINATED ->
                    setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__caution_color))
                // For example, a FamilyMember whose status is TURNED_LEGAL_AGE gets the danger
                // color, the same as a pending account.
                PENDING_ACCOUNT, TURNED_LEGAL_AGE ->
                    setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__danger_color))
                else ->
                    setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__on_surface_color))
            }
            setText(status.textRes)
        }
    }
}

/**
 * The selected member's picture is outlined in the primary color; the others in the color of
 * their account status, or not at all when the account needs no attention.
 */
fun CircleImageView.setBorderColorByState(member: MdlFamilyEligibleMember, isSelected: Boolean) {
    // Selection takes precedence over status, so a selected member whose account is terminated
    // still gets the primary border.
    val colorAttribute = when {
        isSelected -> R.attr.mdl__primary_color
        else -> when (SwitchAccountStatus.from(member.userCardAlertStatus.or(""))) {
            APPROACHING_LEGAL_AGE, IS_TERMINATED -> R.attr.mdl__caution_color
            PENDING_ACCOUNT, TURNED_LEGAL_AGE -> R.attr.mdl__danger_color
            else -> null
        }
    }
    // A null attribute means a transparent border, so a border color from an earlier bind does not
    // remain.
    borderColor = colorAttribute?.let { RodeoUtil.resolveAttributeForColorId(context, it) } ?: Color.TRANSPARENT
}

/**
 * The check mark shows on the selected member only.
 */
@Suppress("UNUSED_PARAMETER")
fun ImageView.displayStatusImage(member: MdlFamilyEligibleMember, isSelected: Boolean) {
    // The isVisible setter hides the view as GONE. When it is hidden, the image is not changed.
    isVisible = isSelected
    if (isSelected) {
        setImageResource(com.raldafen.mdliveui.R.drawable.ic_013_circle_check)
        setColorFilter(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__primary_color))
    }
}

/**
 * The account status shows only when it needs attention, in its own color.
 */
@Suppress("UNUSED_PARAMETER")
fun TextView.displayStatusMessage(member: MdlFamilyEligibleMember, isSelected: Boolean) {
    // The message is visible for every status except STANDARD. setStatus still runs while the view
    // is hidden, so the text and color are already in place when it shows.
    isVisible = SwitchAccountStatus.from(member.userCardAlertStatus.or("")) != STANDARD
    setStatus(member)
}
