/*
 * Gives FwfRodeoView R.layout.page_activity as its layout. MdlPageActivity adds its page fragment
 * into page_activity_page_container, so that view must exist in the activity's content.
 */
package com.raldafen.mdlcore.activity.pageactivity

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlPageActivityView
@Inject
constructor(
        activity: MdlPageActivity,
        viewBindingAction: Consumer<RodeoView<MdlPageActivity>>
): FwfRodeoView <MdlPageActivity>(
        activity,
        viewBindingAction
) {

    override fun getLayoutResource(): Int = R.layout.page_activity
}
