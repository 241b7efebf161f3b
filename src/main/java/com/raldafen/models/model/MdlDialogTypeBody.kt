/*
 * Models the body of a dialog as a closed set of variants, each with a title, a message and
 * actions, and is Serializable so a whole body can travel as one value. The variants split by
 * action count: Alert and Warning also take options and need two-action actions, while Success
 * needs one-action actions. Only the data classes' own vals hold the values.
 */
package com.raldafen.models.model

import java.io.Serializable

sealed class MdlDialogTypeBody(
    titleTex: String,
    textDialog: String,
    dialogActions: MdlDialogActions
) : Serializable {

    sealed class DialogWith2Actions(
        titleTex: String = "",
        textDialog: String = "",
        options: List<MdlDialogOption> = listOf(),
        dialogActions: MdlDialogActions
    ) : MdlDialogTypeBody(titleTex, textDialog, dialogActions) {

        /**
         * Alert and Warning have the same fields, but data class equality checks the class too, so
         * an Alert never equals a Warning.
         */
        data class Alert(
            val titleTex: String = "",
            val textDialog: String = "",
            val options: List<MdlDialogOption> = listOf(),
            val dialogActions: MdlDialogActions.DialogWith2Actions = MdlDialogActions.DialogWith2Actions()
        ) : DialogWith2Actions(titleTex, textDialog, options, dialogActions)

        data class Warning(
            val titleTex: String = "",
            val textDialog: String = "",
            val options: List<MdlDialogOption> = listOf(),
            val dialogActions: MdlDialogActions.DialogWith2Actions = MdlDialogActions.DialogWith2Actions()
        ) : DialogWith2Actions(titleTex, textDialog, options, dialogActions)
    }

    /**
     * Success has no options list.
     */
    data class Success(
        val titleTex: String = "",
        val textDialog: String = "",
        val dialogActions: MdlDialogActions.DialogWith1Action = MdlDialogActions.DialogWith1Action()
    ) : MdlDialogTypeBody(titleTex, textDialog, dialogActions)
}
