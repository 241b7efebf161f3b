/*
 * User actions on the procedures step: one to add procedures and one to delete a single given
 * procedure.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

import com.raldafen.models.model.MdlPatientProcedure

sealed class MdlFindProviderProceduresUiAction {

    object AddProcedures: MdlFindProviderProceduresUiAction()

    data class DeleteProcedure(val procedure: MdlPatientProcedure): MdlFindProviderProceduresUiAction()
}
