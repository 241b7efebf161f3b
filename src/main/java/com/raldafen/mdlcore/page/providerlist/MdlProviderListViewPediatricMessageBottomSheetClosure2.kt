/*
 * Creates the pediatric message bottom sheet for the activity captured at construction, building a
 * new sheet on each invoke.
 */
package com.raldafen.mdlcore.page.providerlist

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.bottomsheet.pediatricmessage.MdlPediatricMessageBottomsheet

internal class MdlProviderListViewPediatricMessageBottomSheetClosure2(val activity: MdlRodeoActivity<*>) :
    () -> MdlPediatricMessageBottomsheet {

    override fun invoke(): MdlPediatricMessageBottomsheet {
        return MdlPediatricMessageBottomsheet(activity)
    }

}
