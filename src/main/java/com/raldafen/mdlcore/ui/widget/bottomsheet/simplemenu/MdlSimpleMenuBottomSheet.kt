/*
 * Concrete simple menu sheet that plugs MdlSimpleBottomSheetMenuOptionsAdapter and the generic
 * menu layout into the generic option list bottom sheet.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet.simplemenu

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.ui.widget.bottomsheet.genericoptionlist.MdlGenericOptionListBottomSheet

class MdlSimpleMenuBottomSheet(
    menuOptionList: List<MdlSimpleBottomSheetMenuOption>? = null
) : MdlGenericOptionListBottomSheet<MdlSimpleBottomSheetMenuOption, MdlSimpleBottomSheetMenuOptionsAdapter>(
    menuOptionList
) {

    /**
     * One adapter instance is kept, so each repeated getAdapter call from the base class reaches
     * the same adapter.
     */
    private var adapter: MdlSimpleBottomSheetMenuOptionsAdapter =
        MdlSimpleBottomSheetMenuOptionsAdapter()

    override fun getAdapter(): MdlSimpleBottomSheetMenuOptionsAdapter {
        return adapter
    }

    override fun setAdapter(adapter: MdlSimpleBottomSheetMenuOptionsAdapter) {
        this.adapter = adapter
    }

    override fun getBottomSheetView(): Int {
        return R.layout.mdl__generic_bottomsheet_menu
    }

    companion object {
        const val TAG = "SIMPLE_MENU_BOTTOMSHEET_TAG"
    }
}
