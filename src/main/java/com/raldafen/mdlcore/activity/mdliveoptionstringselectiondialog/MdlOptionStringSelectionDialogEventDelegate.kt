/*
 * Takes the screen's mediator by constructor injection and passes it to the shared event delegate
 * base, adding no behavior.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

/**
 * An event delegate for MdlOptionStringSelectionDialog.
 */
class MdlOptionStringSelectionDialogEventDelegate
@Inject constructor(
    mediator: MdlOptionStringSelectionDialogMediator) : MdlRodeoEventDelegate<MdlOptionStringSelectionDialogMediator>(mediator)
