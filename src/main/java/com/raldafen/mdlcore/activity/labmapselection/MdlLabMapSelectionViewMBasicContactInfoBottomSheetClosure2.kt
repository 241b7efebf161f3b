/*
 * Supplies a new FwfBasicContactInfoDialog bound to the held activity on every call, with no
 * instance cached between calls.
 */
package com.raldafen.mdlcore.activity.labmapselection

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBasicContactInfoDialog

internal class MdlLabMapSelectionViewMBasicContactInfoBottomSheetClosure2(private val activity: MdlLabMapSelectionActivity) : ()-> FwfBasicContactInfoDialog {
    override fun invoke(): FwfBasicContactInfoDialog {
        return FwfBasicContactInfoDialog(activity)
    }

}
