/*
 * View for the find-provider screen that names the activity__find_provider layout resource and
 * hands the binding action unchanged to FwfRodeoView.
 */
package com.raldafen.mdlcore.activity.findprovider

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlFindProviderView @Inject internal constructor(pActivity: MdlFindProviderActivity,
                                                       mViewBindingAction: Consumer<RodeoView<MdlFindProviderActivity>>) : FwfRodeoView<MdlFindProviderActivity>(pActivity,
        mViewBindingAction) {

    override fun getLayoutResource() = R.layout.activity__find_provider
}
