/*
 * Models the actions a family-member row can trigger, with factories that turn a possibly null
 * member into an action or null.
 */
package com.raldafen.mdlcore.page.familymembers.adapter

import com.raldafen.models.model.MdlFamilyMemberDisplayable

sealed class MdlFamilyAction {

    data class AddEmail(val familyMember: MdlFamilyMemberDisplayable) : MdlFamilyAction() {
        companion object {
            /**
             * Returns null for a null model and otherwise wraps the member unchanged.
             */
            fun create(model: MdlFamilyMemberDisplayable?) = model?.let {
                AddEmail(model)
            }
        }
    }

    data class EditEmail(val patientId: Int, val email: String, val name: String) : MdlFamilyAction() {
        companion object {
            fun create(model: MdlFamilyMemberDisplayable?) = model?.let {
                // These casts throw unless id holds an Int and email a String.
                EditEmail(model.id.get() as Int, model.email.get() as String, model.fullName())
            }
        }
    }

    data class SendConfirmationEmail(val patientId: Int, val email: String) : MdlFamilyAction()

    data class SwitchAccount(val familyMember: MdlFamilyMemberDisplayable) : MdlFamilyAction()

    companion object {
        fun create(model: MdlFamilyMemberDisplayable?): MdlFamilyAction? = model?.let {
            // A member with a pending activation alert gets a confirmation email action, and any
            // other member gets an account switch.
            when (it.shouldShowPendingActivationAlert()) {
                true -> SendConfirmationEmail(it.id.get() as Int, it.email.get() as String)
                false -> SwitchAccount(it)
            }
        }
    }

}
