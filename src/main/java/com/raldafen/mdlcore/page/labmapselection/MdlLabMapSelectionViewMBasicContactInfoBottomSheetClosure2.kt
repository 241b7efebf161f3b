/*
 * Factory holding the activity that builds a new FwfBasicContactInfoDialog on every call, so no
 * dialog instance is reused.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBasicContactInfoDialog
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

internal class MdlLabMapSelectionViewMBasicContactInfoBottomSheetClosure2(private val activity: MdlRodeoActivity<*>) : () -> FwfBasicContactInfoDialog {
    override fun invoke() = FwfBasicContactInfoDialog(activity)
}
