/*
 * Closed set of modal choices: cancel, or send carrying the email to use.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal

sealed class MdlAccountActivationModalActions {
    object CancelAction : MdlAccountActivationModalActions()
    data class SendAction(val email: String) : MdlAccountActivationModalActions()
}
