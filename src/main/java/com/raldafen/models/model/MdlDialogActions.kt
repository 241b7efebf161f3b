/*
 * Describes dialog buttons as one of two shapes, two actions or one action with a dismiss flag,
 * each handing its main action, label and warning to the parent.
 */
package com.raldafen.models.model

/**
 * These constructor parameters lack val, so they are not properties; read them from the subclass
 * instead.
 */
sealed class MdlDialogActions(
    actionButton: () -> Unit, actionButtonText: String, warningText:String
) {
    data class DialogWith2Actions(
        val primaryTextButton: String = "",
        val secondaryTextButton: String = "",
        val warningText: String = "",
        val actionPrimaryButton: () -> Unit = {},
        val actionSecondaryButton: () -> Unit = {},
    ): MdlDialogActions(actionPrimaryButton, primaryTextButton, warningText)

    data class DialogWith1Action(
        val actionButtonText: String = "",
        val actionButton: () -> Unit = {},
        val isDismiss:Boolean = true,
        val warningText:String = ""
    ): MdlDialogActions(actionButton, actionButtonText, warningText)

}
