package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

/** A [MdlRodeoController] used to delegate work from an event delegate to display a Dialog with selectable items. */
class MdlOptionStringSelectionDialogController
/**
 * Adds nothing to MdlRodeoController; it exists so Dagger can supply a controller of this type to
 * the module.
 */
@Inject constructor() : MdlRodeoController()
