/*
 * Injectable view for the container page. It hands the activity and the binding action to
 * FwfRodeoView and supplies the page__container layout resource.
 */
package com.raldafen.mdlcore.page.container

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlPageContainerView @Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
)

    : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    override fun getLayoutResource(): Int = R.layout.page__container

}
